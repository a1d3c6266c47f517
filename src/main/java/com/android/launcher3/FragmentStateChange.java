/*
 * Holds one pending fragment change: the fragment, its container id, lifecycle states and whether
 * it replaces what the container holds.
 */
package com.android.launcher3;

public final class FragmentStateChange {
    public HostedFragment fragment;
    public int fromState;
    public int toState;
    public LifecycleState currentState;
    public LifecycleState targetState;
    public int fromId;
    public int toId;
    public int containerId;
    public boolean replace;

    /**
     * Marks the change as a replace with both states RESUMED; the id argument is not stored.
     */
    public FragmentStateChange(int resource, HostedFragment fragment, int id) {
        this.containerId = resource;
        this.fragment = fragment;
        this.replace = true;
        this.currentState = LifecycleState.RESUMED;
        this.targetState = LifecycleState.RESUMED;
    }

    /**
     * Same as above but not a replace.
     */
    public FragmentStateChange(int resource, HostedFragment fragment) {
        this.containerId = resource;
        this.fragment = fragment;
        this.replace = false;
        this.currentState = LifecycleState.RESUMED;
        this.targetState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null states, zero ids, replace false.
     */
    public FragmentStateChange() {
    }
}
