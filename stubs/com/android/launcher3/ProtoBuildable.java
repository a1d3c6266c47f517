package com.android.launcher3;

/** Stand-in for the JSON library's object constructor interface merged in under this name. */
public interface ProtoBuildable {
    Object construct();
}
