/*
 * Keeps a ListPopup in step with its adapter's data: a change calls ComposerOpKey only while the
 * popup window is showing, and invalidation dismisses it.
 */
package com.android.launcher3;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver
{
    public final ListPopup popup;
    
    public PopupDataObserver(final ListPopup popup) {
        super();
        this.popup = popup;
    }
    
    @Override
    public final void onChanged() {
        if (this.popup.popupWindow.isShowing()) {
            this.popup.ComposerOpKey();
        }
    }
    
    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
