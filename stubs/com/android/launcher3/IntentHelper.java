package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for a support library's intent helper: the app store page of a package. */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Intent intentForPackage(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
