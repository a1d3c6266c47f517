/*
 * Builds the app list shown in the edit bottom sheet and publishes it to appsState as a coroutine
 * body. When the query state holds non-empty text, search results from the sheet's icon cache
 * become entries keyed by query and name. Otherwise the sheet context's other launcher activities
 * become entries keyed by package name. Each run replaces the whole list in a single setValue
 * call.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import java.util.ArrayList;

import projekt.launcher.views.EditBottomSheet;

public final class AppListLoader extends SuspendLambda implements Dispatchable {
   public final MutableState2 appsState;
   public final Keyed queryState;
   public final EditBottomSheet sheet;

   public AppListLoader(MutableState2 appsState, EditBottomSheet sheet, Keyed queryState, Continuation continuation) {
      super(2, continuation);
      this.appsState = appsState;
      this.sheet = sheet;
      this.queryState = queryState;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new AppListLoader(this.appsState, this.sheet, this.queryState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy bound to the given continuation does the work, so this instance's fields are
      // only read, and the body runs to completion before Unit is returned.
      AppListLoader loader = (AppListLoader) this.create((Continuation) continuation, scope);
      UnitResult unit = UnitResult.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before any state is read or written.
      ResultChecks.throwOnFailure(result);
      ArrayList list;
      String query = (String) this.queryState.getValue();
      // A null query and an empty string both take the activity branch.
      if (query != null && query.length() != 0) {
         // Search results for the current query
         Iterable results = CollectionExt.sorted(CollectionExt.toList(this.sheet.iconCache.search((String) this.queryState.getValue())), new MultiComparator(15));
         list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(results, 10));
         for (String name : (Iterable<String>) results) {
            ShortcutKey key = new ShortcutKey((String) this.queryState.getValue(), name);
            list.add(new AppEntry(name, key));
         }
      } else {
         // No query: list the launcher activities
         Iterable activities = CollectionExt.sorted(PermissionState.getOtherLauncherActivities(this.sheet.getContext()), new MultiComparator(14));
         list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activities, 10));
         for (LauncherActivityInfo info : (Iterable<LauncherActivityInfo>) activities) {
            String packageName = info.getApplicationInfo().packageName;
            LauncherActivityHolder wrapper = new LauncherActivityHolder(info);
            list.add(new AppEntry(packageName, wrapper));
         }
      }

      this.appsState.setValue(list);
      return UnitResult.INSTANCE;
   }
}
