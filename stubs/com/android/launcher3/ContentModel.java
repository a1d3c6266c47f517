package com.android.launcher3;

/** Stand-in for the animation library's content model, merged in under this name. */
public interface ContentModel {
    DrawContent toContent(AnimationHost host, AnimationComposition composition, DrawingLayer layer);
}
