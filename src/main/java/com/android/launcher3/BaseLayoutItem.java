/*
 * Abstract layout item base whose constructor always passes null to BaseItem.
 */
package com.android.launcher3;

public abstract class BaseLayoutItem extends BaseItem implements LayoutItem {

    public static final int NONE = 0;

    protected BaseLayoutItem() {
        super(null);
    }
}
