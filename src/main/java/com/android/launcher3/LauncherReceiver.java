/*
 * Closes the open popup and every open sheet when the screen turns off, so the home screen is
 * shown again without them. Only the screen-off action is acted on, and every other broadcast is
 * ignored.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.WidgetsBottomSheet;

/**
 * The home activity's receiver: when the screen goes off, its popup and sheets close. The activity
 * registers it when it is made and lets it go (ScopedTask's case 18) when it is destroyed.
 */
public final class LauncherReceiver extends BroadcastReceiver {
    public final Launcher launcher;

    public LauncherReceiver(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
            if (popup != null) {
                popup.close();
            }
            WidgetsBottomSheet sheet;
            // getOpen is asked again after each close, so open sheets are closed one by one until
            // none of any type is left.
            while ((sheet = WidgetsBottomSheet.getOpen(launcher, WidgetsBottomSheet.TYPE_ALL)) != null) {
                sheet.close(false);
            }
        }
    }
}
