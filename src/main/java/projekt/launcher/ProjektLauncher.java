/*
 * Extends the launcher activity with a settings listener and a gesture-navigation hook. onCreate
 * wires the overview widgets button to the widgets sheet, builds the refresh task and registers
 * for settings changes, and onDestroy undoes that registration. Each settings key leads to its own
 * reaction: clearing the icon cache, resetting fonts, recreating, rebuilding the app cache or
 * rebinding the drawer. refresh runs the task now and, when DEFAULT_FLAG is absent, also marks it
 * to run again on the next onStart. onNewIntent searches the view tree for the icon of the app
 * closing to home and reports where its image stands.
 */
package projekt.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Callback;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.Flags;
import com.android.launcher3.FontUtils;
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
 * change, the icons are made anew and the workspace is bound again, at once while the launcher is
 * started, else (the settings show) when it starts again; when a font is installed, the font
 * style is chosen or the desktop's label settings change, the workspace is bound again with them;
 * when the smartspace is turned on or off, the launcher is made anew, since the smartspace reads
 * that only when it is made; when the drawer's folders go first or its folders' apps leave the
 * list, the drawer's lists are built again; when the drawer's label settings or the icon text
 * colour change, the drawer's icons are bound anew.
 */
public class ProjektLauncher extends LauncherActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * A standard ease curve with control points (0.4, 0) and (0.2, 1): it starts fast and finishes
     * slowly.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /** How long a state change takes at normal animation speed, in ms. */
    public static final long STATE_DURATION = 300;

    public View launcherView;
    public CustomScrimView customScrimView;
    public final SmartspaceController smartspaceController = new SmartspaceController();
    public Callback refreshTask;
    /** An icon or font setting changed while the launcher was stopped. */
    private boolean refreshOnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The drag layer serves as the launcher's root view here, and findIcon searches from it
        // too.
        launcherView = dragLayer;
        customScrimView = findViewById(R.id.custom_scrim);
        getBubbleTextView().setOnClickListener(v -> WidgetsFullSheet.show(this, true));
        // Built once and reused by refresh and onStart.
        refreshTask = new LauncherTask(0, this, ProjektLauncher.class, "refreshWorkspace",
                "refreshWorkspace()V", 0, 2);
        // Paired with the unregister in onDestroy. recreate passes through onDestroy and onCreate,
        // so the new instance registers itself again.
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
            // Searches only the drag layer's subtree, so icons outside it never match.
            View icon = findIcon(dragLayer, (ComponentName) contract.value);
            if (icon != null) {
                contract.sendIconPosition(getIconPosition(icon));
            }
        }
    }

    /**
     * The icon on the screen that opens the component (not one on another page), the topmost one
     * first: the open drawer's before the home screen's under it.
     */
    private static View findIcon(View view, ComponentName component) {
        // Prunes hidden subtrees and views with no visible area on screen, so icons on off-screen
        // pages are never returned.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof BubbleTextView && view.getTag() instanceof ItemInfo
                && component.equals(((ItemInfo) view.getTag()).getTargetComponent())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are scanned last to first, the reverse of drawing order, so a view drawn on
            // top is found before one beneath it.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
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
        // Index 1 is the top compound drawable. Without one, the view's own width is used as the
        // image size instead.
        Drawable image = ((BubbleTextView) icon).getCompoundDrawables()[1];
        float size = image != null ? image.getBounds().width() : icon.getWidth();
        // Centres the image horizontally and puts its top at the top padding. For an icon at (100,
        // 500) that is 200 wide, with padding 20 and a 120-pixel image, the rect is (140, 520,
        // 260, 640).
        float left = location[0] + (icon.getWidth() - size) / 2f;
        float top = location[1] + icon.getPaddingTop();
        return new RectF(left, top, left + size, top + size);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no change reaches an activity that is being torn down.
        Prefs.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is cleared before running, so the deferred refresh happens once per start.
        if (refreshOnStart) {
            refreshOnStart = false;
            refreshTask.run();
        }
    }

    /** Binds the workspace again now, or, while the launcher is stopped (the settings show), when it starts. */
    private void refresh() {
        // Recomputed on each call. It is set when the launcher lacks DEFAULT_FLAG, so the next
        // start refreshes again; the task runs now in either case.
        refreshOnStart = !hasFlag(Flags.DEFAULT_FLAG);
        refreshTask.run();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("themedIcons".equals(key) || "pref_icon_shape".equals(key)) {
            // App forgets the icons made before too, for when no launcher runs; the listeners' order is not set.
            ModelHolder.getInstance(this).iconCache.clear(null);
            // Rebinds so that the icons are made again from the cleared cache.
            refresh();
        } else if ("primary_font_id".equals(key) || "secondary_font_id".equals(key)
                || "pref_enable_workspace_icon_text".equals(key) || "pref_enable_icon_multiple_lines_workspace".equals(key)) {
            // The icons are made again, so that their labels take the font just installed or the desktop's label settings.
            refresh();
        } else if ("pref_font_type".equals(key)) {
            // The fonts are loaded again in the style chosen, and the icons are made again with them.
            FontUtils.primaryFont = null;
            FontUtils.secondaryFont = null;
            FontUtils.secondaryFallbackFont = null;
            refresh();
        } else if ("pref_smartspace".equals(key) || "pref_show_smartspace_in_dock".equals(key)) {
            recreate();
        } else if ("pref_show_folders_first".equals(key) || "pref_show_apps_in_folders_in_app_list".equals(key)) {
            // The drawer's lists are built again with the setting.
            ModelHolder.getInstance(this).model.appCache.rebuild();
        } else if ("pref_enable_app_drawer_label_label".equals(key) || "pref_enable_icon_multiple_lines".equals(key)
                || "pref_custom_icon_text_color".equals(key)) {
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
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return hotseat.getVisibility() == View.VISIBLE;
    }
}
