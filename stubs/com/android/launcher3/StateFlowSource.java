package com.android.launcher3;

/** Stand-in for the source that StateFlowCollectorJob fetches the next state from. */
public interface StateFlowSource {
    StateFlowSource getNextSource();

    Object fetch();
}
