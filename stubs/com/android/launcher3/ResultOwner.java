package com.android.launcher3;

/** Stand-in for the Compose UI's layout node as a measure result reads its node chain. */
public class ResultOwner {
    public final NodeChain nodeChain = new NodeChain();
}
