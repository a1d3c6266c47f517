package projekt.launcher.views;

import com.android.launcher3.Launcher;

/**
 * Stands in for the first-commit file EditBottomSheet.kt (sheets area) until that area brings it
 * into the build: only what ListLambda's case 4 (a folder renamed in the sheet) reads: the
 * launcher whose model writer stores the folder, and the flag that the folder icon is to be
 * redrawn. Drop this file then, and give the sheet those members.
 */
public class EditBottomSheet {
    public static final int DEFAULT_FLAGS = 0;
    public final Launcher launcher;
    public boolean pendingIconUpdate;

    public EditBottomSheet(Launcher launcher) {
        this.launcher = launcher;
    }
}
