package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The home screen's pages of items; each item view carries its ItemInfo as its tag. */
public class Workspace extends FrameLayout {
    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Removes the item views whose items the matcher picks. */
    public void removeItemsByMatcher(ItemMatcher matcher) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getTag() instanceof ItemInfo) {
                ItemInfo info = (ItemInfo) child.getTag();
                if (matcher.matches(info, info.getTargetComponent())) {
                    removeViewAt(i);
                }
            }
        }
    }
}
