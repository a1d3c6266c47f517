package com.android.launcher3;

import com.google.gson.FieldNamingStrategy;

/** Stands in for the JSON library's strategy that names a field in JSON. */
public interface NamingStrategy extends FieldNamingStrategy {}
