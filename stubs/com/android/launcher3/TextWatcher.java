package com.android.launcher3;

import android.text.Editable;
import android.widget.EditText;

/** Stand-in for the emoji library's text watcher of an edit text; it leaves the text as typed. */
public final class TextWatcher implements android.text.TextWatcher {
    public final EditText editText;

    public TextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
