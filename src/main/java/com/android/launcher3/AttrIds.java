package com.android.launcher3;

public abstract class AttrIds {
    /**
     * Entries are in ascending order; keep that order when adding ids.
     */
    public static final int[] ids = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969245, 2130969596, 2130969662, 2130969674};
}
