package com.android.launcher3;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** Stand-in for the emoji library's input connection of an edit text: it hands on to the editor's. */
public final class TextTarget extends InputConnectionWrapper {
    public final EditText editText;

    public TextTarget(EditText editText, InputConnection target, EditorInfo editorInfo) {
        // Unlike emoji2, deletes never widen to whole emoji.
        super(target, false);
        this.editText = editText;
    }
}
