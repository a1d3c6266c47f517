/*
 * Makes a widget provider of this class from any AppWidgetProviderInfo by a parcel round trip, so
 * the copy carries every field the base class writes to a parcel.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Parcel;

/** A widget provider as the launcher shows it. */
public class LauncherAppWidgetProviderInfo extends AppWidgetProviderInfo {
    public LauncherAppWidgetProviderInfo(Parcel in) {
        super(in);
    }

    public static LauncherAppWidgetProviderInfo fromProviderInfo(AppWidgetProviderInfo info) {
        // An instance of this class is returned as it is, with no copy.
        if (info instanceof LauncherAppWidgetProviderInfo) {
            return (LauncherAppWidgetProviderInfo) info;
        }
        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        // Rewinds to the start; without this, the constructor would read past the written data.
        p.setDataPosition(0);
        LauncherAppWidgetProviderInfo copy = new LauncherAppWidgetProviderInfo(p);
        // Returns the parcel to the pool once the copy is built.
        p.recycle();
        return copy;
    }
}
