/*
 * Draws a node's content and then a spring-shaped brush over it. shouldFill, and how the float in
 * packedPosition's high 32 bits compares with threshold, choose one of three drawing paths. Every
 * input is fixed in the constructor, so each invoke redraws the same shape.
 */
package com.android.launcher3;

public final class SpringBrushPainter extends LambdaBase implements ListenerHost {
    public final boolean shouldFill;
    public final SpringSpec spec;
    public final long packedPosition;
    public final float threshold;
    public final float inset;
    public final long startPacked;
    public final long endPacked;
    public final Brush brush;

    public SpringBrushPainter(boolean shouldFill, SpringSpec spec, long packedPosition, float threshold, float inset,
            long startPacked, long endPacked, Brush brush) {
        super(1);
        this.shouldFill = shouldFill;
        this.spec = spec;
        this.packedPosition = packedPosition;
        this.threshold = threshold;
        this.inset = inset;
        this.startPacked = startPacked;
        this.endPacked = endPacked;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        // The content is drawn first, so each branch below paints on top of it.
        scope.drawContent();
        if (this.shouldFill) {
            DrawUtils.drawBrush(scope, this.spec, 0L, 0L, this.packedPosition, null, 246);
        } else {
            long packedPosition = this.packedPosition;
            float gradient = Float.intBitsToFloat((int) (packedPosition >> 32));
            float threshold = this.threshold;
            if (gradient < threshold) {
                float inset = this.inset;
                DrawTarget target = scope.target;
                // Width and height come from the high and low halves of data's timestamp. With
                // width 100 and inset 4, the rect spans 4 to 96 across.
                float width = Float.intBitsToFloat((int) (target.data.getTimestamp() >> 32));
                float currentInset = this.inset;
                float right = width - currentInset;
                float bottom = Float.intBitsToFloat((int) (target.data.getTimestamp() & 0xffffffffL)) - currentInset;
                SpringSpec spec = this.spec;
                long position = this.packedPosition;
                SmartspaceDataHolder data = target.data;
                long savedTimestamp = data.getTimestamp();
                // start pairs with restoreState in the finally block, so the saved value comes
                // back even if drawBrush throws.
                data.getListener().start();
                try {
                    ((ProtoWriter) data.secondary).addRoundRect(inset, inset, right, bottom, 0);
                    DrawUtils.drawBrush(scope, spec, 0L, 0L, position, null, 246);
                } finally {
                    DrawUtils.restoreState(data, savedTimestamp);
                }
            } else {
                // At or above threshold, the position is interpolated and drawn with the brush
                // between startPacked and endPacked.
                long interpolated = EdgeEffectHelper.interpolate(threshold, packedPosition);
                Brush brush = this.brush;
                DrawUtils.drawBrush(scope, this.spec, this.startPacked, this.endPacked, interpolated, brush, 208);
            }
        }
        return Unit.ComposeConstant;
    }
}
