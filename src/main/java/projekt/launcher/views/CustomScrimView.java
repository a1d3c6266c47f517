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

import projekt.launcher.R;

/** Tints the wallpaper: a flat background layer and an accent gradient at the bottom. */
public class CustomScrimView extends View {
    public final Drawable backgroundLayer;
    public final Layer accentLayer = new Layer();
    public int scrimAlpha = 255;

    /** The paint of a drawn layer. */
    public static final class Layer {
        public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundLayer = new ColorDrawable(context.getColor(R.color.custom_scrim));
    }

    public void setScrimAlpha(int alpha) {
        scrimAlpha = alpha;
        backgroundLayer.setAlpha(alpha);
        ((Paint) accentLayer.paint).setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        ((Paint) accentLayer.paint).setShader(new LinearGradient(0, h / 2f, 0, h,
                0, getContext().getColor(R.color.custom_scrim_accent), Shader.TileMode.CLAMP));
        ((Paint) accentLayer.paint).setAlpha(scrimAlpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        backgroundLayer.setBounds(0, 0, getWidth(), getHeight());
        backgroundLayer.draw(canvas);
        canvas.drawRect(0, getHeight() / 2f, getWidth(), getHeight(), (Paint) accentLayer.paint);
    }
}
