package com.android.launcher3;

/** Stand-in for the Compose UI's node that places its child in a layer. */
public class LayerOwner {
    public LayerConfig layerBlock;
}
