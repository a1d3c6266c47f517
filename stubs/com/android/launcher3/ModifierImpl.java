package com.android.launcher3;

/** Stand-in for an animation spec given to a transition factory. */
public class ModifierImpl implements ComposeModifier {
}
