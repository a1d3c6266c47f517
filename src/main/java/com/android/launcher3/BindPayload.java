package com.android.launcher3;

/** A bind that waits until the launcher can take it. */
public class BindPayload {
}
