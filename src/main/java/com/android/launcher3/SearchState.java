/*
 * Holds the settings search screen's current query as a single immutable value; a new query means
 * a new SearchState.
 */
package com.android.launcher3;

/** The state of the settings search screen: the query typed so far. */
public final class SearchState {
    public final TextItem query;

    public SearchState(TextItem query) {
        this.query = query;
    }
}
