package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Stand-in for the support library's tintable drawable wrapper: the drawable it draws. */
public class TintedDrawableWrapper extends DrawableWrapper implements WrappedDrawable {
    public Drawable wrapped;

    public TintedDrawableWrapper(Drawable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }

    public void setWrapped(Drawable drawable) {
        this.wrapped = drawable;
        setDrawable(drawable);
    }
}
