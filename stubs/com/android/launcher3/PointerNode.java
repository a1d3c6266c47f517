package com.android.launcher3;

import java.util.ArrayList;

/** Stands in for the Compose UI's hit-path node of a pointer input modifier: the pointers that hit it (see PointerNodeParent). */
public final class PointerNode extends PointerNodeParent {
    public final ModifierNode modifierNode;
    public final ArrayList<Long> pointerIds = new ArrayList<>();
    public boolean reused;

    public PointerNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    /** Drops the pointer from this node and below unless the node is among its hits. */
    public void removePointerIds(long pointerId, NodeList hits) {
        boolean hit = false;
        for (int i = 0; i < hits.size; i++) {
            hit |= hits.nodes[i] == this;
        }
        if (!hit) {
            pointerIds.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((PointerNode) children.nodes[i]).removePointerIds(pointerId, hits);
        }
    }

    @Override
    public boolean buildCache(PointerChangeMap changes, Node coordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean hit = super.buildCache(changes, coordinates, event, isInBounds);
        for (Long id : pointerIds) {
            hit |= changes.containsKey(id);
        }
        return hit;
    }

    public boolean dispatchMainEventPass(InternalPointerEvent event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((PointerNode) children.nodes[i]).dispatchMainEventPass(event, isInBounds);
        }
        return dispatched;
    }

    public boolean dispatchFinalEventPass(InternalPointerEvent event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((PointerNode) children.nodes[i]).dispatchFinalEventPass(event);
        }
        return dispatched;
    }
}
