package com.android.launcher3;

import android.graphics.ImageDecoder;

/** Stand-in for an image library's partial-image listener, merged in under this name. */
public interface PartialImageListener extends ImageDecoder.OnPartialImageListener {}
