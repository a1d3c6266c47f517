package com.android.launcher3;

/** Watches the Sesame app, which sets up its own shortcuts on the home screen when installed. */
public final class PackageStateMonitor {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";
}
