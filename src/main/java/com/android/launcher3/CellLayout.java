/*
 * A page view whose single child, an inner Cells group, holds the item views; CellLayout sizes
 * that child to its own full bounds. Item views carry no layout params. Each view's tag, an
 * ItemInfo, gives its cell and span, and the inner group's measure and layout read it, as do the
 * cell lookups. findVacantCell builds on the covered-cell lookup getChildAt(x, y). The rounded
 * background starts fully transparent and is drawn in onDraw.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import projekt.launcher.R;

/**
 * One page of the home screen (or the hotseat's row): a grid of countX by countY cells. Each item
 * view stands at the cell and span of the item in its tag. The page's background shows in overview.
 */
public class CellLayout extends ViewGroup {
    public final int countX;
    public final int countY;
    public final Drawable backgroundDrawable;
    public final ViewGroup childrenContainer;

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        this.countX = countX;
        this.countY = countY;
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getColor(R.color.page_background));
        background.setCornerRadius(getResources().getDimension(R.dimen.cell_padding));
        // At alpha 0 the background stays invisible until something raises its alpha.
        background.setAlpha(0);
        backgroundDrawable = background;
        childrenContainer = new Cells(context);
        addView(childrenContainer);
        // Without this, a ViewGroup skips onDraw and the page background would never be drawn.
        setWillNotDraw(false);
    }

    public void addViewToCellLayout(View view, ItemInfo item) {
        // The tag must be the item's ItemInfo, because the inner layout and the cell lookups read
        // it on every pass.
        view.setTag(item);
        childrenContainer.addView(view);
    }

    /**
     * A cell belongs to an item when cellX <= x < cellX + spanX, and likewise for y. An item at
     * (1, 2) spanning 2 by 1 covers (1, 2) and (2, 2). Returns null when no view covers the cell.
     */
    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < childrenContainer.getChildCount(); i++) {
            View child = childrenContainer.getChildAt(i);
            ItemInfo item = (ItemInfo) child.getTag();
            if (cellX >= item.cellX && cellX < item.cellX + item.spanX
                    && cellY >= item.cellY && cellY < item.cellY + item.spanY) {
                return child;
            }
        }
        return null;
    }

    /** The first cell (x, y) where spanX by spanY cells are free, or null. */
    public int[] findVacantCell(int spanX, int spanY) {
        // Scans rows from top to bottom, each from left to right, so the first fit is the topmost,
        // then the leftmost. On a 5 by 5 page with row 0 full, a 2 by 1 request returns (0, 1).
        for (int y = 0; y + spanY <= countY; y++) {
            for (int x = 0; x + spanX <= countX; x++) {
                boolean free = true;
                for (int i = 0; i < spanX && free; i++) {
                    for (int j = 0; j < spanY && free; j++) {
                        // The inner loops stop at the first occupied cell.
                        free = getChildAt(x + i, y + j) == null;
                    }
                }
                if (free) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return childrenContainer.getChildCount() == 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        childrenContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        childrenContainer.layout(0, 0, r - l, b - t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        backgroundDrawable.draw(canvas);
    }

    /** Lays its children out at the cells of their items. */
    private final class Cells extends ViewGroup {
        Cells(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ItemInfo item = (ItemInfo) child.getTag();
                // Each child gets an exact size equal to its span's share: a 1000 px width, 5
                // columns and a span of 2 give 400 px.
                child.measure(MeasureSpec.makeMeasureSpec(width * item.spanX / countX, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height * item.spanY / countY, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Cell size uses integer division: 1000 px over 5 columns gives 200, so an item at
            // cellX 3 starts at 600.
            int cellWidth = (r - l) / countX;
            int cellHeight = (b - t) / countY;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ItemInfo item = (ItemInfo) child.getTag();
                int left = item.cellX * cellWidth;
                int top = item.cellY * cellHeight;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
