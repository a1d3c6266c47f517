package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the list library's scroll listener, merged in under this name. */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {}
