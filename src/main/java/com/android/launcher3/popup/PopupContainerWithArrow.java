package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The launcher's popup container, opened above an icon with an arrow that points at it. */
public class PopupContainerWithArrow extends LinearLayout {
    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
