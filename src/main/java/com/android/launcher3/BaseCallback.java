/*
 * Subclasses take events through onEvent and free their resources in release.
 */
package com.android.launcher3;

/** Receives events until it is released. */
public abstract class BaseCallback {
    public abstract void release();

    public abstract void onEvent(ActionEvent event);
}
