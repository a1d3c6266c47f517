package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** An app of the launcher's list. */
public class AppInfo {
    /** The intent that opens the component as a launcher does. */
    public static Intent fromComponent(ComponentName componentName) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
