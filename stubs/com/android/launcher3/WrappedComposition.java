package com.android.launcher3;

/** Stand-in: the Compose UI's hosted composition under the name that the view helper uses. */
public final class WrappedComposition extends HostedComposition {
    public WrappedComposition(AutofillView owner, CompositionHandler original) {
        super(owner, original);
    }
}
