package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's hit test result, merged in under this name: the nodes hit. */
public class HitResults {
    public final ArrayList<Object> hits = new ArrayList<>();
}
