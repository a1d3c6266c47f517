/*
 * A pair of references set once; the toggles map is kept as given, not copied.
 */
package com.android.launcher3;

import java.util.Map;

/** Which items of a settings list are switched on (toggles, by item), and the items it offers (options). */
public final class PreferenceState {
    public final Map toggles;
    public final Object options;

    public PreferenceState(Map toggles, Object options) {
        this.toggles = toggles;
        this.options = options;
    }
}
