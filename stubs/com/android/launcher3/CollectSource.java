package com.android.launcher3;

/** Stand-in for the flow that FlowCollectCoroutine collects. */
public interface CollectSource extends Flow {
}
