/*
 * A theme whose state, once set, gives its colours and whether it is applied.
 */
package com.android.launcher3;

/** The launcher's theme; state tells whether it is applied. */
public class Theme {
    public ThemeState state;
}
