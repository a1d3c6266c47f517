/*
 * Abstract contract for a contextual action mode. Subclasses supply its menu inflater and
 * callback, redraw it through invalidate, end it with finish, and hold its title, subtitle and
 * custom view, with title and subtitle settable from text or a resource id.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * tag and selected are plain public fields that no method here reads.
     */
    public Object tag;
    public boolean selected;

    public abstract MenuInflater getMenuInflater();
    public abstract void invalidate();
    public abstract ActionModeCallback getCallback();
    public abstract boolean isFocusable();
    public abstract void finish();

    public abstract CharSequence getTitle();
    public abstract void setTitle(CharSequence title);
    public abstract void setTitle(int resId);

    public abstract CharSequence getSubtitle();
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setSubtitle(int resId);

    public abstract View getCustomView();
    public abstract void setCustomView(View view);

    public abstract void setTitleOptional(boolean titleOptional);
}
