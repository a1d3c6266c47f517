package com.android.launcher3;

/** Stand-in for the Compose foundation's inner text field that a text field's decoration shows. */
public interface Envelope extends Dispatchable {
}
