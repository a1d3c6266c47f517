package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the transition library's transition, merged in under this name: it holds its listeners. */
public class SettingsController {
    public final ArrayList listeners = new ArrayList();

    /** Takes a listener off this transition. */
    public void accept(Object listener) {
        listeners.remove(listener);
    }
}
