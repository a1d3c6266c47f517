package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stand-in for the support library's callback of a platform action mode: its context, callback,
 * the wrappers made of its support modes and the menus made of its support menus.
 */
public class ActionModeHolder {
    public Object context;
    public Object callback;
    public final Object menus = new MenuCache();
    private final ArrayList<ActionModeWrapper> wrappers = new ArrayList<>();

    /** The wrapper of the mode, made once. */
    public ActionModeWrapper getActionModeWrapper(ActionModeBase mode) {
        for (ActionModeWrapper wrapper : wrappers) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper(mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
