package com.android.launcher3;

/** Stand-in for the Compose animation's listener that is told the value an animation finished at. */
public interface ColorType extends ListenerHost {
}
