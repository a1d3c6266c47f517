package com.android.launcher3;

/** Stand-in for the Compose runtime's saveable state holder: content composed with the state saved under a key, and removal of that state. */
public interface Composable {
    void compose(Object key, Dispatchable content, Composer composer, int changed);

    void onRemove(Object key);
}
