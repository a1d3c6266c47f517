/*
 * Preview preference identified only by an int type, always valid and visible, with equality,
 * hashing and text form all derived from that type.
 */
package com.android.launcher3;

public final class IconPreviewPreference extends PreviewPreference {
    public final int type;

    @Override
    public final boolean isValid() {
        return true;
    }

    public IconPreviewPreference(int type) {
        this.type = type;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        int i = this.type;
        // Types 1 through 4 print as WORKSPACE, DOCK, DRAWER and FOLDER; any other value prints
        // the text null.
        return "IconPreviewPreference(type=" + (i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "FOLDER" : "DRAWER" : "DOCK" : "WORKSPACE") + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IconPreviewPreference) && this.type == ((IconPreviewPreference) obj).type;
    }

    @Override
    public final int hashCode() {
        return IntHashing.hashInt(this.type);
    }
}
