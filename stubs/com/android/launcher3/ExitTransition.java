package com.android.launcher3;

/** Stand-in for the Compose animation's transition of content going out (see EnterTransition). */
public class ExitTransition extends EnterTransition {
    public ExitTransition(String kind, Object spec, float value) {
        super(kind, spec, value);
    }
}
