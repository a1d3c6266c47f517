/*
 * A view that fills its bounds with a ColorDrawable in the scrim colour. SCRIM_ALPHA lets
 * animators drive the alpha. Its setter stores the value, passes it to the drawable and
 * invalidates the view, so the next onDraw shows it. The window manager is fetched once, at
 * construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.WindowManager;

import projekt.launcher.R;

/** Darkens the wallpaper behind the home screen; its alpha runs from 0 to 255. */
public class ScrimView extends View {
    public static final Property<ScrimView, Integer> SCRIM_ALPHA =
            new Property<ScrimView, Integer>(Integer.class, "scrimAlpha") {
                @Override
                public Integer get(ScrimView view) {
                    return view.scrimAlpha;
                }

                @Override
                public void set(ScrimView view, Integer alpha) {
                    // The value is kept in scrimAlpha so get can read it back without asking the
                    // drawable.
                    view.scrimAlpha = alpha;
                    view.scrimDrawable.setAlpha(alpha);
                    view.invalidate();
                }
            };

    /**
     * Starts at 255 until SCRIM_ALPHA sets it.
     */
    public int scrimAlpha = 255;
    public Drawable scrimDrawable;
    public final WindowManager windowManager;

    public ScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrimDrawable = new ColorDrawable(context.getColor(R.color.scrim));
        windowManager = context.getSystemService(WindowManager.class);
    }

    /** Stops the drawable from redrawing this view. */
    public void detach() {
        // Clears the drawable's callback so the drawable no longer refers to this view.
        scrimDrawable.setCallback(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are set on every draw, so a size change needs no separate hook.
        scrimDrawable.setBounds(0, 0, getWidth(), getHeight());
        scrimDrawable.draw(canvas);
    }
}
