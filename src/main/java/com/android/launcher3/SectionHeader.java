/*
 * Holds one section of the drawer list; its first row and scroller offset stay mutable and are
 * filled in after construction.
 */
package com.android.launcher3;

/** A section of the drawer's list: its name, its first row and where the fast scroller puts it. */
public final class SectionHeader {
    public final String sectionName;
    public ListEntry firstEntry;
    public float offset;

    public SectionHeader(String sectionName) {
        this.sectionName = sectionName;
    }
}
