/*
 * A LinearLayout inflated with XML attributes that carries one public flag. Other code sets and
 * reads that flag; this view never reads it itself.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar that floats above the all-apps list; hasContent tells the list whether it shows anything. */
public class BaseFloatingHeader extends LinearLayout {
    public boolean hasContent;

    public BaseFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
