/*
 * A Runnable that does one of two things to a widgets sheet, chosen by an index fixed at
 * construction. Index 0 stops the sheet's recycler view from laying out, starts the sheet's
 * animator and fades the content view to full opacity over 150 ms. Any other index calls
 * updateContent on the sheet.
 */
package com.android.launcher3;

import com.android.launcher3.widget.WidgetsFullSheet;

public final class WidgetsFullSheetTask implements Runnable
{
    public final int index;
    public final WidgetsFullSheet sheet;
    
    public WidgetsFullSheetTask(final WidgetsFullSheet sheet, final int index) {
        this.index = index;
        this.sheet = sheet;
    }
    
    @Override
    public final void run() {
        final WidgetsFullSheet sheet = this.sheet;
        switch (this.index) {
            case 0: {
                sheet.recyclerView.suppressLayout(true);
                sheet.animator.start();
                sheet.contentView.animate().alpha(1.0f).setDuration(150L);
                return;
            }
            default: {
                sheet.updateContent();
                return;
            }
        }
    }
}
