package com.android.launcher3;

/** Stand-in for the message library's factory of message schemas, merged in under this name. */
public interface MessageInfoSource {
    boolean isSupported(Class cls);

    MessageSchemaInfo messageInfoFor(Class cls);
}
