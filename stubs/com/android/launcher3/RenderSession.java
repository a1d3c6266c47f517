package com.android.launcher3;

/** Stand-in for the UI toolkit's composer merged in under this name: the remembered slot of the current call. */
public interface RenderSession {
    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
