package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder or tab of the app drawer; position is its place among the drawer's tabs. */
public class DrawerFolderInfo extends FolderInfo {
    public int position;
}
