/*
 * The base class of the drop-bar buttons. setup must supply the launcher and the bar before any
 * drop, and each subclass does its own work in completeDrop.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button of the drop target bar. A drop on it is completed after the drag has ended; then the bar
 * hides and the launcher returns to its normal state.
 */
public abstract class ButtonDropTarget extends TextView implements DropTarget {
    public DropTargetBar dropBar;
    public Launcher host;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Launcher launcher, DropTargetBar bar) {
        host = launcher;
        dropBar = bar;
    }

    @Override
    public void onDrop(DragObject dragObject) {
        // Posting puts completeDrop after DragLayer.drop has called onDropFinished and ended the
        // workspace drag.
        post(new PendingRunnable(5, this, new DropEvent(dragObject)));
    }

    public abstract void completeDrop(DropEvent event);
}
