package com.android.launcher3;

/** Stand-in for the Compose UI's node coordinator: its measured size, its constraints and its layer. */
public abstract class LayoutNodeWrapper implements MeasuredNode {
    /** The composition-local of the host view, which tells whether layout bounds are drawn. */
    public static final AttributeTable BorderKey = new AttributeTable(null);

    public final FocusNode modifierNode;
    public ModifierLayoutScope layoutScope = new ModifierLayoutScope();
    public boolean released;
    /** Width in the high half, height in the low half. */
    public long measuredSize;
    public long measurementConstraints;
    public boolean placed;
    private final NodeLayer layer = new NodeLayer();

    public LayoutNodeWrapper(FocusNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    public void checkConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasuredSize(long size) {
        measuredSize = size;
    }

    public void placeNode() {
        placed = true;
    }

    public void invalidateLayer() {
        layer.invalidated = true;
    }

    public NodeLayer getLayer() {
        return layer;
    }

    /** Draws the block, if any, on the layer; nothing else draws here. */
    public void drawInternal(long offset, float zIndex, Function layerBlock, DrawScope block) {
        layer.offset = offset;
        layer.zIndex = zIndex;
        if (block != null) {
            block.drawContent();
        }
    }

    public abstract LayoutHost getLayoutNode();

    public abstract ModifierInfo getModifierInfo();

    public abstract void drawWithBorder(DrawCanvas canvas, DrawScope paint);

    public abstract void drawAt(long offset, float zIndex, DrawScope block);

    public abstract void drawWithPaint(long offset, float zIndex, Function layerBlock);

    public abstract void ensureModifierCache();

    public abstract int getAlignmentLine(AlignmentLine line);

    public abstract MeasuredNode measure(long constraints);

    public abstract int minIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);
}
