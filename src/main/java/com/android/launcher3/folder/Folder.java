package com.android.launcher3.folder;

/** An open folder (home area; here only the members that the folder alarm of TaggedHolder uses). */
public class Folder {
    /** Told when the folder's items changed. */
    public interface UpdateCallback {
        void onFolderUpdated(Folder folder);
    }

    public FolderPagedView mContent;
    public int mEmptyCellRank;
    public boolean mRearrangeOnClose;
    public boolean mItemsInvalidated;
    public UpdateCallback mUpdateCallback;

    public void onItemsChanged() {
        mItemsInvalidated = true;
    }
}
