package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for library classes merged in under this name: the Compose UI's outline of a shape (its bounds), the flow library's flow of a reader's value, and the Compose runtime's remembered state and string resource. */
public abstract class StateFactory {
    public abstract Bounds getBounds();

    public static Flow createFlow(DataSourceReader reader) {
        return ThemeFlowsKt.readerFlow(reader);
    }

    /** The state of a value stored under a key, remembered in the next slot; nothing stores one here, so it holds initial. */
    public static StateHolder2 create(CacheKey key, Object initial, Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new ObservableState(initial);
            composer.updateRememberedValue(stored);
        }
        return (StateHolder2) stored;
    }

    /** The text of a string resource, from the context of the view the composition shows in. */
    public static String stringResource(int id, Composer composer) {
        return composer.host.getContext().getString(id);
    }
}
