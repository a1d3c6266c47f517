/*
 * Acts when a billing setup ends. A nonzero response code stops it at once. Otherwise, kind 8
 * makes the TaggedHolder in target process purchases with a null list, and every other kind casts
 * target to ScopedTask and invokes it. A lost connection is ignored.
 */
package com.android.launcher3;

/**
 * The purchase manager's billing connection listener; kind picks what runs once the connection is
 * set up: 8 queries the purchases of the manager in target, 9 runs the task in target.
 */
public final class TaggedStateListener implements ConnectionStateListener {
    public final int kind;
    public final Object target;

    public TaggedStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBillingSetupFinished(BillingOutcome result) {
        if (result.responseCode != 0) {
            return;
        }
        switch (kind) {
            case 8:
                ((TaggedHolder) target).processPurchases(null);
                return;
            // Any kind but 8 ends up here, so for such kinds target must be a ScopedTask, or the
            // cast throws ClassCastException.
            default:
                ((ScopedTask) target).invoke();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
