/*
 * Adapts one of two draw calls to a function taking a RenderSession and an Integer. variant 0
 * draws through ModifierBuilder, and any other value draws through SecondaryContent; both use the
 * stored host, value, target and flags.
 */
package com.android.launcher3;

public final class DelegatingFunction implements Dispatchable {
    public final int variant;
    public final ViewHost host;
    public final long value;
    /**
     * Cast to ListenerHost or StateHolder depending on variant, so its type must match the
     * variant.
     */
    public final Object target;
    public final int changedFlags;

    public DelegatingFunction(ViewHost host, long value, Object target, int changedFlags, int variant) {
        this.variant = variant;
        this.host = host;
        this.value = value;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RenderSession renderSession = (RenderSession) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before the flags are updated; for example, changedFlags 4
                // becomes 5.
                ModifierBuilder.draw(this.host, this.value, (ListenerHost) this.target, renderSession, ChangeFlags.update(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            default:
                RenderSession renderSession2 = (RenderSession) obj;
                ((Integer) obj2).intValue();
                SecondaryContent.draw(this.host, this.value, (StateHolder) this.target, renderSession2, ChangeFlags.update(this.changedFlags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
