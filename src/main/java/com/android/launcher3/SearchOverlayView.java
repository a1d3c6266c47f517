/*
 * A FrameLayout exposing two Float properties for animators. CONTENT_ALPHA maps straight to the
 * view's alpha. VISIBILITY turns any positive value into VISIBLE and zero or less into GONE.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.FrameLayout;

/** The search results over the home screen: its content alpha and whether it shows (above 0). */
public class SearchOverlayView extends FrameLayout {
    public static final Property<SearchOverlayView, Float> CONTENT_ALPHA =
            new Property<SearchOverlayView, Float>(Float.class, "contentAlpha") {
                @Override
                public Float get(SearchOverlayView view) {
                    return view.getAlpha();
                }

                @Override
                public void set(SearchOverlayView view, Float alpha) {
                    view.setAlpha(alpha);
                }
            };

    public static final Property<SearchOverlayView, Float> VISIBILITY =
            new Property<SearchOverlayView, Float>(Float.class, "visibility") {
                @Override
                public Float get(SearchOverlayView view) {
                    // Reads 1 only when the view is VISIBLE, so INVISIBLE and GONE both read as 0.
                    return view.getVisibility() == VISIBLE ? 1f : 0f;
                }

                @Override
                public void set(SearchOverlayView view, Float visible) {
                    // Example: an animator running from 1 to 0 keeps the view VISIBLE through 0.01
                    // and hides it only at the final 0. GONE also gives up the view's layout
                    // space.
                    view.setVisibility(visible > 0 ? VISIBLE : GONE);
                }
            };

    public SearchOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
