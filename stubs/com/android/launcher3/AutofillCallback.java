package com.android.launcher3;

/** Stands in for the Compose UI's autofill callback of a view, merged in under this name. */
public final class AutofillCallback {
    public final AutofillView view;

    public AutofillCallback(AutofillView view) {
        this.view = view;
    }
}
