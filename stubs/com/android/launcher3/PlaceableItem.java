package com.android.launcher3;

/** Stand-in for the Compose UI's placeable as a layout places it. */
public class PlaceableItem extends LayoutHost {
}
