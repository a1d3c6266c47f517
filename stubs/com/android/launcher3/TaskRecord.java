package com.android.launcher3;

/** Stand-in for the font library's request result: its kind (0: found) and its typeface. */
public class TaskRecord {
    public int type;
    public Object result;
}
