/*
 * Holds a folder's paging state: an item source, the current page, a page size and the last
 * arranged items. The count comes from the source on each call; arrangeChildren only stores a copy
 * of the first count items.
 */
package com.android.launcher3.folder;

import java.util.ArrayList;
import java.util.List;

/** The pages of an open folder (home area; here only the members that the folder alarm of TaggedHolder uses). */
public class FolderPagedView {
    /** The folder's items in reading order. */
    public interface ItemSource {
        List getItemsInReadingOrder();
    }

    public ItemSource mItemSource;
    public int mMaxItemsPerPage;
    public int mCurrentPage;
    public List mItems = new ArrayList();

    public int getItemCount() {
        return mItemSource.getItemsInReadingOrder().size();
    }

    /** Lays out count of items, a null item leaving its cell empty. */
    public void arrangeChildren(int count, List items, boolean saveChanges) {
        // count must not exceed items.size(), or subList throws; null entries are kept as they
        // are.
        mItems = new ArrayList(items.subList(0, count));
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
    }
}
