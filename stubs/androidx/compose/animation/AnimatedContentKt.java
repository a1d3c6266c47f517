package androidx.compose.animation;

import com.android.launcher3.ContentTransform;
import com.android.launcher3.EnterTransition;
import com.android.launcher3.ExitTransition;

/** Stand-in for the Compose animation's pairing of an enter and an exit transition. */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}
