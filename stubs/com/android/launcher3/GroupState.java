package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose UI's state of a subcomposition: the slot keys in order, how many are active, and the entries kept per key. */
public class GroupState {
    public final SlotMap entries = new SlotMap();
    public final List groupKeys = new ArrayList();
    public int activeCount;
    public int currentIndex;
    public int appliedIndex;

    public void applyIndex(int index) {
        appliedIndex = index;
    }
}
