/*
 * Renders the shortcut gesture action chooser inside a composer, with the behaviour picked by
 * kind. Kind 0 shows the chooser screen with a localized title and two callbacks built from the
 * activity. Any other kind wraps a remembered kind-0 instance in a ContentWrapper. Both branches
 * skip to the end when the composer reports nothing to render, and both return
 * UnitResult.INSTANCE.
 */
package com.android.launcher3;

import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

public final class ActionChooserFunction implements ActionHandler {

  public final int kind;
  public final ActionChooserActivity activity;

  public ActionChooserFunction(ActionChooserActivity activity, int kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invokeAction(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The low two bits of changed decide whether to render; for example, changed = 2 gives (2
        // & 3) == 2, so the second argument is false.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
          String title = StateFactory.stringResource(R.string.shortcut_gesture_action_select, composer);
          boolean mapperChanged = composer.hasChanged(activity);
          Object cachedMapper = composer.getCachedValue();
          // The mapper is rebuilt only when the activity changed or the slot holds the empty
          // marker, so the same instance is reused across passes.
          if (mapperChanged || cachedMapper == ComposerEmpty.ComposeConstant) {
            cachedMapper = new CaseFunction(3, activity);
            composer.setCachedValue(cachedMapper);
          }
          Function mapper = (Function) cachedMapper;
          boolean taskChanged = composer.hasChanged(activity);
          Object cachedTask = composer.getCachedValue();
          // The task is cached in its own slot and rebuilt under the same condition as the mapper.
          if (taskChanged || cachedTask == ComposerEmpty.ComposeConstant) {
            cachedTask = new SwitchTask(0, activity);
            composer.setCachedValue(cachedTask);
          }

          ActionChooserScreen.content(title, mapper, (Callback) cachedTask, true, composer, 3072, 0);
        } else {
          composer.skipToEnd();
        }
        return UnitResult.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
          // The fixed key makes rememberContent keep one kind-0 instance, and the wrapper renders
          // it through the first branch.
          ContentWrapper.wrap(null,
                  ComposeRuntime.rememberContent(-1001131030, new ActionChooserFunction(activity, 0), composer),
                  composer, 48, 1);
        } else {
          composer.skipToEnd();
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
