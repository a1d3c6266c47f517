/*
 * Holds the workspace and model that binding goes through; bindItems hands the whole list to the
 * workspace unchanged.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

/** The launcher activity as the target that the model binds its items to. */
public class LauncherTarget extends LauncherHost implements Target {
    public Workspace workspace;
    public LauncherModel model;
    public final DataProvider dataProvider = new DataProvider();
    /** The context that bound views are made with. */
    public final Context launcherContext = this;
    public int flags;

    public boolean hasFlag(int flag) {
        // True when any bit of flag is set: with flags 0b101, hasFlag(4) is true and hasFlag(2) is
        // false.
        return (flags & flag) != 0;
    }

    /** Adds a view for each item to its screen, the hotseat or its folder. */
    public void bindItems(ArrayList items) {
        workspace.bindItems(items);
    }
}
