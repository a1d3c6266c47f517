package com.android.launcher3;

/**
 * Stands in for the Compose UI's parent of hit-path nodes. The pointer input handlers of the
 * Compose UI are not rebuilt, so the passes find no handler to consume a change; they only walk
 * the nodes that the pointers hit.
 */
public class PointerNodeParent {
    public final NodeList children = new NodeList(new Object[16]);

    /** Whether any child was hit by a pointer of the event. */
    public boolean buildCache(PointerChangeMap changes, Node coordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean hit = false;
        for (int i = 0; i < children.size; i++) {
            hit |= ((PointerNodeParent) children.nodes[i]).buildCache(changes, coordinates, event, isInBounds);
        }
        return hit;
    }

    /** Drops the children that no pointer hits any longer. */
    public void cleanUpHits(InternalPointerEvent event) {
        for (int i = children.size - 1; i >= 0; i--) {
            PointerNode child = (PointerNode) children.nodes[i];
            child.cleanUpHits(event);
            if (child.pointerIds.isEmpty()) {
                System.arraycopy(children.nodes, i + 1, children.nodes, i, children.size - i - 1);
                children.nodes[--children.size] = null;
            }
        }
    }
}
