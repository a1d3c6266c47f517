/*
 * Runs, when called, an action chosen by mode. Modes 0 and 1 both release the target, and any
 * other mode may refresh the launcher's workspace. Every path returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class LauncherTask extends TaskBase implements Callback {

    public final int mode;

    public LauncherTask(int flags, Object target, Class cls, String name, String description, int flag, int mode) {
        // The superclass takes the arguments in a different order from this constructor.
        super(flags, flag, cls, target, name, description);

        this.mode = mode;
    }

    @Override
    public Object call() {
        UnitResult result;
        switch (this.mode) {
            case 0:
                ((Releasable) target).release();
                result = UnitResult.INSTANCE;
                break;
            case 1:
                ((Releasable) target).release();
                result = UnitResult.INSTANCE;
                break;
            default:
                Object target = this.target;
                // For modes other than 0 and 1, the target must be the launcher type, or the cast
                // throws ClassCastException.
                LauncherTarget launcher = (ProjektLauncher) target;
                Workspace workspace = launcher.workspace;
                // The workspace is read before this check, but it is refreshed only when
                // DEFAULT_FLAG is set.
                if (launcher.hasFlag(Flags.DEFAULT_FLAG))
                    workspace.refresh();

                result = UnitResult.INSTANCE;
        }

        return result;
    }

}
