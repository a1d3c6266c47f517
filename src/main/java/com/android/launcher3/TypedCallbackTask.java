package com.android.launcher3;

/** Callback work by type; 19 removes the views of the matched items from the launcher. */
public final class TypedCallbackTask implements CallbackTask {
    public final int type;
    public final ItemMatcher matcher;

    public TypedCallbackTask(int type, ItemMatcher matcher) {
        this.type = type;
        this.matcher = matcher;
    }

    @Override
    public void execute(LauncherTarget callbacks) {
        callbacks.workspace.removeItemsByMatcher(matcher);
    }
}
