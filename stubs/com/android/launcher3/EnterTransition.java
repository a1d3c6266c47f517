package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose animation's transition of content coming in or (as ExitTransition)
 * going out: the list of its parts, each a kind ("fade", "scale", "slide") with its spec and
 * value. The stand-in runtime shows the end state at once.
 */
public class EnterTransition {
    public final List<Object[]> parts = new ArrayList<>();

    public EnterTransition(String kind, Object spec, float value) {
        if (kind != null) {
            parts.add(new Object[] {kind, spec, value});
        }
    }

    /**
     * Both part lists are kept whole, so two parts of one kind both stay, whereas Compose keeps
     * one of each kind per transition.
     */
    public EnterTransition plus(EnterTransition other) {
        EnterTransition sum = new EnterTransition(null, null, 0f);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
