package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.lang.ref.WeakReference;

public final class BitmapTexture extends Texture {
    public WeakReference bitmapRef;

    @Override
    public final void uploadToTexture() {
        Bitmap bitmap;
        // Uploads nothing on a zero dimension or a collected or recycled bitmap; the weak
        // reference keeps the bitmap collectable.
        if (this.width != 0 && this.height != 0 && this.bitmapRef != null && (bitmap = (Bitmap) this.bitmapRef.get()) != null && !bitmap.isRecycled()) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }
    }

    public BitmapTexture(int width, int height) {
        super(width, height);
    }
}
