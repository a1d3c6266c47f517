/*
 * Draws a scrim over the wallpaper from two layers whose alpha moves together. A preference
 * watcher runs only while the view is attached, and refreshScrim reads the blur state and then
 * redraws. onSizeChanged rebuilds the gradient for each new height. onDraw paints the flat layer
 * unless blurred, then paints the gradient over the lower half.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.FolderManager;
import com.android.launcher3.PrefCallback;
import com.android.launcher3.Prefs;
import com.android.launcher3.ScrimResultCallback;

import projekt.launcher.R;

/**
 * Tints the wallpaper: a flat background layer and an accent gradient at the bottom. While the
 * drawer blur is on (pages_enable_drawer_blur, FolderManager.shouldBlurDrawer) the flat layer is
 * left out.
 */
public class CustomScrimView extends View {
    public final Drawable backgroundLayer;
    public final Layer accentLayer = new Layer();
    public int scrimAlpha = 255;
    /**
     * This starts false, so the flat layer is drawn until refreshScrim first runs.
     */
    public boolean blurred;
    private final PrefCallback blurPref;

    /** The paint of a drawn layer. */
    public static final class Layer {
        public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundLayer = new ColorDrawable(context.getColor(R.color.custom_scrim));
        blurPref = new PrefCallback(Prefs.getInstance().preferences, "pages_enable_drawer_blur", false,
                new ScrimResultCallback(this, 0));
    }

    /** Draws the scrim anew for the current blur setting. */
    public void refreshScrim() {
        blurred = FolderManager.shouldBlurDrawer(getContext());
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The watcher starts on attach and stops on detach, so preference changes reach this view
        // only while it is in a window.
        blurPref.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        blurPref.stop();
        super.onDetachedFromWindow();
    }

    public void setScrimAlpha(int alpha) {
        // The value is kept so that a gradient rebuilt later in onSizeChanged gets the same alpha;
        // 0 hides both layers and 255 shows them fully.
        scrimAlpha = alpha;
        backgroundLayer.setAlpha(alpha);
        ((Paint) accentLayer.paint).setAlpha(alpha);
        invalidate();
    }

    /**
     * The gradient runs from fully transparent at half height to the accent color at the bottom,
     * so with h = 2000 it starts at y = 1000 and is full accent at y = 2000. The current alpha is
     * set again on the new shader's paint.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        ((Paint) accentLayer.paint).setShader(new LinearGradient(0, h / 2f, 0, h,
                0, getContext().getColor(R.color.custom_scrim_accent), Shader.TileMode.CLAMP));
        ((Paint) accentLayer.paint).setAlpha(scrimAlpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!blurred) {
            backgroundLayer.setBounds(0, 0, getWidth(), getHeight());
            backgroundLayer.draw(canvas);
        }
        // The rectangle spans the same lower half as the gradient, so the whole fade is drawn and
        // nothing above it.
        canvas.drawRect(0, getHeight() / 2f, getWidth(), getHeight(), (Paint) accentLayer.paint);
    }
}
