/*
 * Draws its text twice per frame, first with the key shadow set on the paint and then with the
 * ambient one, so both shadows show. The dp sizes are scaled by the display density once, in the
 * constructor.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text of the smartspace drawn over a wallpaper: twice, once with a key shadow that falls below
 * it and once with the soft ambient shadow around it, which is the view's shadow colour.
 */
public class DoubleShadowTextView extends TextView {
    private static final int KEY_SHADOW_COLOR = 0x61000000;
    private static final int AMBIENT_SHADOW_COLOR = 0x33000000;
    private final float keyShadowRadius;
    private final float keyShadowOffset;
    private final float ambientShadowRadius;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Example: at density 2 the key shadow has radius 3 px and offset 1 px, and the ambient
        // shadow has radius 5 px.
        float density = getResources().getDisplayMetrics().density;
        keyShadowRadius = 1.5f * density;
        keyShadowOffset = 0.5f * density;
        ambientShadowRadius = 2.5f * density;
        setShadowLayer(ambientShadowRadius, 0, 0, AMBIENT_SHADOW_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setShadowLayer(keyShadowRadius, 0, keyShadowOffset, KEY_SHADOW_COLOR);
        super.onDraw(canvas);
        // The second pass leaves the paint with the ambient shadow the view was set up with.
        getPaint().setShadowLayer(ambientShadowRadius, 0, 0, AMBIENT_SHADOW_COLOR);
        super.onDraw(canvas);
    }
}
