package com.android.launcher3;

/** Stand-in for the state of an indicator composable. */
public class StateHolder {
}
