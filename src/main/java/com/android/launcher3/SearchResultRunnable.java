/*
 * Holds a search's callback, query and results so that run can later deliver them to that callback
 * in one onSearchResult call.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Hands a search's results to its callback. */
public final class SearchResultRunnable implements Runnable {
    public final SearchCallback callback;
    public final String query;
    public final ArrayList results;

    public SearchResultRunnable(SearchCallback callback, String query, ArrayList results) {
        this.callback = callback;
        this.query = query;
        this.results = results;
    }

    @Override
    public void run() {
        callback.onSearchResult(query, results);
    }
}
