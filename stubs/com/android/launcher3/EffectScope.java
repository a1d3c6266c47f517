package com.android.launcher3;

/** Stand-in for the Compose runtime's scope of a disposable effect. */
public class EffectScope {
}
