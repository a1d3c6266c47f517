package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the Compose UI's placement of a list of placeables at the origin. */
public final class ListPlacementAction {
    public final int kind;
    public final ArrayList placeables;

    public ListPlacementAction(int kind, ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    /** Places each placeable at the origin. */
    public void applyTo(LayoutPlacer placer) {
        for (Object placeable : placeables) {
            placer.placeAt((PlaceableItem) placeable, 0, 0, 0f);
        }
    }
}
