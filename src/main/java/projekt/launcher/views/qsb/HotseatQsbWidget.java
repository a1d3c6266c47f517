/*
 * A dock search bar whose visibility follows a preference and the launcher's window focus. A tap
 * sends an ordered broadcast to the search app's package. This class only ever clears active: when
 * the bar loses focus while active, it is marked resultShown and fades out, and it fades back in
 * when the focus returns. A change of the pref fades the bar and updates whether it takes taps;
 * the listener is registered only while attached.
 */
package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.AnimatorListenerDispatcher;
import com.android.launcher3.Prefs;
import com.android.launcher3.WidgetEventReceiver;

import projekt.launcher.R;

/**
 * The search bar in the dock; it fades in and out with "pref_show_dock_search_bar", and a tap
 * opens a search app while it shows.
 */
public class HotseatQsbWidget extends FrameLayout
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_SHOW = "pref_show_dock_search_bar";

    /** The search app's text search, asked of it first through an ordered broadcast. */
    public static final String SEARCH_ACTION = "com.google.android.googlequicksearchbox.TEXT_ASSIST";
    /**
     * The broadcast is limited to this package.
     */
    public static final String SEARCH_PACKAGE = "com.google.android.googlequicksearchbox";
    /** The bar's state as the search receiver reads it. */
    public static int sState;

    public final ImageView iconView;
    public Animator animator;
    /** A search was asked for while the bar had the window focus. */
    public boolean active;
    /** The search was opened: the bar is hidden until the launcher has the focus again. */
    public boolean resultShown;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.qsb_background);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ic_search);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The first state is set without animation, and the bar counts as shown when the key was
        // never written.
        setAlpha(isShown(Prefs.getInstance().preferences) ? 1f : 0f);
        setOnClickListener(view -> startSearch());
        // Must follow setOnClickListener, which makes the view clickable; otherwise a hidden bar
        // would still take taps.
        setClickable(isShown(Prefs.getInstance().preferences));
    }

    /** Asks the search app to search; when no receiver answers, the search receiver falls back on others. */
    public void startSearch() {
        // WidgetEventReceiver is the result receiver, called after every other receiver has had
        // the broadcast, starting from code 0 and no data.
        getContext().sendOrderedBroadcast(new Intent(SEARCH_ACTION).setPackage(SEARCH_PACKAGE), null,
                new WidgetEventReceiver(1, this), null, 0, null, null);
    }

    /** Fades the bar out while a search is shown and in again after; animate picks a short fade over none. */
    public void updateState(boolean changed, boolean animate) {
        // A running fade is cancelled first, so only the newest target alpha applies.
        if (animator != null) {
            animator.cancel();
        }
        // Shown (1) only when no result is on screen and the pref is on; either condition alone
        // hides it (0).
        float alpha = resultShown || !isShown(Prefs.getInstance().preferences) ? 0f : 1f;
        // A duration of 0 still sets the alpha through the animator.
        animator = ObjectAnimator.ofFloat(this, ALPHA, alpha).setDuration(animate ? 200 : 0);
        animator.start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && resultShown) {
            resultShown = false;
            updateState(true, true);
        } else if (!hasWindowFocus && active) {
            active = false;
            resultShown = true;
            updateState(true, true);
        }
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
        // Other keys are ignored.
        if (KEY_SHOW.equals(key)) {
            if (animator != null) {
                animator.cancel();
            }
            // No duration is set here, so the animator's default is used, and the listener is
            // added only on this path.
            animator = ObjectAnimator.ofFloat(this, ALPHA, isShown(prefs) ? 1f : 0f);
            animator.addListener(new AnimatorListenerDispatcher(8, this));
            animator.start();
            // Clickability changes at once, not at the end of the fade.
            setClickable(isShown(prefs));
        }
    }
}
