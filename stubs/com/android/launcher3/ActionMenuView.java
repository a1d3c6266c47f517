package com.android.launcher3;

/** Stand-in for the compat library's action menu view as the files name its fields: its two menu callbacks. */
public class ActionMenuView {
    public ToolbarMenuCallback YyevpcDL7AiDfcrrr;
    public ToolbarMenuCallback menuChangeCallback;
}
