package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The dock below the workspace: its row of items, one page per hotseat page. */
public class Hotseat extends LinearLayout {
    public static final int COLUMNS = 5;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CellLayout row = new CellLayout(context, COLUMNS, 1);
        addView(row, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public View getPage(int index) {
        return getChildAt(index);
    }
}
