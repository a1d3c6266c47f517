package com.android.launcher3;

/** Stand-in for protobuf's message builder merged in under this name: it builds on a fresh copy of its message. */
public class MessageBuilder extends ThemedPreferenceBase {
    private final GeneratedMessageBase instance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
    }

    public GeneratedMessageBase buildPartial() {
        // Returns the message without protobuf's makeImmutable step, which the real buildPartial
        // runs first.
        return instance;
    }
}
