package com.android.launcher3;

/** Stand-in for the Compose UI's holder of the layout node a measure result belongs to. */
public class ResultRequestHolder {
    public final ResultOwner owner = new ResultOwner();
}
