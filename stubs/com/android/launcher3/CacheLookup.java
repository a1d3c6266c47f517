package com.android.launcher3;

import android.content.res.Configuration;

/** Stand-in for the settings theme's source of a custom colour scheme, and the system's dark theme check. */
public final class CacheLookup {
    /** The flow of the custom colour scheme; it ends without one, so the scheme follows the system. */
    public static final CacheKey KEY = (collector, continuation) -> UnitResult.INSTANCE;

    private CacheLookup() {
    }

    /** Whether the system shows a dark theme (the Compose foundation's isSystemInDarkTheme). */
    public static boolean isCached(Composer composer) {
        // Reads the host's current resources once, whereas Compose reads the composition's
        // configuration and so recomposes when it changes.
        int mode = composer.host.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
