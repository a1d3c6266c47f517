/*
 * Background task that deletes one widget's id from the host, reading the id from the widget info
 * when the task runs rather than when it is built.
 */
package com.android.launcher3;

import android.os.AsyncTask;

public final class WidgetDeleteTask extends AsyncTask<Void,Void,Void> {
   public final WidgetHost host;
   public final LauncherAppWidgetInfo widgetInfo;

   public WidgetDeleteTask(WidgetHost host, LauncherAppWidgetInfo widgetInfo) {
      this.host = host;
      this.widgetInfo = widgetInfo;
   }

   @Override
   public final Void doInBackground(Void... params) {
      int appWidgetId = this.widgetInfo.appWidgetId;
      this.host.deleteAppWidgetId(appWidgetId);
      return null;
   }
}
