package com.android.launcher3;

/**
 * Interface with two boolean queries, isMet and ComposeConstant, for implementers to answer.
 */
public interface Condition {
    boolean isMet();

    boolean ComposeConstant();
}
