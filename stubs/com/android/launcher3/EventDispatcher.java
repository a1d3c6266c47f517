package com.android.launcher3;

/** Stand-in for the library's event dispatcher that an event node hands its events to, merged in under this name. */
public interface EventDispatcher extends Dispatcher {
}
