package com.android.launcher3;

/** Stand-in for the services library's task completion source: the result or failure it was given. */
public class TaskCompletion {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        // Repeats overwrite; Play services' version throws.
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
