package com.android.launcher3;

/** Stand-in for the Compose UI's text input session: it keeps the value last sent to the keyboard. */
public class InputSession {
    public TextValue lastValue;

    public void updateState(TextValue oldValue, TextValue newValue) {
        lastValue = newValue;
    }
}
