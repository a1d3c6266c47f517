/*
 * Writes x, y and scale for the icon at index among count icons into the passed item, then returns
 * that same item. x and y are the item's top-left corner, found from a centre point that is moved
 * a quarter of spacing each way.
 */
package com.android.launcher3;

/**
 * Where a folder preview's icons go: up to four in a two by two grid (mirrored right to left), a
 * single one in the middle; later icons stack on the fourth place.
 */
public final class PreviewSpec {
    public float previewSize;
    public float spacing;
    public float iconSize;
    public boolean rtl;
    /** The preview's size in icon sizes. */
    public float scale;

    public PreviewItem computePosition(int index, int count, PreviewItem item) {
        // Icons are 30% of the preview's side, and the draw scale is 30% of the preview's size in
        // icon sizes.
        float itemSize = previewSize * 0.3f;
        float itemScale = 0.3f * scale;
        if (count == 1) {
            // Example: previewSize 100 gives itemSize 30 and offset (100 − 30) / 2 = 35.
            float offset = (previewSize - itemSize) / 2f;
            item.setComputedPosition(offset, offset, itemScale);
            return item;
        }
        // Index 3 and every later index map to place 3, so those items overlap exactly.
        int place = Math.min(index, 3);
        int column = place % 2;
        if (rtl) {
            // Right to left only swaps the columns; the rows stay the same.
            column = 1 - column;
        }
        int row = place / 2;
        float step = spacing / 4f;
        float cx = previewSize / 2f + (column == 0 ? -step : step);
        // With two icons there is one row, centred vertically. From three icons on, row 0 moves up
        // a step and row 1 moves down.
        float cy = previewSize / 2f + (count <= 2 ? 0 : row == 0 ? -step : step);
        // Example: previewSize 100, spacing 40, index 1, count 3, left to right. step is 10,
        // centre (60, 40), top-left (45, 25).
        item.setComputedPosition(cx - itemSize / 2f, cy - itemSize / 2f, itemScale);
        return item;
    }
}
