/*
 * Snapshots one pointer event as the list of pointer changes, their source, the mouse button state
 * and a small action code. When the source carries a MotionEvent, the code comes from its masked
 * action. Otherwise the code is inferred from the pointer changes, so both paths give the same
 * codes for press, release and move.
 */
package com.android.launcher3;

import android.view.MotionEvent;

import java.util.List;

public final class TouchState {
    public final Object items;
    public final PointerEventSource pointer;
    /**
     * Holds the MotionEvent.getButtonState bits, or 0 when there is no MotionEvent.
     */
    public final int buttonState;
    public int actionIndex;

    public TouchState(List list, PointerEventSource source) {
        this.items = list;
        this.pointer = source;
        MotionEvent motionEvent = source != null ? source.eventData.motionEvent : null;
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent3 = null;
        if (source != null) {
            motionEvent3 = source.eventData.motionEvent;
        }
        if (motionEvent3 != null) {
            motionEvent3.getMetaState();
        }
        MotionEvent motionEvent1 = null;
        if (source != null) {
            motionEvent1 = source.eventData.motionEvent;
        }
        if (motionEvent1 != null) {
            // Codes are 1 press, 2 release, 3 move, 4 hover enter, 5 hover exit and 6 scroll, and
            // ACTION_CANCEL or any other action maps to 0. getActionMasked strips the pointer
            // index, so ACTION_POINTER_DOWN for a second finger still gives 1.
            switch (motionEvent1.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    this.actionIndex = 1;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    this.actionIndex = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    this.actionIndex = 3;
                    break;
                case MotionEvent.ACTION_SCROLL:
                    this.actionIndex = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    this.actionIndex = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    this.actionIndex = 5;
                    break;
                default:
                    this.actionIndex = 0;
                    break;
            }
        } else {
            // Without a MotionEvent the type is derived from the pointer changes.
            int type = 3;
            int size = list.size();
            // The first change that is released or pressed decides, with release checked before
            // press on each change. If no change matches, or the list is empty, the code stays 3
            // (move). For [moved, pressed, released] the result is 1.
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) list.get(i);
                if (PointerChangeChecks.isReleased(change)) {
                    type = 2;
                    break;
                }
                if (PointerChangeChecks.isPressed(change)) {
                    type = 1;
                    break;
                }
            }
            this.actionIndex = type;
        }
    }
}
