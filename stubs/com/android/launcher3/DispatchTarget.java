package com.android.launcher3;

import java.util.Map;

/** Stand-in for the Compose UI's measure result as a subcomposition hands it on. */
public interface DispatchTarget {
    Function getFunction();

    void execute();

    int count();

    Map asMap();

    int size();
}
