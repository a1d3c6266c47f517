package com.android.launcher3;

import java.util.List;

/** Stand-in for the crash reporter's rollout state merged in under this name: its rollout assignments. */
public final class RolloutsState {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
