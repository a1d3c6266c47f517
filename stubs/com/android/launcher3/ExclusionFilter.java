package com.android.launcher3;

import com.google.gson.ExclusionStrategy;

/** Stands in for the JSON library's exclusion strategy: it skips fields or classes. */
public interface ExclusionFilter extends ExclusionStrategy {}
