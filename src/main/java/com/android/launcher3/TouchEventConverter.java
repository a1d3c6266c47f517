/*
 * Turns each Android MotionEvent into a PointerInputEvent holding one TouchSample per pointer,
 * with positions packed as two floats in a long, plus tool type, pressure, history and scroll.
 * Calls must arrive in event order, because state carries between them: a map from platform
 * pointer id to a long index that only grows, the set of ids seen hovering or as a mouse, and the
 * last tool type and source. Cancel and outside events clear that state and produce null.
 */
package com.android.launcher3;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventConverter {
    /**
     * Platform pointer ids are reused after a pointer lifts; mapping each one to a fresh index
     * keeps a new contact's index distinct from earlier ones.
     */
    public final SparseLongArray pointerIndexes = new SparseLongArray();
    /**
     * Ids flagged here count as hovering and keep their index across up events.
     */
    public final SparseBooleanArray hoverPointers = new SparseBooleanArray();
    public final ArrayList pendingSamples = new ArrayList();
    public long nextPointerIndex;
    /**
     * Both start at -1 so that the first single-pointer event is seen as a change and resets the
     * maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final PointerInputEvent convert(MotionEvent motionEvent, RawCoordinateMapper rawCoordinateMapper) {
        SparseLongArray sparseLongArray = this.pointerIndexes;
        SparseBooleanArray sparseBooleanArray = this.hoverPointers;
        int actionMasked = motionEvent.getActionMasked();
        // Cancel or outside ends all tracking: both maps are emptied and the caller gets null
        // instead of an event.
        if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_OUTSIDE) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // With one pointer, a change of tool type or source, such as finger to mouse, drops all
        // tracked pointers so old ids do not carry over.
        if (motionEvent.getPointerCount() == 1) {
            int toolType2 = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType2 != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType2;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 == MotionEvent.ACTION_DOWN || actionMasked2 == MotionEvent.ACTION_POINTER_DOWN) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            // A pointer that is already tracked keeps its index; a mouse pointer going down is
            // also flagged so that it survives its up event.
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                long j = this.nextPointerIndex;
                this.nextPointerIndex = 1 + j;
                sparseLongArray.put(pointerId, j);
                if (motionEvent.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == MotionEvent.ACTION_HOVER_ENTER) {
            // Hover enter registers pointer 0 without flagging it here; the isHover step below
            // does the flagging.
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                long j2 = this.nextPointerIndex;
                this.nextPointerIndex = 1 + j2;
                sparseLongArray.put(pointerId2, j2);
            }
        }
        boolean isHover = actionMasked == MotionEvent.ACTION_HOVER_ENTER || actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_EXIT;
        boolean isScroll = actionMasked == MotionEvent.ACTION_SCROLL;
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // upIndex is 0 for ACTION_UP, the action index for ACTION_POINTER_UP, and -1 otherwise;
        // for example, a POINTER_UP with action index 1 marks only sample 1 as not down.
        int upIndex = actionMasked != MotionEvent.ACTION_UP ? actionMasked != MotionEvent.ACTION_POINTER_UP ? -1 : motionEvent.getActionIndex() : 0;
        ArrayList arrayList = this.pendingSamples;
        arrayList.clear();
        for (int i2 = 0; i2 < motionEvent.getPointerCount(); i2++) {
            // A sample counts as down unless the event is a hover, the sample is the lifting
            // pointer, or the event is a scroll with no buttons pressed.
            boolean isDown = !isHover && i2 != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i2);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            long pointerIndex;
            // A pointer never seen at a down, such as one already present when tracking began,
            // gets a fresh index here.
            if (indexOfKey >= 0) {
                pointerIndex = sparseLongArray.valueAt(indexOfKey);
            } else {
                pointerIndex = this.nextPointerIndex;
                this.nextPointerIndex = 1 + pointerIndex;
                sparseLongArray.put(pointerId3, pointerIndex);
            }
            float pressure = motionEvent.getPressure(i2);
            // Points are packed with x in the high 32 bits and y in the low 32 bits
            long position = (long) Float.floatToRawIntBits(motionEvent.getX(i2)) << 32
                    | Float.floatToRawIntBits(motionEvent.getY(i2)) & 0xffffffffL;
            // The unmapped local position is kept as originalPosition before position is replaced
            // with mapped raw coordinates.
            long originalPosition = PointUtils.copy(position, 0.0F, 3);
            long screenPosition;
            // Pointer 0 has raw coordinates on every API level, but raw coordinates for other
            // pointers need API 29. On older levels the screen position is derived from the local
            // one, and the local position is kept.
            if (i2 == 0) {
                screenPosition = (long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32
                        | Float.floatToRawIntBits(motionEvent.getRawY()) & 0xffffffffL;
                position = rawCoordinateMapper.mapRawCoordinates(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = (long) Float.floatToRawIntBits(motionEvent.getRawX(i2)) << 32
                        | Float.floatToRawIntBits(motionEvent.getRawY(i2)) & 0xffffffffL;
                position = rawCoordinateMapper.mapRawCoordinates(screenPosition);
            } else {
                screenPosition = rawCoordinateMapper.mapCoordinates(position);
            }
            int toolType3 = motionEvent.getToolType(i2);
            int toolType;
            // Platform tool types map to finger 1, mouse 2, stylus 3 and eraser 4; anything else
            // maps to 0.
            if (toolType3 == MotionEvent.TOOL_TYPE_FINGER) {
                toolType = 1;
            } else if (toolType3 == MotionEvent.TOOL_TYPE_STYLUS) {
                toolType = 3;
            } else if (toolType3 == MotionEvent.TOOL_TYPE_MOUSE) {
                toolType = 2;
            } else if (toolType3 == MotionEvent.TOOL_TYPE_ERASER) {
                toolType = 4;
            } else {
                toolType = 0;
            }
            ArrayList arrayList2 = new ArrayList(motionEvent.getHistorySize());
            for (int i3 = 0; i3 < motionEvent.getHistorySize(); i3++) {
                float historicalX = motionEvent.getHistoricalX(i2, i3);
                float historicalY = motionEvent.getHistoricalY(i2, i3);
                // Only finite coordinates are kept
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040
                        && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                    long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32
                            | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                    // Historical samples pass the same unmapped local value for both positions.
                    HistoricalTouchSample historicalTouchSample = new HistoricalTouchSample(motionEvent.getHistoricalEventTime(i3), historicalPosition, historicalPosition);
                    arrayList2.add(historicalTouchSample);
                }
            }
            long scrollDelta;
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                float horizontalScroll = motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL);
                // Vertical scroll is negated, and adding 0.0F turns -0.0 into +0.0, so a zero
                // vertical scroll packs as zero bits.
                float verticalScroll = -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F;
                scrollDelta = (long) Float.floatToRawIntBits(horizontalScroll) << 32
                        | Float.floatToRawIntBits(verticalScroll) & 0xffffffffL;
            } else {
                // Non-scroll events carry 0L, which unpacks as a zero delta on both axes.
                scrollDelta = 0L;
            }
            arrayList.add(new TouchSample(pointerIndex, motionEvent.getEventTime(), screenPosition, position, isDown, pressure, toolType, sparseBooleanArray.get(motionEvent.getPointerId(i2), false), arrayList2, scrollDelta, originalPosition));
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // On an up event, the lifting pointer is forgotten unless it is flagged, so a mouse keeps
        // its index between clicks.
        if (actionMasked3 == MotionEvent.ACTION_UP || actionMasked3 == MotionEvent.ACTION_POINTER_UP) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // Drop tracked pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walking backwards lets removeAt drop entries without shifting those not yet visited;
            // for example, tracking ids 0, 1 and 2 while the event lists only 0 and 1 removes id
            // 2.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                boolean found = false;
                for (int i5 = 0; i5 < motionEvent.getPointerCount(); i5++) {
                    if (motionEvent.getPointerId(i5) == keyAt) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
        long uptime = motionEvent.getEventTime();
        // The returned event holds pendingSamples itself, and the next convert call clears and
        // refills that list.
        return new PointerInputEvent(uptime, arrayList, motionEvent);
    }
}
