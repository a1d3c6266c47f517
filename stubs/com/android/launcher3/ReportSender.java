package com.android.launcher3;

/** Stand-in for the crash reporter's task source that a send step completes. */
public class ReportSender {
    public Object result;
    public boolean completed;

    public void complete(Object result) {
        this.result = result;
        this.completed = true;
    }
}
