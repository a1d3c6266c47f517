/*
 * Draws a settings screen's title as text through the composer it is invoked with; scope, changed
 * and kind are not read, and every call returns the shared unit result.
 */
package com.android.launcher3;

/** Content shown while a settings screen scrolls (kind 6): the screen's title. */
public final class ModifierBuilderLabel implements ThreeArgFunction {
    public final int kind;
    public final ScreenHolder screen;

    public ModifierBuilderLabel(int kind, ScreenHolder screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViewNodes.text((Composer) composer, screen.screen.title, null, true);
        return UnitResult.INSTANCE;
    }
}
