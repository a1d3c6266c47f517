/*
 * An immutable pair of title and intent URI, built only by from.
 */
package com.android.launcher3;

/** An app entry as it was when it was taken, to hand to another thread. */
public final class ItemSnapshot {
    public final CharSequence title;
    public final String intentUri;

    private ItemSnapshot(CharSequence title, String intentUri) {
        this.title = title;
        this.intentUri = intentUri;
    }

    public static ItemSnapshot from(AppEntry entry) {
        // The intent is frozen into its URI string, so later changes to entry.intent do not reach
        // the snapshot; a null intent throws NullPointerException.
        return new ItemSnapshot(entry.title, entry.intent.toUri(0));
    }
}
