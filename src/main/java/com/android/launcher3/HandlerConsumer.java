/*
 * One method, attach, through which an implementer receives a HandlerHolder.
 */
package com.android.launcher3;

/** Takes a handler to post its work to. */
public interface HandlerConsumer {
    void attach(HandlerHolder holder);
}
