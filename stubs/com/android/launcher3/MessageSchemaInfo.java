package com.android.launcher3;

/** Stand-in for protobuf's raw message info merged in under this name: the default instance, layout text and field objects. */
public final class MessageSchemaInfo implements MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
