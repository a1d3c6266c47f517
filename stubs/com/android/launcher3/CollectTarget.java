package com.android.launcher3;

/** Stand-in for the collector that FlowCollectCoroutine hands each value to. */
public interface CollectTarget extends ContinuationState {
}
