/*
 * A vertical LinearLayout that creates its own item row and finds its search widget once inflated.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.views.qsb.HotseatQsbWidget;

/** The dock below the workspace: its row of items, and the search bar below it. */
public class Hotseat extends LinearLayout {
    public static final int COLUMNS = 5;

    public HotseatQsbWidget qsb;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CellLayout row = new CellLayout(context, COLUMNS, 1);
        // Zero height with weight 1 lets the 5-by-1 row take the height left over by the children
        // inflated after it.
        addView(row, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up here rather than in the constructor, since inflated children are added only
        // after construction.
        qsb = findViewById(projekt.launcher.R.id.hotseat_qsb);
    }

    /** The row of items of a hotseat page, or null. */
    public View getPage(int index) {
        View child = getChildAt(index);
        // An index past the last child gives null from getChildAt, and so null here.
        return child instanceof CellLayout ? child : null;
    }
}
