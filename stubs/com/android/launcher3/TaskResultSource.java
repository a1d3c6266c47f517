package com.android.launcher3;

/** Stand-in for the tasks library's task completion source, merged in under this name. */
public class TaskResultSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
