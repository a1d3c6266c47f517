/*
 * A value object with a single font padding flag and value-based equality.
 */
package com.android.launcher3;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        return this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding;
    }

    public final int hashCode() {
        // Uses Boolean's standard hash values times 31: true gives 1231 × 31 = 38161, and false
        // gives 38347.
        return (this.includeFontPadding ? 1231 : 1237) * 31;
    }

    public final String toString() {
        // The emoji support part is fixed text, not a field.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
