package com.android.launcher3;

import android.view.KeyEvent;
import android.view.View;

import com.android.launcher3.folder.Folder;

/** Moves focus from the focused folder to the given view on Shift+Tab. */
public final class FolderKeyListener implements View.OnKeyListener {

    public final Folder folder;
    public final View findEditText;

    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Shift+Tab on the focused folder moves focus to the given view.
        if (n == KeyEvent.KEYCODE_TAB
                && keyEvent.hasModifiers(KeyEvent.META_SHIFT_ON
                ) && this.folder
                .isFocused()) {
            // The event is consumed only when focus actually moves. Every other key returns false.
            return this.findEditText.requestFocus();
        }

        return false;
    }

    public FolderKeyListener(final Folder folder, final View findEditText) {
        this.folder = folder;
        this.findEditText = findEditText;
    }
}
