package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for library classes merged in under this name: the Compose UI's outline of a shape (its bounds), and the flow library's flow of a reader's value. */
public abstract class StateFactory {
    public abstract Bounds getBounds();

    public static Flow createFlow(DataSourceReader reader) {
        return ThemeFlowsKt.readerFlow(reader);
    }
}
