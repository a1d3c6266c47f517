package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the list library's prefetch task: its list, whether it runs at once, how far the
 * item is and the item's position.
 */
public class RecyclerHolder {
    public RecyclerView recyclerView;
    public boolean prioritized;
    public int position;
    public int order;
}
