/*
 * Holds one observable boolean flag, enabled, which starts false.
 */
package com.android.launcher3;

public final class EnabledHolder implements StateOwner {
    public final ObservableState enabled = NullChecks.mutableStateOf(Boolean.FALSE);
}
