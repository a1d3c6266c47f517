/*
 * Implements ToggleState by storing an enabled flag and primary and secondary listeners through
 * plain setters. It also carries eight public Setting slot fields that have no accessors here.
 */
package com.android.launcher3;

public final class SlotBindings implements ToggleState {
    public Setting eighthSlot;
    public boolean enabled;
    public Setting fifthSlot;
    public Setting firstSlot;
    public Setting fourthSlot;
    /**
     * Typed as LambdaBase while the setters take ChangeCallback, so a ChangeCallback must be
     * assignable to LambdaBase.
     */
    public LambdaBase primaryListener;
    public LambdaBase secondaryListener;
    public Setting secondSlot;
    public Setting seventhSlot;
    public Setting sixthSlot;
    public Setting thirdSlot;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setSecondaryListener(ChangeCallback changeCallback) {
        this.secondaryListener = changeCallback;
    }

    @Override
    public final void setPrimaryListener(ChangeCallback changeCallback) {
        this.primaryListener = changeCallback;
    }

    @Override
    public final void setEnabled(boolean toggle) {
        // Only stores the flag, and neither listener is called when it changes.
        this.enabled = toggle;
    }
}
