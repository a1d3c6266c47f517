package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Compose UI's host view, which also takes part in autofill and action modes: a plain frame that holds the root node and the
 * coroutine context of its composition, and hands its tree owners (here its own lifecycle, which
 * reaches RESUMED when the view is attached) to the callback that waits for them. It draws only
 * what its child views draw.
 */
public class AutofillView extends FrameLayout implements LifecycleHolder {
    public final FocusNode rootNode = new FocusNode();
    public Context2 composeContext;
    /** Whether layout bounds are drawn; they never are here. */
    public boolean drawBorders;

    private final LifecycleHandle lifecycle = new LifecycleHandle();
    private ListenerHost ownersCallback;

    public AutofillView(Context context, Context2 composeContext) {
        super(context);
        this.composeContext = composeContext;
        lifecycle.moveTo(LifecycleStage.CREATED);
    }

    @Override
    public LifecycleHandle getLifecycleHandle() {
        return lifecycle;
    }

    /** Runs the callback with the tree owners now if the view is attached, else once it is. */
    public void setOnViewTreeOwnersAvailable(ListenerHost callback) {
        if (isAttachedToWindow()) {
            ownersCallback = null;
            callback.invoke(new ViewTreeOwners(this));
        } else {
            ownersCallback = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycle.moveTo(LifecycleStage.RESUMED);
        ListenerHost callback = ownersCallback;
        ownersCallback = null;
        if (callback != null) {
            callback.invoke(new ViewTreeOwners(this));
        }
    }
}
