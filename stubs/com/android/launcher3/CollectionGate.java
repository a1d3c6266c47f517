package com.android.launcher3;

/** Stand-in for the crash reporter's data collection gate: the source it completes. */
public class CollectionGate {
    public Object resultSource = new ReportSender();
}
