/*
 * A three-argument function that renders the "home" settings route with its controller and onBack,
 * casting its first two arguments to BackStackEntry and Composer, and returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

/** The content of the settings' home route; its back (onBack) closes the settings. */
public final class HomeRoute implements ThreeArgFunction {
    public final int kind;
    public final RouteController controller;
    public final Callback onBack;

    public HomeRoute(int kind, RouteController controller, Callback onBack) {
        this.kind = kind;
        this.controller = controller;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        SettingsRoutes.show("home", (BackStackEntry) entry, controller, onBack, (Composer) composer);
        return UnitResult.INSTANCE;
    }
}
