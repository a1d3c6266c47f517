/*
 * Holds the SearchOverlayView handed in at construction and adds no behaviour of its own.
 */
package com.android.launcher3;

/** The launcher's search: the overlay that shows its results. */
public final class SearchController {
    public final SearchOverlayView searchView;

    public SearchController(SearchOverlayView searchView) {
        this.searchView = searchView;
    }
}
