package com.android.launcher3;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

/** A drawable with tints that animations apply at their start and end. */
public class TintableDrawable extends ColorDrawable {
    public final ArrayList<TintEntry> tints = new ArrayList<>();
}
