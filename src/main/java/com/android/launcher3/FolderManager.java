/*
 * Static helpers shared across the launcher, with no instance state of their own. They cover
 * API-level flags, package and intent queries, rectangle and coordinate math, and restarting or
 * reloading the launcher. They also cover saving and loading drawer tabs and folders as JSON
 * strings in the shared preferences. Several helpers read and write the same preference store
 * through Prefs.getInstance().sharedPrefs, and the coordinate transform reuses the static scratch
 * point and matrices declared here.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public abstract class FolderManager {
  public static final boolean isAtLeastApi35 = Build.VERSION.SDK_INT >= 35;
  public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
  public static final boolean isAtLeastApi33 = Build.VERSION.SDK_INT >= 33;
  public static final boolean isAtLeastApi31 = Build.VERSION.SDK_INT >= 31;
  public static final boolean isAtLeastApi30 = Build.VERSION.SDK_INT >= 30;
  public static final boolean isAtLeastApi29 = Build.VERSION.SDK_INT >= 29;
  public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= 28;
  public static final boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= 27;
  public static final boolean isAtLeastApi26 = Build.VERSION.SDK_INT >= 26;
  public static final boolean isAtLeastApi25 = Build.VERSION.SDK_INT >= 25;
  public static final boolean isAtLeastApi24 = Build.VERSION.SDK_INT >= 24;
  public static final boolean isAtLeastApi23 = Build.VERSION.SDK_INT >= 23;
  public static final boolean isAtLeastApi22 = Build.VERSION.SDK_INT >= 22;
  /**
   * Kept as a constant true so that callers can still test it.
   */
  public static final boolean isLollipopOrLater = true;
  /** The private space came with API 35. */
  public static final boolean supportsPrivateSpace = isAtLeastApi35;
  /**
   * True when the build type contains "debug" in any letter case, or equals "eng".
   */
  public static final boolean isDebugBuild =
      Build.TYPE.toLowerCase(Locale.ROOT).contains("debug")
          || Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");
  public static final Pattern TRIM_PATTERN =
      Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");
  /**
   * Scratch buffers written on every transformCoordinatesToAncestor call, so calls must not
   * overlap.
   */
  public static final float[] tempPoint = new float[2];
  public static final Matrix transformMatrix = new Matrix();
  public static final Matrix inverseMatrix = new Matrix();
  /**
   * Core size is processors plus one and the maximum is twice the processors plus one. Threads
   * above the core count end after one idle second.
   */
  public static final ThreadPoolExecutor backgroundExecutor =
      new ThreadPoolExecutor(
          Runtime.getRuntime().availableProcessors() + 1,
          Runtime.getRuntime().availableProcessors() * 2 + 1,
          1L,
          TimeUnit.SECONDS,
          new LinkedBlockingQueue());

  /**
   * Returns the MAIN/LAUNCHER activities of every package that also answers one of the first seven
   * LauncherIntents actions. A package is kept once for each of its launcher activities, however
   * many actions it answers.
   */
  public static ArrayList getLauncherResolveInfos(Context paramContext) {
    ArrayList<ResolveInfo> list1 = new ArrayList();
    ArrayList<ResolveInfo> arrayList = new ArrayList();
    String[] actions = LauncherIntents.actions;
    // Assumes LauncherIntents.actions holds at least seven entries.
    for (int i = 0; i < 7; i++)
      arrayList.addAll(paramContext.getPackageManager().queryIntentActivities(new Intent(actions[i]), PackageManager.GET_META_DATA));
    // Package names of all responders, duplicates included; contains() below only needs
    // membership.
    ArrayList<String> list2 = new ArrayList();
    Iterator<ResolveInfo> iterator1 = arrayList.iterator();
    while (iterator1.hasNext())
      list2.add(((ResolveInfo)iterator1.next()).activityInfo.packageName);
    Intent intent = new Intent("android.intent.action.MAIN");
    intent.addCategory("android.intent.category.LAUNCHER");
    for (ResolveInfo resolveInfo : paramContext.getPackageManager().queryIntentActivities(intent, PackageManager.GET_META_DATA)) {
      if (list2.contains(resolveInfo.activityInfo.packageName))
        list1.add(resolveInfo);
    }
    return list1;
  }

  /**
   * Scales the rectangle about its own center, rounding each edge to the nearest pixel. For
   * example, (0,0,100,50) at 0.5 is shifted to (-50,-25,50,25), scaled to (-25,-12,25,13), and
   * shifted back to (25,13,75,63). A factor of exactly 1 leaves the rectangle untouched.
   */
  public static void scaleRect(Rect paramRect, float paramFloat) {
    if (paramFloat != 1.0F) {
      int i = paramRect.centerX();
      int j = paramRect.centerY();
      paramRect.offset(-i, -j);
      if (paramFloat != 1.0F) {
        paramRect.left = (int)(paramRect.left * paramFloat + 0.5F);
        paramRect.top = (int)(paramRect.top * paramFloat + 0.5F);
        paramRect.right = (int)(paramRect.right * paramFloat + 0.5F);
        paramRect.bottom = (int)(paramRect.bottom * paramFloat + 0.5F);
      }
      paramRect.offset(i, j);
    }
  }

  /**
   * Returns null for null input; otherwise the text captured by the pattern's group.
   */
  public static String trim(CharSequence paramCharSequence) {
    return (paramCharSequence == null) ? null : TRIM_PATTERN.matcher(paramCharSequence).replaceAll("$1");
  }

  /**
   * commit() writes synchronously, so the flag is stored before the process is killed; an apply()
   * could be lost with the process.
   */
  public static void restartLauncher() {
    Prefs.getInstance().sharedPrefs.edit().putBoolean("reset_after_restart", true).commit();
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  public static Pair getSystemReceiverResources(PackageManager paramPackageManager, String paramString) {
    for (ResolveInfo resolveInfo : paramPackageManager.queryBroadcastReceivers(new Intent(paramString), 0)) {
      ActivityInfo activityInfo = resolveInfo.activityInfo;
      // Only system apps count. If a package's resources cannot be loaded, the next receiver is
      // tried. Returns null when none qualify.
      if (activityInfo != null && (activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
        String str = activityInfo.packageName;
        try {
          return Pair.create(str, paramPackageManager.getResourcesForApplication(str));
        } catch (PackageManager.NameNotFoundException e) {}
      }
    }
    return null;
  }

  /**
   * Any installed package counts, enabled or not.
   */
  public static boolean isPackageInstalled(PackageManager paramPackageManager, String paramString) {
    try {
      paramPackageManager.getPackageInfo(paramString, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * A package that cannot be found counts as not enabled.
   */
  public static boolean isPackageEnabled(PackageManager paramPackageManager, String paramString) {
    try {
      return paramPackageManager.getApplicationInfo(paramString, 0).enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Treats the device as locked while the keyguard restricts input or while the screen is not
   * interactive.
   */
  public static boolean isDeviceLocked(Context paramContext) {
    return ((KeyguardManager)paramContext.getSystemService("keyguard")).inKeyguardRestrictedInputMode() || !((PowerManager)paramContext.getSystemService("power")).isInteractive();
  }

  /**
   * x and y are in the view's own coordinates, and slop widens the bounds on every side. With
   * width 100 and slop 10, x passes from -10 up to, but not including, 110.
   */
  public static boolean isPointInsideView(View view, float x, float y, float slop) {
    return x >= (-slop) && y >= (-slop)
            && x < (view.getWidth() + slop) && y < (view.getHeight() + slop);
  }

  /**
   * Builds the matrix from the view's local space to the ancestor's space and inverts it. The
   * inverse maps the given ancestor-space point into the view's space, and the point is rewritten
   * in place and rounded. For each step, the child's scroll is removed, its transform is applied,
   * and the result is offset by its position in the parent. The ancestor must lie on the view's
   * parent chain, because the loop only stops on reaching it.
   */
  public static void transformCoordinatesToAncestor(View view, View ancestor, int[] coordinates) {
    transformMatrix.reset();
    View current = view;
    for (; current != ancestor; current = (View)current.getParent()) {
      transformMatrix.postTranslate((-current.getScrollX()), (-current.getScrollY()));
      transformMatrix.postConcat(current.getMatrix());
      transformMatrix.postTranslate(current.getLeft(), current.getTop());
    }
    // Also apply the ancestor's own scroll
    transformMatrix.postTranslate((-current.getScrollX()), (-current.getScrollY()));
    transformMatrix.invert(inverseMatrix);
    tempPoint[0] = coordinates[0];
    tempPoint[1] = coordinates[1];
    inverseMatrix.mapPoints(tempPoint);
    coordinates[0] = Math.round(tempPoint[0]);
    coordinates[1] = Math.round(tempPoint[1]);
  }

  /**
   * True only for an explicit component launched with MAIN, exactly one category (LAUNCHER), no
   * data and no extras. Adding any extra or a second category makes it false.
   */
  public static boolean isPureLauncherIntent(Intent paramIntent) {
    return (
      paramIntent != null &&
        "android.intent.action.MAIN".equals(paramIntent.getAction()) &&
        paramIntent.getComponent() != null &&
        paramIntent.getCategories() != null &&
        paramIntent.getCategories().size() == 1 &&
        paramIntent.hasCategory("android.intent.category.LAUNCHER") &&
        TextUtils.isEmpty(paramIntent.getDataString()) &&
        (
          paramIntent.getExtras() == null ||
            paramIntent.getExtras().keySet().isEmpty()
        )
    );
  }

  /**
   * A null intent checks this app's own package. An intent without a component is resolved to its
   * default activity first.
   */
  public static boolean isSystemPackageForIntent(Context paramContext, Intent paramIntent) {
    String str;
    PackageManager packageManager = paramContext.getPackageManager();
    if (paramIntent != null) {
      ComponentName componentName = paramIntent.getComponent();
      if (componentName == null) {
        ResolveInfo resolveInfo = packageManager.resolveActivity(paramIntent, PackageManager.MATCH_DEFAULT_ONLY);
        ActivityInfo activityInfo = (resolveInfo != null) ? resolveInfo.activityInfo : null;
        str = (activityInfo != null) ? activityInfo.packageName : null;
      } else {
        str = componentName.getPackageName();
      }
    } else {
      str = paramContext.getPackageName();
    }
    try {
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 0);
      // Updated system apps still count as system.
      if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
        return false;
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * All launchable activities of the current user except those in this launcher's own package.
   */
  public static ArrayList getOtherLauncherActivities(Context paramContext) {
    LauncherAppsCompat launcherAppsCompat = LauncherAppsCompat.getInstance(paramContext);
    ArrayList<LauncherActivityInfo> list = new ArrayList();
    for (LauncherActivityInfo launcherActivityInfo : launcherAppsCompat.getActivityList(null, android.os.Process.myUserHandle())) {
      if (!"projekt.launcher".equals(launcherActivityInfo.getComponentName().getPackageName()))
        list.add(launcherActivityInfo);
    }
    return list;
  }

  /**
   * Values are joined with their toString() and are not quoted. For example, column "id" and
   * values [3, 7] give "id IN (3, 7)".
   */
  public static String buildInClause(String paramString, AbstractCollection paramAbstractCollection) {
    return String.format(Locale.ENGLISH, "%s IN (%s)", paramString, TextUtils.join(", ", paramAbstractCollection));
  }

  /**
   * The stream starts at the raw four-bytes-per-pixel size, so a 48x48 bitmap reserves 9216 bytes.
   * PNG output is normally smaller, so the buffer rarely grows. Returns null if an IOException is
   * caught.
   */
  public static byte[] bitmapToPng(Bitmap bitmap) {
    int i = bitmap.getWidth();
    i = bitmap.getHeight() * i * 4;
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i);
    try {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
      byteArrayOutputStream.flush();
      byteArrayOutputStream.close();
      return byteArrayOutputStream.toByteArray();
    } catch (IOException iOException) {
      return null;
    }
  }

  /**
   * Uses top and bottom, the font's full extent, rather than ascent and descent, and rounds up to
   * whole pixels.
   */
  public static int getTextHeight(float textSize) {
    Paint paint = new Paint();
    paint.setTextSize(textSize);
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    return (int)Math.ceil(fontMetrics.bottom - fontMetrics.top);
  }

  /**
   * When min exceeds max, min wins. For example, clampInt(5, 10, 3) returns 10.
   */
  public static int clampInt(int value, int min, int max) {
    return Math.max(min, Math.min(value, max));
  }

  /**
   * Defaults to a single page when the preference is unset.
   */
  public static int getHotseatPages() {
    return Prefs.getInstance().sharedPrefs.getInt("pref_hotseat_pages", 1);
  }

  public static int dpToPx(float paramFloat, DisplayMetrics paramDisplayMetrics) {
    // For example, 8dp at density 2.625 gives 21px.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, paramDisplayMetrics));
  }

  /**
   * Looks only at the direct cause, so an exception that is itself a DeadObjectException returns
   * false.
   */
  public static boolean isBinderError(Exception paramException) {
    return (
      paramException.getCause() instanceof android.os.TransactionTooLargeException ||
        paramException.getCause() instanceof android.os.DeadObjectException
    );
  }

  /**
   * Blur applies only when the preference is on, no live wallpaper is set, and no theme state is
   * active. A missing holder, theme or state counts as inactive.
   */
  public static boolean shouldBlurDrawer(Context paramContext) {
    boolean bool = Prefs.getInstance().sharedPrefs.getBoolean("pages_enable_drawer_blur", false);
    int i = (WallpaperManager.getInstance(paramContext).getWallpaperInfo() != null) ? 1 : 0;
    if (bool && i == 0) {
      ModelHolder holder = ModelHolder.get();
      Theme theme;
      ThemeState state;
      boolean active;
      if (holder != null && (theme = holder.theme) != null && (state = theme.state) != null) {
        active = state.isActive();
      } else {
        active = false;
      }
      if (!active) {
        return true;
      }
    }
    return false;
  }

  public static void closeQuietly(Closeable Resource) {
    if (Resource == null)
      return;
    try {
      Resource.close();
      return;
    } catch (IOException ignored) {
      return;
    }
  }

  /**
   * Gives -1, 0 or 1, the same ordering as Long.compare.
   */
  public static int compareLong(long paramLong1, long paramLong2) {
    return (paramLong1 < paramLong2) ? -1 : ((paramLong1 == paramLong2) ? 0 : 1);
  }

  public static float clampFloat(float value, float min, float max) {
    return Math.max(min, Math.min(value, max));
  }

  public static boolean isRtl(Resources paramResources) {
    return (paramResources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
  }

  /**
   * The list goes through TabWriteAdapter into one JSON string under "drawer_tabs", written
   * synchronously with commit().
   */
  public static void saveDrawerTabs(List drawerTabs) {
    JsonConfigBuilder builder = new JsonConfigBuilder();
    builder.registerTypeAdapter(new TabWriteAdapter());
    String jsonListString = builder.create().toJson(drawerTabs);
    SharedPreferences.Editor editor = Prefs.getInstance().sharedPrefs.edit();
    editor.putString("drawer_tabs", jsonListString);
    editor.commit();
  }

  /** The drawer's folders, stored the way the tabs are, under their own key. */
  public static void saveDrawerFolders(List drawerFolders) {
    JsonConfigBuilder builder = new JsonConfigBuilder();
    builder.registerTypeAdapter(new TabWriteAdapter());
    Prefs.getInstance().sharedPrefs.edit().putString("drawer_folders", builder.create().toJson(drawerFolders)).commit();
  }

  /**
   * After a restore: the settings are read again from their file, the launcher's database opens
   * anew from its file, and the launcher activity starts again, showing what they hold.
   */
  public static void reloadFolders(Context context) {
    // Opens the preferences file in multi-process mode, which makes the framework reload it from
    // disk.
    context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_MULTI_PROCESS);
    ModelHolder holder = ModelHolder.get();
    if (holder != null && holder.launcherProvider != null) {
      // Closing the helper makes the provider's next query open the database from its file again.
      holder.launcherProvider.dbHelper.close();
    }
    LauncherTarget launcher = holder != null ? holder.model.callbacks : null;
    if (launcher != null) {
      // recreate() has to run on the UI thread, so it is posted from whatever thread calls this.
      launcher.runOnUiThread(launcher::recreate);
    }
  }

    /**
     * Reads sys.boot_completed through the hidden SystemProperties class by reflection. An empty
     * value or any reflection failure counts as "1", so the method returns false only when the
     * property holds some other value.
     */
    public static boolean isBootCompleted() {
        String str = "1";
        try {
            str = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class}).invoke((Object) null, new Object[]{"sys.boot_completed"});
            if (TextUtils.isEmpty(str)) {
                str = "1";
            }
        } catch (Exception ignored) {
            str = "1";
        }
        return "1".equals(str);
    }

    /**
     * A missing or empty string gives an empty list. Unparseable JSON clears the stored string so
     * the next load starts empty. Parsed tabs are sorted, and each shortcut's intent is rebuilt
     * from its flattened component name. Names that cannot be unflattened keep their existing
     * intent.
     */
    public static List loadDrawerTabs() {
        String loadString = Prefs.getInstance().sharedPrefs.getString("drawer_tabs", "");
        if (TextUtils.isEmpty(loadString)) {
            return new ArrayList();
        }
        JsonConfigBuilder builder = new JsonConfigBuilder();
        builder.registerTypeAdapter(new TabAdapter());
        JsonConfig create = builder.create();
        List fromJson;
        try {
            fromJson = (List)create.fromJson(loadString, new DrawerTabType().getType());
        } catch (Exception ignored) {
            SharedPreferences.Editor editor = Prefs.getInstance().sharedPrefs.edit();
            editor.putString("drawer_tabs", "");
            editor.commit();
            return new ArrayList();
        }
        if (fromJson == null || fromJson.isEmpty()) {
            return new ArrayList();
        }
        Collections.sort(fromJson, new SortComparator(8));
        Iterator it = fromJson.iterator();
        while (it.hasNext()) {
            for (ShortcutInfo shortcut : ((DrawerFolderInfo) it.next()).contents) {
                String flatName = shortcut.componentName;
                if (flatName != null) {
                    ComponentName unflattenFromString = ComponentName.unflattenFromString(flatName);
                    if (unflattenFromString != null) {
                        shortcut.intent = AppInfo.fromComponent(unflattenFromString);
                    }
                }
            }
        }
        return fromJson;
    }

    /**
     * Mirrors loadDrawerTabs for the "drawer_folders" key, except that the folders are not sorted.
     */
    public static List loadDrawerFolders() {
        String loadString = Prefs.getInstance().sharedPrefs.getString("drawer_folders", "");
        if (TextUtils.isEmpty(loadString)) {
            return new ArrayList();
        }
        JsonConfigBuilder builder = new JsonConfigBuilder();
        builder.registerTypeAdapter(new FolderAdapter());
        JsonConfig create = builder.create();
        List fromJson;
        try {
            fromJson = (List)create.fromJson(loadString, new DrawerFolderType().getType());
        } catch (Exception ignored) {
            SharedPreferences.Editor editor = Prefs.getInstance().sharedPrefs.edit();
            editor.putString("drawer_folders", "");
            editor.commit();
            return new ArrayList();
        }
        if (fromJson == null || fromJson.isEmpty()) {
            return new ArrayList();
        }
        Iterator it = fromJson.iterator();
        while (it.hasNext()) {
            for (ShortcutInfo shortcut : ((DrawerFolderInfo) it.next()).contents) {
                String flatName = shortcut.componentName;
                if (flatName != null) {
                    ComponentName unflattenFromString = ComponentName.unflattenFromString(flatName);
                    if (unflattenFromString != null) {
                        shortcut.intent = AppInfo.fromComponent(unflattenFromString);
                    }
                }
            }
        }
        return fromJson;
    }

    /**
     * The input fraction is the distance from fromInput over the input range's length, passed
     * through the interpolator. For example, value 5 over 0..10 gives 0.5 before interpolation. A
     * zero-length range on either side returns fromOutput, which also keeps the division from
     * running on zero.
     */
    public static float interpolate(float value, float fromInput, float toInput, float fromOutput, float toOutput, Interpolator interpolator) {
        if (fromInput == toInput || fromOutput == toOutput) {
            return fromOutput;
        }
        return InterpolationHelper.mapFraction(toOutput, fromOutput, interpolator.getInterpolation(Math.abs(value - fromInput) / Math.abs(toInput - fromInput)), fromOutput);
    }

    /**
     * A missing companion package is treated as version 1. An update is then needed whenever the
     * required version in resources is greater than 1.
     */
    public static boolean isCompanionUpdateNeeded(Context paramContext) {
        boolean bool = true;
        PackageManager packageManager = paramContext.getPackageManager();

        int installedVersionCode;
        try {
            installedVersionCode =
              packageManager.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
            installedVersionCode = 1;
        }
        int requiredVersionCode =
          paramContext.getResources()
            .getInteger(R.integer.google_companion_version_code);

        if (installedVersionCode >= requiredVersionCode) {
            bool = false;
        }
        return bool;
    }

    /**
     * Before API 24, and whenever the reflective call fails, wallpaper setting is assumed to be
     * allowed.
     */
    public static boolean canSetWallpaper(Context paramContext) {
        if (isAtLeastApi24) {
            try {
                WallpaperManager wm = (WallpaperManager) DeviceHelper.getWallpaperManager(paramContext);
                return ((Boolean) wm.getClass().getDeclaredMethod("isSetWallpaperAllowed", new Class[0]).invoke(wm, new Object[0])).booleanValue();
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    /**
     * The alarm fires the home intent for this package 50 ms later, and restartLauncher then kills
     * the current process. The activity start therefore brings up a fresh process.
     */
    public static void scheduleRestart(Context paramContext) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the start comes from outside an activity.
        Intent mainIntent = new Intent("android.intent.action.MAIN")
          .addCategory("android.intent.category.HOME")
          .setPackage(paramContext.getPackageName())
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code, and
        // FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
          paramContext,
          42,
          mainIntent,
          PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        AlarmManager alarmManager = (AlarmManager) paramContext.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME uses the same clock base as elapsedRealtime() and does not wake the
        // device.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50, pendingIntent);
        FolderManager.restartLauncher();
    }

    /**
     * Shrinks the rectangle around its center by each axis's excess over the smaller scale, capped
     * at 1, and returns that scale. With a width of 200, scaleX 0.9 and scaleY 0.6, the scale is
     * 0.6. dx is then (0.3 × 200 × 0.5) = 30, so left moves in by 30 and right moves in by 30. The
     * y axis has no excess, so dy is 0. If both scales are at least 1, nothing changes and 1 is
     * returned.
     */
    public static float insetRectByScale(Rect paramRect, float scaleX, float scaleY) {
        float scale = Math.min(Math.min(scaleX, scaleY), 1.0f);
        if (scale < 1.0f) {
            int dx = (int) ((scaleX - scale) * paramRect.width() * 0.5f);
            paramRect.left += dx;
            paramRect.right -= dx;
            int dy = (int) ((scaleY - scale) * paramRect.height() * 0.5f);
            paramRect.top += dy;
            paramRect.bottom -= dy;
        }
        return scale;
    }

  /**
   * Returns 0.5 for "fast", 2.0 for "slow" and 1.0 for "default". Any other stored value is logged
   * and removed, and 1.0 is returned, so later calls fall back to "default".
   */
  public static float getAnimationSpeed() {
    SharedPreferences prefs = Prefs.getInstance().sharedPrefs;
    String speed = prefs.getString("pref_animation_speed", "default");
    if (speed != null) {
      switch (speed) {
        case "fast":
          return 0.5f;
        case "slow":
          return 2.0f;
        case "default":
          return 1.0f;
      }
    }
    Log.e("Prefs", "Animation speed " + speed + " not supported");
    prefs.edit().remove("pref_animation_speed").commit();
    return 1.0f;
  }

  /**
   * Uses a private preferences file separate from the shared store used elsewhere in this class.
   */
  public static SharedPreferences getDevicePrefs(Context context) {
    return context.getSharedPreferences("projekt.launcher.device.prefs", Context.MODE_PRIVATE);
  }
}
