package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** An installed app as the launcher lists it. */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;

    /** The intent that opens the component as a launcher does. */
    public static Intent fromComponent(ComponentName component) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
