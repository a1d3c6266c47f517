package com.android.launcher3;

/** Stand-in for the completer that a delegating scheduled future hands its scheduler (kind 8: it completes target), merged in under a name that the first commit's TaskRunnable also bears. */
public final class ScheduledCompleter implements TaskAction {
    public final int kind;
    public final Object target;

    public ScheduledCompleter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
