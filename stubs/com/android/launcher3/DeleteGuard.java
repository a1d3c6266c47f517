package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for the emoji library's input-connection helper, merged in under this name; emoji2 does the work. */
public final class DeleteGuard {
    public final int kind;

    public DeleteGuard(int kind) {
        this.kind = kind;
    }

    public static boolean handleDelete(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, before, after, inCodePoints);
    }
}
