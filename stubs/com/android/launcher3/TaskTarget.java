package com.android.launcher3;

/** Stand-in for the foundation library's pager state: the page shown, which compositions read. */
public class TaskTarget {
    public final ObservableState currentPage = new ObservableState(0);

    public void scrollToPage(int page) {
        // Unclamped, unlike Compose's pager.
        currentPage.setValue(page);
    }
}
