package com.android.launcher3;

/**
 * Stand-in for the Compose UI's node tree helpers merged in under this name, and for the Compose
 * runtime's node updater: a property's value is kept in the node's next slot.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** The nearest node above node of the same class with the same key, or null. */
    public static Dependency parentOf(Dependency node) {
        Object key = ((PropagationListener) node).getValue();
        for (Dependency p = node.parent; p != null; p = p.parent) {
            if (p.getClass() == node.getClass() && key.equals(((PropagationListener) p).getValue())) {
                return p;
            }
        }
        return null;
    }

    public static void set(Composer composer, Object property, Object value) {
        // property goes unused; Compose's updater also runs the setter on the node when the value
        // changed.
        composer.changed(value);
    }
}
