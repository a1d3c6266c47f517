package com.android.launcher3;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for the emoji library's configuration that loads its font through a loader. */
public final class EmojiConfig extends EmojiCompat.Config {
    public EmojiConfig(EmojiCompat.MetadataRepoLoader loader) {
        super(loader);
    }
}
