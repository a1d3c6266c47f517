/*
 * Declares a handler base type that acts on a given HandledService.
 */
package com.android.launcher3;

public abstract class AbstractHandler {
    public abstract void handle(HandledService service);
}
