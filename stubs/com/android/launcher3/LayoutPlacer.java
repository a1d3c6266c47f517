package com.android.launcher3;

/** Stand-in for the Compose UI's placement scope of a layout. */
public class LayoutPlacer {
    public boolean placementActive;

    public static void placeWithLayer(LayoutPlacer placer, PlaceableItem item, int x, int y, LayerConfig layer, int mask) {
        // The layer is dropped, so no graphics layer is made, unlike Compose's placeWithLayer.
        placer.placeAt(item, x, y, 0f);
    }

    public void placeAt(PlaceableItem item, int x, int y, float zIndex) {
        item.placeAt(ViewPropertyUpdater.pack(x, y), zIndex, null);
    }
}
