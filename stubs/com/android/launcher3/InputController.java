package com.android.launcher3;

/** Stand-in for the Compose foundation's text field selection and autofill controller. */
public class InputController {
    public final InputState state;
    public boolean enabled;
    public TextValue pending;

    public InputController(InputState state, TextValue pending, boolean enabled) {
        this.state = state;
        this.pending = pending;
        this.enabled = enabled;
    }

    /** Sets the field's text when it is enabled, with the cursor at its end. */
    public static void applyState(InputController controller, InputState state, String text, boolean enabled) {
        if (enabled) {
            TextValue value = new TextValue(4, TextRangeUtil.pack(text.length(), text.length()), text);
            controller.pending = value;
            state.onUpdate.invoke(value);
        }
    }
}
