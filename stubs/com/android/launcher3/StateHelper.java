package com.android.launcher3;

import java.util.Map;

/** Stand-in for the Compose runtime's composable that provides saved state. */
public final class StateHelper {
    private StateHelper() {
    }

    public static void compose(ConfigProvider provider, Map values, Composer composer, int changed, int flags) {
        ComposableStandIns.run(composer, 0x53480001);
    }
}
