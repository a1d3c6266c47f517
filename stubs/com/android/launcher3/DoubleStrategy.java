package com.android.launcher3;

import com.google.gson.ToNumberStrategy;

/** Stands in for the JSON library's strategy that reads a number held in a Number. */
public interface DoubleStrategy extends ToNumberStrategy {}
