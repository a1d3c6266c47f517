/*
 * Static one-line wrappers that forward to platform graphics, input and role APIs. Most are
 * RenderNode getters and setters; the rest are factories for named RenderNodes and a home-role
 * request intent. No state is kept, and each method just calls through, so callers reach these
 * framework methods through one class.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.MotionEvent;

public abstract class RenderNodeCompat {
	/**
	 * Writes the bounds of the characters from i (inclusive) to i2 (exclusive) into rect.
	 */
	public static void getTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2, Rect rect) {
		textPaint.getTextBounds(charSequence, i, i2, rect);
	}

	public static int getHeight(RenderNode renderNode) {
		return renderNode.getHeight();
	}

	public static ImageDecoder.Source createImageSource(ShellOrAlarmTask task) {
		return ImageDecoder.createSource(task);
	}

	public static Intent createHomeRoleIntent(RoleManager roleManager) {
		// Builds the intent that asks the user to make this app the holder of the home role.
		return roleManager.createRequestRoleIntent("android.app.role.HOME");
	}

	public static float getAlpha(RenderNode renderNode) {
		return renderNode.getAlpha();
	}

	public static boolean getClipToOutline(RenderNode renderNode) {
		return renderNode.getClipToOutline();
	}

	public static RenderNode createShadowNode() {
		// The name string only labels the node for debugging and does not affect drawing.
		return new RenderNode("OffscreenLayer.shadow");
	}

	public static void applyLightBackground(ColorResourceHolder colorResourceHolder) {
		colorResourceHolder.setOnLightBackground(true);
	}

	public static Class getRoleManagerClass() {
		return RoleManager.class;
	}

	public static RoleManager toRoleManager(Object obj) {
		// Unchecked cast: an object of another type throws ClassCastException.
		return (RoleManager) obj;
	}

	public static RecordingCanvas beginRecording(RenderNode renderNode, int i, int i2) {
		// Returns a canvas sized i by i2 that records into the node; the recording must be ended
		// with endRecording before the node can draw it.
		return renderNode.beginRecording(i, i2);
	}

	public static int getTop(RenderNode renderNode) {
		return renderNode.getTop();
	}

	public static void setTranslationY(RenderNode renderNode, float f) {
		renderNode.setTranslationY(f);
	}

	public static int getWidth(RenderNode renderNode) {
		return renderNode.getWidth();
	}

	public static int getClassification(MotionEvent motionEvent) {
		return motionEvent.getClassification();
	}

	public static boolean getClipToBounds(RenderNode renderNode) {
		return renderNode.getClipToBounds();
	}

	public static float getElevation(RenderNode renderNode) {
		return renderNode.getElevation();
	}

	public static int getRight(RenderNode renderNode) {
		return renderNode.getRight();
	}

	public static boolean setHasOverlappingRendering(RenderNode renderNode) {
		// Always passes true, marking the node as having overlapping content; returns whether the
		// value changed.
		return renderNode.setHasOverlappingRendering(true);
	}

	public static void setClipToBounds(RenderNode renderNode, boolean z) {
		renderNode.setClipToBounds(z);
	}

	public static void offsetTopAndBottom(RenderNode renderNode, int i) {
		// Shifts top and bottom by the same i, so the height stays the same.
		renderNode.offsetTopAndBottom(i);
	}

	public static RenderNode createMainLayerNode() {
		return new RenderNode("OffscreenLayer.main");
	}

	public static RenderNode createComposeNode() {
		return new RenderNode("Compose");
	}

	public static boolean setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
		// Arguments are left, top, right, bottom; returns true if the position changed.
		return renderNode.setPosition(i, i2, i3, i4);
	}

	public static void offsetLeftAndRight(RenderNode renderNode, int i) {
		renderNode.offsetLeftAndRight(i);
	}

	public static int getLeft(RenderNode renderNode) {
		return renderNode.getLeft();
	}
}
