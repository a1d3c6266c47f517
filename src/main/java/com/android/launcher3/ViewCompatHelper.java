/*
 * Static one-line wrappers that pass arguments straight to Android View, WindowInsets,
 * WindowInsets.Builder, RenderNode, Canvas, Paint and EditText methods, adding no checks or state.
 * The render-node helpers are meant to be used in sequence: create a node, set its position, start
 * recording, draw into the returned canvas, end recording, then draw the node onto a target
 * canvas. The insets builder helpers each set one inset category on a builder seeded from existing
 * insets.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class ViewCompatHelper {

    public static void setBounds(View view, int l, int t, int r, int b) { view.setLeftTopRightBottom(l, t, r, b); }

    /**
     * WindowInsets is immutable, so this returns a new shrunken instance and leaves the argument
     * unchanged.
     */
    public static WindowInsets insetWindowInsets(WindowInsets insets, int left, int top, int right, int bottom) {
        return insets.inset(left, top, right, bottom);
    }

    /**
     * The builder starts as a copy of the given insets, so setters below change only the
     * categories they name.
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) { builder.setStableInsets(insets); }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) { builder.setTappableElementInsets(insets); }

    public static void setAnimationMatrix(View view, Matrix matrix) { view.setAnimationMatrix(matrix); }

    public static Drawable getTextCursorDrawable(EditText editText) { return editText.getTextCursorDrawable(); }

    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) { canvas.drawRenderNode(renderNode); }

    /**
     * Returned canvas is valid only until endRecording; draw the node only after that call.
     */
    public static RecordingCanvas startRecording(RenderNode renderNode) { return renderNode.beginRecording(); }

    /**
     * The left and top edges are always 0, so width and height become right and bottom, e.g. 100
     * and 50 give (0, 0, 100, 50).
     */
    public static void setNodePosition(RenderNode renderNode, int width, int height) { renderNode.setPosition(0, 0, width, height); }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Each call makes a new node carrying the same fixed debug name.
     */
    public static RenderNode createOverscrollNode() { return new RenderNode("AndroidEdgeEffectOverscrollEffect"); }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) { builder.setMandatorySystemGestureInsets(insets); }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) { return windowInsets.getSystemGestureInsets(); }

    public static void setTransitionVisibility(View view, int visibility) { view.setTransitionVisibility(visibility); }

    public static void setTransitionAlpha(View view, float alpha) { view.setTransitionAlpha(alpha); }

    public static void transformMatrixToLocal(View view, Matrix matrix) { view.transformMatrixToLocal(matrix); }

    public static void setBlendMode(Paint paint, BlendMode blendMode) { paint.setBlendMode(blendMode); }
    public static void endRecording(RenderNode renderNode) { renderNode.endRecording(); }
}
