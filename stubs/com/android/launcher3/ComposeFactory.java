package com.android.launcher3;

/** Stand-in for the Compose animation's spring factory of the transitions. */
public final class ComposeFactory {
    /** The stiffness that the transitions' springs take. */
    public static final float STIFFNESS_MEDIUM_LOW = 400f;

    private ComposeFactory() {
    }

    /** A spring with no bounce; bit 4 of mask drops the visibility threshold. */
    public static PackedSpring create(int mask, Object visibilityThreshold) {
        return new PackedSpring(AnimationSpecs.DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM_LOW,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
