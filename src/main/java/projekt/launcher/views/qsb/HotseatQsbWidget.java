package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.AnimatorListenerDispatcher;
import com.android.launcher3.Prefs;

import projekt.launcher.R;

/** The search bar in the dock; it fades in and out with "pref_show_dock_search_bar". */
public class HotseatQsbWidget extends FrameLayout
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_SHOW = "pref_show_dock_search_bar";

    public final ImageView iconView;
    public Animator animator;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.qsb_background);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ic_search);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setAlpha(isShown(Prefs.getInstance().preferences) ? 1f : 0f);
    }

    private static boolean isShown(SharedPreferences prefs) {
        return prefs.getBoolean(KEY_SHOW, true);
    }

    public View getIconView() {
        return iconView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Prefs.getInstance().preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        Prefs.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (KEY_SHOW.equals(key)) {
            if (animator != null) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofFloat(this, ALPHA, isShown(prefs) ? 1f : 0f);
            animator.addListener(new AnimatorListenerDispatcher(8, this));
            animator.start();
        }
    }
}
