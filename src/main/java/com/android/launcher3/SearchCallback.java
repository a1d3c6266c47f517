/*
 * Single callback that receives a query and its result list, which is a raw type.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Gets the apps (ComponentKeys) that a search of the drawer found for its query. */
public interface SearchCallback {
    void onSearchResult(String query, ArrayList results);
}
