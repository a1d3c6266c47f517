/*
 * Wraps a drawable constant state so each drawable it makes is a TintableDrawable holding the
 * delegate's new drawable. Theme support and changing configurations are answered by the delegate.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        TintableDrawable drawable = new TintableDrawable(null);
        drawable.drawable = this.delegate.newDrawable();
        // The inner drawable's callback is set only after it is assigned. All three overloads do
        // the same and differ only in which delegate overload builds the inner drawable.
        drawable.drawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        TintableDrawable drawable = new TintableDrawable(null);
        drawable.drawable = this.delegate.newDrawable(resources);
        drawable.drawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        TintableDrawable drawable = new TintableDrawable(null);
        drawable.drawable = this.delegate.newDrawable(resources, theme);
        drawable.drawable.setCallback(drawable.callback);
        return drawable;
    }
}
