package com.android.launcher3;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Play services' listener holder merged in under this name: a nested holder, or the
 * callback it holds; and for Material's end compound layout under the same name: the text field
 * and its end icon, which end icon delegates reach.
 */
public class Holder {
    public final Holder holder;
    public final Object callback;
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    public Holder(Holder holder, Object callback) {
        this.holder = holder;
        this.callback = callback;
        this.textInputLayout = null;
        this.endIconView = null;
    }

    public Holder(TextInputLayout textInputLayout, CheckableImageButton endIconView) {
        this.holder = null;
        this.callback = null;
        this.textInputLayout = textInputLayout;
        this.endIconView = endIconView;
    }

    public Context getContext() {
        return textInputLayout.getContext();
    }

    /** The text field re-tints the end icon for its current state; the flag is not read. */
    public void refreshEndIconState(boolean force) {
        textInputLayout.refreshEndIconDrawableState();
    }
}
