package com.android.launcher3;

/** Stand-in for a GL texture base of a graphics library, merged in under this name. */
public abstract class Texture {
    public final int width;
    public final int height;

    public Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void uploadToTexture();
}
