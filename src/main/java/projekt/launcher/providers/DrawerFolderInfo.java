/*
 * Extends the launcher's folder record with the fields the drawer uses to order its tabs and to
 * match folders to tabs; all of them are plain mutable fields with no checks.
 */
package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder or tab of the app drawer; position is its place among the drawer's tabs. A tab lists
 * its contents (the main tab, with none, lists every app) and the folders whose tabIdForFolder is
 * its tabId; the work tab (isWorkItem) lists the work profile's apps and no folders.
 */
public class DrawerFolderInfo extends FolderInfo {
    public int position;
    public int tabId;
    public int tabIdForFolder;
    public boolean isWorkItem;
}
