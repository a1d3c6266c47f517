package projekt.launcher;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Callback;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherTask;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.Prefs;
import com.android.launcher3.SmartspaceController;
import com.android.launcher3.widget.WidgetsFullSheet;

import projekt.launcher.views.CustomScrimView;

/**
 * The home activity that the manifest declares for HOME and LAUNCHER. When the icon settings
 * change, the icons are made anew and the workspace is bound again while the launcher is started;
 * when a font is installed, the workspace is bound again with it.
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
