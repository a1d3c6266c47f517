package com.android.launcher3;

/**
 * Stand-in for the Compose animation's spring factory with default arguments: bit 1 of mask takes
 * the default damping ratio (no bounce), bit 2 the default stiffness (medium), bit 4 no threshold.
 */
public final class AnimationSpecs {
    public static final float DAMPING_NO_BOUNCY = 1f;
    public static final float STIFFNESS_MEDIUM = 1500f;

    private AnimationSpecs() {
    }

    public static SpringAnimationSpec spring(int mask, Object visibilityThreshold) {
        // Only bit 4 is read; the damping and stiffness are always these defaults.
        return new SpringAnimationSpec(DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringAnimationSpec defaultSpec(int mask, Object visibilityThreshold) {
        return spring(mask, visibilityThreshold);
    }
}
