package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the recycler library's prefetch task: its list, whether it is urgent, its distance and order. */
public class RecyclerHolder {
    public RecyclerView recyclerView;
    public boolean prioritized;
    public int position;
    public int order;
}
