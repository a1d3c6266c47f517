package com.android.launcher3;

/** Stand-in for a library source of actions, kept under a key. */
public class ActionSource {
}
