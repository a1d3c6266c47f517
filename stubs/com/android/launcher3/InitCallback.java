package com.android.launcher3;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for the emoji library's init callback of a text watcher. */
public class InitCallback extends EmojiCompat.InitCallback {
}
