/*
 * Forwards each MotionEvent passed to invoke to the owner's UpdateListener and returns
 * UnitResult.INSTANCE.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public final class MotionEventHandler extends CallbackBase implements ListenerHost {
    public final int mode;
    public final MotionOwner owner;

    public MotionEventHandler(MotionOwner motionOwner, int i) {
        super(1);
        this.mode = i;
        this.owner = motionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 and every other mode cast the argument and forward it the same way.
        // owner.listener is read on each call, so a listener replaced on the owner is picked up by
        // the next event.
        switch (this.mode) {
            case 0:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                UpdateListener updateListener = this.owner.listener;
                updateListener.dispatch(motionEvent2);
                return UnitResult.INSTANCE;
            default:
                MotionEvent motionEvent3 = (MotionEvent) obj;
                UpdateListener updateListener2 = this.owner.listener;
                updateListener2.dispatch(motionEvent3);
                return UnitResult.INSTANCE;
        }
    }
}
