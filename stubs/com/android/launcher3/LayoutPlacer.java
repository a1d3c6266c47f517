package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class LayoutPlacer {
    public Object placementActive;
    public static void placeWithLayer(LayoutPlacer a0, PlaceableItem a1, int a2, int a3, LayerConfig a4, int a5) {}
    public void placeAt(PlaceableItem a0, int a1, int a2, float a3) {}
}
