package com.android.launcher3;

/** Stand-in for the UI toolkit's hit test of a node's children, merged in under this name. */
public interface NodeHitTestSource {
    int nodeKind();

    void childHitTest(UiNode node, long position, HitResults results, int type, boolean inLayer);

    boolean shouldHitTestChildren(UiNode node);

    boolean matches(Candidate candidate);
}
