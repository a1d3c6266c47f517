package com.android.launcher3;

import java.util.LinkedHashSet;

/** Stand-in for the Compose UI's tree set of layout nodes. */
public final class NodeSet extends LinkedHashSet<TreeNode> {
}
