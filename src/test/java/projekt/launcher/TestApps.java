package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Installs apps on the device that Robolectric stands in for. */
public final class TestApps {
    /** Installs pkg with one launcher activity that also answers the given MAIN categories. */
    public static ComponentName install(String pkg, String label, String... categories) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        PackageManager pm = context.getPackageManager();
        ActivityInfo activity = shadowOf(pm).addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        ApplicationInfo app = activity.applicationInfo;
        app.nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter("android.intent.action.MAIN");
        launcher.addCategory("android.intent.category.LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(component, launcher);
        for (String category : categories) {
            IntentFilter filter = new IntentFilter(category.startsWith("android.intent.category.")
                    ? "android.intent.action.MAIN" : category);
            filter.addCategory("android.intent.category.DEFAULT");
            if (category.startsWith("android.intent.category.")) {
                filter.addCategory(category);
            }
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        LauncherApps apps = context.getSystemService(LauncherApps.class);
        shadowOf(apps).addActivity(Process.myUserHandle(), launcherInfo);
        shadowOf(apps).addApplicationInfo(Process.myUserHandle(), pkg, app);
        return component;
    }
}
