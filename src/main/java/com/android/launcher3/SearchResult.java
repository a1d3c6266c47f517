/*
 * An immutable record of one settings search hit. summary is typed Object, so callers must know
 * what it holds before they use it.
 */
package com.android.launcher3;

/** A settings search result: the screen it opens, its title, its path and summary (settings area). */
public final class SearchResult {
    public final String key;
    public final String title;
    public final String path;
    public final Object summary;

    public SearchResult(String key, String title, String path, Object summary) {
        this.key = key;
        this.title = title;
        this.path = path;
        this.summary = summary;
    }
}
