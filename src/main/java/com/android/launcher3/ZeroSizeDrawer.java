/*
 * Draw step whose shared instance is built with zero width and height and mode 3. Drawing ignores
 * the gesture, scope and upstream node and only draws the drawer's content.
 */
package com.android.launcher3;

public final class ZeroSizeDrawer extends DrawerStep {
    public static final ZeroSizeDrawer INSTANCE = new ZeroSizeDrawer(0, 0, 3);

    public ZeroSizeDrawer(int width, int height, int mode) {
        super(width, height, mode);
    }

    @Override
    public final void draw(GestureEvent gesture,
                           Drawer drawer,
                           TransitionScope transitionScope,
                           UpstreamNode upstream) {
        drawer.drawContent();
    }
}
