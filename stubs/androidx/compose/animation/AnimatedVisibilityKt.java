package androidx.compose.animation;

import com.android.launcher3.Composer;
import com.android.launcher3.EnterTransition;
import com.android.launcher3.ViewBuilder;

/** Stand-in for the Compose animation's animated visibility: the content shows while visible, at once. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * Unlike Compose, the modifier, label and both transitions are ignored.
     */
    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter,
            EnterTransition exit, String label, ViewBuilder content, Composer composer, int changed) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            content.build(changed, composer, null);
        }
        composer.endGroup(false);
    }
}
