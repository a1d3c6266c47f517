/*
 * Applies an integer color result to a fallback search view. Type 0 sets the text color; any other
 * type tints the view's icon on API 29 and above and does nothing below that.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

public final class SearchViewResultCallback implements Scope {
    public final int type;
    public final FallbackAppsSearchView view;

    public SearchViewResultCallback(FallbackAppsSearchView searchView, int type) {
        this.type = type;
        this.view = searchView;
    }

    @Override
    public final void onResult(Object arg0) {
        switch (type) {
            case 0:
                view.setTextColor(((Integer) arg0).intValue());
                break;
            default:
                // arg0 must be an Integer for both types, or the cast throws.
                Integer num = (Integer) arg0;

                if (PermissionState.isAtLeastApi29) {
                    SearchViewParts.icon(view).setTint(num.intValue());
                }
                break;
        }
    }
}
