package com.android.launcher3;

/** Stand-in for the UI toolkit's layout node, merged in under this name: its modifier chain and semantics settings. */
public class UiNode {
    public final ModifierChain nodes = new ModifierChain();
    public SemanticsSettings semantics;

    public SemanticsSettings semanticsSettings() {
        return semantics;
    }
}
