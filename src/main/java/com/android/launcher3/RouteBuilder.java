/*
 * When invoked, shows the route BUILDER_ROUTES[kind] for the back-stack entry with this controller
 * and composer, then returns Unit. kind must be a valid index into BUILDER_ROUTES, or invoke
 * throws.
 */
package com.android.launcher3;

/** The content of a settings route that ListLambda's case 13 adds, by kind (see SettingsRoutes.BUILDER_ROUTES). */
public final class RouteBuilder implements ThreeArgFunction {
    public final RouteController controller;
    public final int kind;

    public RouteBuilder(RouteController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        SettingsRoutes.show(SettingsRoutes.BUILDER_ROUTES[kind], (BackStackEntry) entry, controller, null, (Composer) composer);
        return UnitResult.INSTANCE;
    }
}
