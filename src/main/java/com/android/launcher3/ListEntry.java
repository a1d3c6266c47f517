/*
 * Plain row data with public fields and no logic; whoever builds the list fills the fields for
 * each row.
 */
package com.android.launcher3;

/**
 * A row of the drawer's list. type: 2 an app, 64 a drawer folder, 128 the private space, and while
 * searching 4 (no apps found), 16 (divider) and 8 (search elsewhere). column and row place apps and
 * folders in the grid: column counts the grid rows, row is the place within one.
 */
public final class ListEntry {
    public int type;
    public int position;
    public String sectionTitle;
    public AppInfo appInfo;
    public MultiRoleHolder folder;
    /** The background of a private space app. */
    public BatteryStatus batteryStatus;
    public int column;
    public int row;
}
