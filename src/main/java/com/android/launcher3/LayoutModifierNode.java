/*
 * Wraps a layout node behind a modifier. Measurement and intrinsic-size queries are forwarded to
 * the wrapped node, with this node and its layout scope passed as arguments. An optional modifier
 * cache answers alignment-line lookups, and a shared helper is used when no cache exists. Drawing
 * calls a base draw and can outline the measured bounds with one static paint. Each drawAt or
 * drawWithPaint call marks the layer dirty afterwards unless the node is released.
 */
package com.android.launcher3;

public final class LayoutModifierNode extends LayoutNodeWrapper {
    public ModifierCache modifierCache;
    public LayoutNode wrapped;

    /**
     * Shared by every instance; the static block below builds it once with a one-pixel stroke in
     * the state record's color.
     */
    public static final DrawPaint borderPaint;

    static {
        DrawPaint p = RenderHelper.createPaint();
        p.setColor(StateRecord.color);
        p.setStrokeWidth(1f);
        p.setStyle(1);
        borderPaint = p;
    }

    public LayoutModifierNode(FocusNode modifier, LayoutNode wrapped) {
        super(modifier);
        this.wrapped = wrapped;
        // The cache is created only when the modifier has a modifier set; ensureModifierCache can
        // create it later on demand.
        this.modifierCache = modifier.modifier != null ? new ModifierCache(this) : null;
        // Construction fails with ClassCastException when the wrapped host's node has flag bit
        // 0x200 set.
        if ((((LayoutHost) wrapped).node.flags & 0x200) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final LayoutHost getLayoutNode() {
        return ((LayoutHost) wrapped).node;
    }

    @Override
    public final ModifierInfo getModifierInfo() {
        return modifierCache;
    }

    @Override
    public final void drawWithBorder(DrawCanvas canvas, DrawScope paint) {
        this.layoutScope.drawBase(canvas, paint);
        AutofillView borders = (AutofillView) CompositionLocals.get(BorderKey);
        if (borders.drawBorders) {
            long measuredSize = this.measuredSize;
            // measuredSize packs the width in its high 32 bits and the height in its low 32 bits;
            // the 0.5 inset keeps the one-pixel stroke inside the bounds, so a width of 100 gives
            // a right edge of 99.5.
            canvas.drawRect(0.5f,
                    0.5f,
                    ((int) (measuredSize >> 32)) - 0.5f,
                    ((int) (measuredSize & 0xFFFFFFFFL)) - 0.5f,
                    borderPaint);
        }
    }

    @Override
    public final void drawAt(long offset, float zIndex, DrawScope block) {
        drawInternal(offset, zIndex, null, block);
        notifyLayerChanged();
    }

    @Override
    public final void drawWithPaint(long offset, float zIndex, Function layerBlock) {
        drawInternal(offset, zIndex, layerBlock, null);
        notifyLayerChanged();
    }

    @Override
    public final void ensureModifierCache() {
        if (this.modifierCache == null) {
            this.modifierCache = new ModifierCache(this);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        ModifierInfo info = this.modifierCache;
        if (info != null) {
            ModifierCacheStore store = info.store;
            int index = store.indexOf(line);
            // When a cache exists, a line it does not hold returns Integer.MIN_VALUE, and the
            // fallback helper is not consulted.
            return index >= 0 ? store.values[index] : Integer.MIN_VALUE;
        } else {
            return AlignmentLines.getAlignmentLine(this, line);
        }
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        checkConstraints(constraints);
        // The wrapped node measures with this node as the measurable; the size it returns is
        // stored before placeNode runs.
        setMeasuredSize(wrapped.measure(this, layoutScope, constraints));
        placeNode();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return wrapped.minIntrinsicHeight(this, layoutScope, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return wrapped.minIntrinsicWidth(this, layoutScope, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return wrapped.maxIntrinsicHeight(this, layoutScope, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return wrapped.maxIntrinsicWidth(this, layoutScope, height);
    }

    public final void notifyLayerChanged() {
        // A released node returns without invalidating or touching its layer.
        if (released) return;
        invalidateLayer();
        getLayer().markDirty();
    }

    public final void setWrapped(LayoutNode layoutNode) {
        // Passing the current node skips the flag check; a different node with bit 0x200 set is
        // rejected, and the old wrapped node is left in place.
        if (!layoutNode.equals(wrapped) && (((LayoutHost) layoutNode).node.flags & 0x200) != 0) {
            throw new ClassCastException();
        }
        this.wrapped = layoutNode;
    }
}
