package projekt.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Callback;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherTask;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.MultiRoleHolder;
import com.android.launcher3.Prefs;
import com.android.launcher3.SmartspaceController;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.widget.WidgetsFullSheet;

import projekt.launcher.views.CustomScrimView;

/**
 * The home activity that the manifest declares for HOME and LAUNCHER. When the icon settings
 * change, the icons are made anew and the workspace is bound again while the launcher is started;
 * when a font is installed, the workspace is bound again with it; when the smartspace is turned on
 * or off, the launcher is made anew, since the smartspace reads that only when it is made; when the
 * drawer's label settings change, the drawer's icons are bound anew.
 */
public class ProjektLauncher extends LauncherActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final PathInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /** How long a state change takes at normal animation speed, in ms. */
    public static final long STATE_DURATION = 300;

    public View launcherView;
    public CustomScrimView customScrimView;
    public final SmartspaceController smartspaceController = new SmartspaceController();
    public Callback refreshTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcherView = dragLayer;
        customScrimView = findViewById(R.id.custom_scrim);
        getBubbleTextView().setOnClickListener(v -> WidgetsFullSheet.show(this, true));
        refreshTask = new LauncherTask(0, this, ProjektLauncher.class, "refreshWorkspace",
                "refreshWorkspace()V", 0, 2);
        Prefs.getInstance().preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * A home intent with the gesture navigation contract (an app closing to home) gets back where
     * that app's icon stands on the screen, when it shows one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MultiRoleHolder contract = MultiRoleHolder.fromGestureIntent(intent);
        if (contract != null) {
            View icon = findIcon(dragLayer, (ComponentName) contract.value);
            if (icon != null) {
                contract.sendIconPosition(getIconPosition(icon));
            }
        }
    }

    /** The first shown icon that opens the component. */
    private static View findIcon(View view, ComponentName component) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof BubbleTextView && view.getTag() instanceof ItemInfo
                && component.equals(((ItemInfo) view.getTag()).getTargetComponent())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIcon(group.getChildAt(i), component);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Where the icon's image stands on the screen. */
    private static RectF getIconPosition(View icon) {
        int[] location = new int[2];
        icon.getLocationOnScreen(location);
        Drawable image = ((BubbleTextView) icon).getCompoundDrawables()[1];
        float size = image != null ? image.getBounds().width() : icon.getWidth();
        float left = location[0] + (icon.getWidth() - size) / 2f;
        float top = location[1] + icon.getPaddingTop();
        return new RectF(left, top, left + size, top + size);
    }

    @Override
    protected void onDestroy() {
        Prefs.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("themedIcons".equals(key) || "pref_icon_shape".equals(key)) {
            ModelHolder.getInstance(this).iconCache.clear(null);
            refreshTask.run();
        } else if ("primary_font_id".equals(key) || "secondary_font_id".equals(key)) {
            // The icons are made again, so that their labels take the font just installed.
            refreshTask.run();
        } else if ("pref_smartspace".equals(key) || "pref_show_smartspace_in_dock".equals(key)) {
            recreate();
        } else if ("pref_enable_app_drawer_label_label".equals(key) || "pref_enable_icon_multiple_lines".equals(key)) {
            // The drawer's icons and predicted apps are bound anew with the labels these settings ask for.
            ((DrawerHost) searchController.searchView).recyclerView.getAdapter().notifyDataSetChanged();
            ((PredictionRowView) findViewById(R.id.prediction_row)).applyPredictions();
        }
    }

    public View getSearchDropTargetBar() {
        return dropTargetBar;
    }

    /** The widgets button that shows in overview. */
    public View getBubbleTextView() {
        return findViewById(R.id.overview_widgets_button);
    }

    public boolean isHotseatShown() {
        return hotseat.getVisibility() == View.VISIBLE;
    }
}
