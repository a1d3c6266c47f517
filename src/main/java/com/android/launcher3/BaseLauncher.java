/*
 * Holds each moving view in a plain public field, so transition code can reach it directly. The
 * fields start as null until other code sets them.
 */
package com.android.launcher3;

/** The launcher activity with the views that its states move. */
public class BaseLauncher extends LauncherTarget {
    public Hotseat hotseat;
    public DragLayer dragLayer;
    /** The same workspace, under the name the state transitions use. */
    public Workspace workspacePanel;
    public SearchController searchController;
    public DropTargetBar dropTargetBar;
}
