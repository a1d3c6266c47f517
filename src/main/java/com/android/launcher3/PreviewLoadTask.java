/*
 * A Runnable that looks up the open widgets sheet for the launcher when it runs, and closes it.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.widget.WidgetsFullSheet;

/** Once a widget's preview is dragged, the sheet it came from closes to show the home screen. */
public final class PreviewLoadTask implements Runnable {
    public final Launcher launcher;
    public final View source;

    public PreviewLoadTask(Launcher launcher, View source) {
        this.launcher = launcher;
        this.source = source;
    }

    @Override
    public void run() {
        WidgetsFullSheet sheet = WidgetsFullSheet.getOpen(launcher);
        // If no sheet is open, running the task does nothing.
        if (sheet != null) {
            sheet.close();
        }
    }
}
