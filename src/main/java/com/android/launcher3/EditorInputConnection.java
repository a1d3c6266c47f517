/*
 * Wraps the input connection of an EditText so that delete requests from the input method reach
 * DeleteGuard first. A request passes on to the wrapped connection only when the guard does not
 * handle it.
 */
package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final DeleteGuard guard;

    public EditorInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // With mutable set to false, setTarget cannot later swap out the wrapped connection.
        super(inputConnection, false);
        this.guard = new DeleteGuard(22);
        this.editText = editText;
        if (DebugUtils.isEnabled()) {
            DebugUtils.getLogger().logEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int before, int after) {
        Editable editableText = this.editText.getEditableText();
        DeleteGuard deleteGuard = this.guard;
        // Throws NullPointerException if the guard is null, before the static handleDelete runs.
        deleteGuard.getClass();
        // handleDelete gets this wrapper and the live Editable, and if it returns true the wrapped
        // connection never receives the delete. The flag is false here and true in the code-point
        // variant below, telling handleDelete which unit the counts use.
        return DeleteGuard.handleDelete(this, editableText, before, after, false) || super.deleteSurroundingText(before, after);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
        Editable editableText = this.editText.getEditableText();
        DeleteGuard deleteGuard = this.guard;
        deleteGuard.getClass();
        return DeleteGuard.handleDelete(this, editableText, before, after, true) || super.deleteSurroundingTextInCodePoints(before, after);
    }
}
