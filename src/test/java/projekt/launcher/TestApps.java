/*
 * Prepares the device the launcher runs on and drives the launcher. install and uninstall change
 * the package manager, LauncherApps and AppWidgetManager shadows together, so every source the
 * launcher reads lists the same apps. insert and its variants write favorites rows through the
 * launcher's content provider. launch, touch, tap, longPress and idle start the home activity and
 * feed it input, idling the main looper for a fixed 700 ms of its clock. Apps and rows are meant
 * to be added before launch, so the first load sees them.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;

import com.android.launcher3.AppInfo;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherSettings;

import org.robolectric.Robolectric;
import org.robolectric.shadows.AppWidgetProviderInfoBuilder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Installs apps on the device that Robolectric stands in for, and starts the launcher. */
public final class TestApps {
    /** Removes pkg's app and its widget providers from the device. */
    public static void uninstall(String pkg) {
        // The widget shadow keeps its providers in a private Multimap field reached by reflection;
        // removeIf on values() removes the entries from the map itself.
        com.google.common.collect.Multimap<?, AppWidgetProviderInfo> providers = ReflectionHelpers.getField(
                shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())), "installedProvidersForProfile");
        providers.values().removeIf(p -> p.provider.getPackageName().equals(pkg));
        // The LauncherApps shadow keeps its activities and application infos in static fields,
        // which are cleared here per package too.
        com.google.common.collect.Multimap<?, LauncherActivityInfo> activities =
                ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "activityList");
        activities.values().removeIf(a -> a.getComponentName().getPackageName().equals(pkg));
        java.util.Map<?, java.util.Map<String, ApplicationInfo>> apps =
                ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "applicationInfoList");
        apps.values().forEach(m -> m.remove(pkg));
        // deletePackage removes the package from the package manager shadow after the
        // launcher-facing lists have been cleared.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(pkg);
    }

    /** Starts the launcher as the device's home app: it holds the HOME role, so it asks for nothing. */
    public static ProjektLauncher launch() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /** Runs what the main thread has to do now, layout passes included. */
    public static void idle() {
        // idleFor advances the looper's clock by 700 ms and runs everything due by then, so
        // delayed posts such as the long-press timeout and short animations run; longer delays
        // stay pending.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
    }

    /** A touch on the launcher's window, which the drag layer fills. */
    public static void touch(ProjektLauncher launcher, int action, int x, int y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down time and event time are equal and meta state is 0; the event is dispatched once and
        // not recycled.
        launcher.dragLayer.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A touch held on the view's centre past the long-press timeout; returns the view's bounds. */
    public static android.graphics.Rect longPress(ProjektLauncher launcher, android.view.View view) {
        android.graphics.Rect hit = new android.graphics.Rect();
        view.getGlobalVisibleRect(hit);
        // Only ACTION_DOWN is sent, so the touch stays down and anything the long press started,
        // such as a drag, is still active for the caller.
        touch(launcher, android.view.MotionEvent.ACTION_DOWN, hit.centerX(), hit.centerY());
        idle();
        return hit;
    }

    /** A touch put down and lifted at once. */
    public static void tap(ProjektLauncher launcher, int x, int y) {
        // Down and up are both sent before any idle, so no long-press timeout can fire between
        // them.
        touch(launcher, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(launcher, android.view.MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /**
     * Builds one favorites row and returns the id from the last segment of the URI the provider
     * returns. Appwidgets span 2x2 and every other type 1x1. A null intent is stored as null,
     * otherwise as its toUri(0) string.
     */
    public static long insert(long container, long screen, int x, int y, int type, String title,
            Intent intent, int rank) {
        ContentValues values = new ContentValues();
        values.put(FavoritesTable.CONTAINER, container);
        values.put(FavoritesTable.SCREEN, screen);
        values.put(FavoritesTable.CELL_X, x);
        values.put(FavoritesTable.CELL_Y, y);
        values.put(FavoritesTable.SPAN_X, type == FavoritesTable.ITEM_TYPE_APPWIDGET ? 2 : 1);
        values.put(FavoritesTable.SPAN_Y, type == FavoritesTable.ITEM_TYPE_APPWIDGET ? 2 : 1);
        values.put(FavoritesTable.ITEM_TYPE, type);
        values.put(FavoritesTable.TITLE, title);
        values.put(FavoritesTable.RANK, rank);
        values.put(FavoritesTable.INTENT, intent != null ? intent.toUri(0) : null);
        // If insert returns null, this call throws a NullPointerException rather than returning an
        // id.
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(LauncherSettings.CONTENT_URI, values).getLastPathSegment());
    }

    public static long insertApp(long container, long screen, int x, int y, ComponentName app) {
        // The rank is set to the column x; the intent comes from AppInfo.fromComponent.
        return insert(container, screen, x, y, FavoritesTable.ITEM_TYPE_APPLICATION, null,
                AppInfo.fromComponent(app), x);
    }

    /** A widget of the provider, bound to the id, in a row of the favorites table. */
    public static long insertWidget(int appWidgetId, AppWidgetProviderInfo provider, int x, int y) {
        // The widget is bound in the AppWidgetManager shadow first, so the id resolves to this
        // provider when the launcher loads the row.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .addBoundWidget(appWidgetId, provider);
        // insert takes no widget id or provider, so the row is inserted first and then updated
        // with both; the provider is stored as a flattened component string.
        long id = insert(-100, 0, x, y, FavoritesTable.ITEM_TYPE_APPWIDGET, null, null, 0);
        ContentValues values = new ContentValues();
        values.put(FavoritesTable.APPWIDGET_ID, appWidgetId);
        values.put(FavoritesTable.APPWIDGET_PROVIDER, provider.provider.flattenToString());
        RuntimeEnvironment.getApplication().getContentResolver()
                .update(LauncherSettings.getContentUri(id), values, null, null);
        return id;
    }

    public static int rows(String where) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(LauncherSettings.CONTENT_URI, null, where, null, null)) {
            // where is passed unchanged as the selection with no arguments, for example "_id=5 AND
            // screen=1"; try-with-resources closes the cursor.
            return c.getCount();
        }
    }

    /** Installs a widget provider of pkg. */
    public static AppWidgetProviderInfo installWidget(String pkg, String label) {
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = pkg;
        receiver.name = pkg + ".Widget";
        receiver.nonLocalizedLabel = label;
        receiver.applicationInfo = new ApplicationInfo();
        receiver.applicationInfo.packageName = pkg;
        AppWidgetProviderInfo info = AppWidgetProviderInfoBuilder.newBuilder().setProviderInfo(receiver).build();
        // The provider's component is set after build, from pkg and the receiver name pkg +
        // ".Widget".
        info.provider = new ComponentName(pkg, receiver.name);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .addInstalledProvidersForProfile(Process.myUserHandle(), info);
        return info;
    }

    /** Installs pkg with one launcher activity that also answers the given MAIN categories. */
    public static ComponentName install(String pkg, String label, String... categories) {
        Context context = RuntimeEnvironment.getApplication();
        // The single activity is named pkg + ".Main", for example com.example.mail.Main.
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        PackageManager pm = context.getPackageManager();
        // For a component added before, the existing info is returned and relabelled, but its
        // filters below are added again.
        ActivityInfo activity = shadowOf(pm).addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        ApplicationInfo app = activity.applicationInfo;
        app.nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter("android.intent.action.MAIN");
        launcher.addCategory("android.intent.category.LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(component, launcher);
        for (String category : categories) {
            // A value under android.intent.category becomes a MAIN filter with that category; any
            // other string becomes the action, so android.intent.action.DIAL gives a DIAL filter
            // with only DEFAULT. DEFAULT is always added because implicit activity starts match
            // only filters that carry it.
            IntentFilter filter = new IntentFilter(category.startsWith("android.intent.category.")
                    ? "android.intent.action.MAIN" : category);
            filter.addCategory("android.intent.category.DEFAULT");
            if (category.startsWith("android.intent.category.")) {
                filter.addCategory(category);
            }
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
        // LauncherActivityInfo is built reflectively from an internal info for the current user,
        // with the constructor taking the context and that internal info.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        LauncherApps apps = context.getSystemService(LauncherApps.class);
        // The activity and its application info both go into the LauncherApps shadow for the
        // current user, so LauncherApps queries for that user return them.
        shadowOf(apps).addActivity(Process.myUserHandle(), launcherInfo);
        shadowOf(apps).addApplicationInfo(Process.myUserHandle(), pkg, app);
        return component;
    }
}
