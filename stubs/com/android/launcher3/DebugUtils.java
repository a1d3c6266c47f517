package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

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

    /** The init callbacks of the emoji library's users, changed under the lock. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> callbacks = new HashSet<>();

    /** The emoji library's load state; the default one while it is not set up. */
    public int getLoadState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }
}
