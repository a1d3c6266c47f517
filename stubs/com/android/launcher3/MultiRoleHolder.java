package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Stands in for the first-commit file MultiRoleHolder.java (drawer area) until that area brings it
 * into the build: only the members that the smartspace files use, with that file's own code (the
 * weather callback of type 28 and the holder chain of a string helper). Drop this file then.
 */
public class MultiRoleHolder {
   public final int type;
   public Object value;
   public Object other;

   public MultiRoleHolder(int type, boolean any) {
      this.type = type;
   }

   public MultiRoleHolder(int type, Object mDefaultTier, Object mCallback) {
      this.type = type;
      this.value = mDefaultTier;
      this.other = mCallback;
   }

   public void postSmartspaceIcon(String componentName, Drawable icon) {
      Activity activity = ModelHolder.getInstance().activity;
      if (activity != null) {
         // Does nothing when no activity is current; otherwise the view update runs on the UI
         // thread.
         activity.runOnUiThread(new SmartspaceRunnable((SmartspaceView)this.value, componentName, icon, (Context)this.other, 3));
      }

   }
}
