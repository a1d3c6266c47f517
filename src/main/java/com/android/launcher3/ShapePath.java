/*
 * Immutable shape model holding a name, index, animatable shape value and a flag. When it is
 * turned into drawable content, it yields a ShapeContent bound to the given host and layer.
 */
package com.android.launcher3;

public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final AnimatableShapeValue closed;
    public final boolean type;

    public ShapePath(String name, int index, AnimatableShapeValue shapeValue, boolean z2) {
        this.name = name;
        this.index = index;
        this.closed = shapeValue;
        this.type = z2;
    }

    @Override
    public final DrawContent toContent(AnimationHost host, AnimationComposition composition, DrawingLayer layer) {
        // The composition argument is not passed on; the content gets only the host, the layer and
        // this model.
        return new ShapeContent(host, layer, this);
    }

    @Override
    public final String toString() {
        // Only the name and index go into the text, and the helper receives the index and the
        // closing brace. The shape value and flag are left out.
        return ExceptionUtils.appendAndBuild(new StringBuilder("ShapePath{name=").append(this.name)
                .append(", index="), this.index, '}');
    }
}
