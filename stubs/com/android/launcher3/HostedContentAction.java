package com.android.launcher3;

/** Stand-in for the Compose UI's wrapper around hosted content: it runs the content in its own group, its views going into the host view. */
public final class HostedContentAction implements Dispatchable {
    public final HostedComposition composition;
    public final ViewBuilder content;
    public final int kind;

    public HostedContentAction(HostedComposition composition, ViewBuilder content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldProcess(flags & 1, (flags & 3) != 2)) {
            c.emitInto(composition.owner, () -> content.invoke(c, 0));
        } else {
            c.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
