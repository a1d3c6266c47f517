package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ListPlacementAction {
    public ListPlacementAction(int a0, java.util.ArrayList a1) {}
    public ListPlacementAction() {}
    public void applyTo(LayoutPlacer a0) {}
}
