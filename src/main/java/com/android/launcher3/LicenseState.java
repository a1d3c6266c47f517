/*
 * Both flags are volatile, so a value set on one thread is seen on others; isChecked reads the
 * first of them.
 */
package com.android.launcher3;

/** What the licence server last answered: checked once it answered, licensed only if it granted. */
public final class LicenseState {
    public static volatile boolean checked;
    public static volatile boolean licensed;

    public static boolean isChecked() {
        return checked;
    }
}
