/*
 * A one-argument callback whose action is chosen by index, and every branch works on a single
 * InputController. Branch 0 marks the state enabled and visible and then reapplies it with the
 * item's text. Branch 2 only reapplies. Branch 1 copies the current value's item into the given
 * list. The default branch inserts a suggestion, either by editing the pending text directly or,
 * when a session is active, by running edit operations through the state's processor.
 */
package com.android.launcher3;

import java.util.List;

public final class StateUpdateFunction extends CallbackBase implements ListenerHost {
    public final InputController controller;
    public final int index;

    public StateUpdateFunction(InputController controller, int index) {
        super(1);
        this.index = index;
        this.controller = controller;
    }

    /**
     * The tag only selects this overload; it fixes index at 3, which the switch sends to the
     * default suggestion branch.
     */
    public StateUpdateFunction(InputController controller, ConstructorTag tag) {
        super(1);
        this.index = 3;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        TextItem item;
        InputController controller = this.controller;
        switch (this.index) {
            case 0:
                item = (TextItem) obj;
                InputState state = controller.state;
                Boolean bool = Boolean.TRUE;
                state.enabledFlag.setValue(bool);
                controller.state.visibleFlag.setValue(bool);
                InputController.applyState(controller, controller.state, item.text, controller.enabled);
                return bool;
            case 1:
                boolean z = false;
                List list = (List) obj;
                // When the state holds no value, nothing is added and false is returned, so the
                // result tells the caller whether the list grew.
                if (controller.state.getValue() != null) {
                    list.add(controller.state.getValue().item);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                item = (TextItem) obj;
                InputController.applyState(controller, controller.state, item.text, controller.enabled);
                return Boolean.TRUE;
            default:
                TextItem suggestion = (TextItem) obj;
                // A disabled controller ignores the suggestion and returns false.
                if (!controller.enabled) {
                    return Boolean.FALSE;
                }
                InputSession session = controller.state.view;
                if (session == null) {
                    // No active session: splice the suggestion into the pending text directly
                    TextValue pending = controller.pending;
                    String text = pending.content.text;
                    long selection = pending.selection;
                    // selection packs the start into the high 32 bits and the end into the low 32,
                    // so start 2 and end 5 arrive as (2L << 32) | 5.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                    }
                    // The suggestion's string form replaces the selected range. For example, text
                    // "hello" with selection 1..3 and "ZZ" becomes "hZZlo".
                    String newText = new StringBuilder().append(text, 0, start).append(suggestion).append(text, end, text.length()).toString();
                    int insertStart = (int) (controller.pending.selection >> 32);
                    // The cursor lands just after the inserted text. With start 1 and a
                    // 2-character suggestion it sits at 3, passed as an empty range at that point.
                    int cursor = suggestion.text.length() + insertStart;
                    controller.state.onUpdate.invoke(new TextValue(4, TextRangeUtil.pack(cursor, cursor), newText));
                } else {
                    // With an active session, the processor applies the two edit operations, and
                    // the result is sent to the session before onUpdate reports it.
                    List commands = IndexUtils.toList(new EditOperation[]{new DefaultEditOperation(), new TextEditOperation(suggestion, 1)});
                    InputState currentState = controller.state;
                    TextValue value = currentState.processor.apply(commands);
                    session.updateState(null, value);
                    currentState.onUpdate.invoke(value);
                }
                return Boolean.TRUE;
        }
    }
}
