package com.android.launcher3;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for the emoji library's entry point, merged in under this name; emoji2 does the work. */
public final class DebugUtils {
    private static final DebugUtils INSTANCE = new DebugUtils();

    public static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }

    public static DebugUtils getLogger() {
        return INSTANCE;
    }

    public void logEditorInfo(EditorInfo editorInfo) {
        EmojiCompat.get().updateEditorInfo(editorInfo);
    }
}
