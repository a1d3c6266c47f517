/*
 * Holds one static Canvas, created at class load and shared by every caller.
 */
package com.android.launcher3;

import android.graphics.Canvas;

public abstract class SharedCanvas {
	public static final Canvas sCanvas = new Canvas();
}
