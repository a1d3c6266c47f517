package com.android.launcher3;

/**
 * Stand-in for the fragment library's fragment manager: its host, its parent fragment and the
 * dispatcher of its lifecycle callbacks.
 */
public class Host {
    public final Callbacks hostCallbacks = new Callbacks();
    public Parent parent;
    public final MultiRoleHolder lifecycleDispatcher = new MultiRoleHolder(this);

    /**
     * Reads only the log level, not the library's debug switch.
     */
    public static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    /** The host of the fragments: its context. */
    public static final class Callbacks {
        public HostContext context;
    }
}
