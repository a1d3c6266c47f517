package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the analytics connector's filters of origins, events and parameters, merged in under this name. */
public final class AnalyticsFilters {
    public static final Set<String> UNSUPPORTED_ORIGINS = new HashSet<>();
    public static final Set<String> UNSUPPORTED_EVENTS = new HashSet<>();
    public static final ParamList RESERVED_PARAMS = new ParamList();
}
