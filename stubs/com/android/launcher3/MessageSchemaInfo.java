package com.android.launcher3;

/** Stand-in for the message library's message schema, merged in under this name. */
public interface MessageSchemaInfo {}
