package com.android.launcher3;

/** Stand-in for the Compose UI's traversable node, merged in under this name: its value is the key of its kind. */
public interface PropagationListener {
    Object getValue();
}
