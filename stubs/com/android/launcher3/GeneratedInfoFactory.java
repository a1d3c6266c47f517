package com.android.launcher3;

/** Stand-in for protobuf's factory of generated lite messages' info, merged in under this name. */
public final class GeneratedInfoFactory implements MessageFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory();

    @Override
    public boolean supportsMessageType(Class cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo getFactory(Class cls) {
        if (!supportsMessageType(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        GeneratedMessageBase instance = GeneratedMessageBase.getDefault(cls);
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return (MessageInfo) instance.dynamicMethod(3);
    }
}
