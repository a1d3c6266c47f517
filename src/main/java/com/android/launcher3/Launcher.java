/*
 * Extends the base launcher with the fields its views and tasks read: device profile, state
 * manager, drag layer, widget host, model writer and pending work. A static lookup finds the
 * Launcher behind any wrapping context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

/** The launcher activity as its views and tasks reach it. */
public class Launcher extends BaseLauncher {
    public DeviceProfile deviceProfile;
    public StateManager mStateManager;
    /** The same state manager, under the name the drop targets use. */
    public StateManager stateController;
    /** The same drag layer, as the layer whose touches and gesture area WorkManagerUtils sets. */
    public com.android.launcher3.dragndrop.DragLayer mDragLayer;
    public WidgetHolder appWidgetHost;
    /** Writes the launcher's changes of items to the model and its database. */
    public ModelWriter modelWriter;
    /** An uninstall drop that waits for the launcher to be resumed. */
    public PendingDropCheck pendingDropCheck;
    /** A widget dropped from the sheet that waits for the user to grant its bind. */
    public LauncherAppWidgetInfo pendingWidget;

    public static Launcher getLauncher(Context context) {
        // Unwraps ContextWrappers until a Launcher is reached; a ContextThemeWrapper around the
        // activity, for example, gives the activity after one step.
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A chain that ends without a Launcher throws ClassCastException, and a null context
        // returns null.
        return (Launcher) context;
    }

    /** Loads and binds the model's items once; later calls do nothing. */
    public void ensureInitialized() {
        // model and its loaded flag come from the base class, and the loader is given this
        // activity as its target.
        if (!model.loaded) {
            model.startLoader(this);
        }
    }
}
