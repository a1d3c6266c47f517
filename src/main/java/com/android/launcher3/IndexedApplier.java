package com.android.launcher3;

public final class IndexedApplier implements Dispatchable {
    public final int flags;
    public final IndexedHolder holder;
    public final int index;
    public final NamedItem item;

    public IndexedApplier(int index, IndexedHolder holder, NamedItem item, int flags) {
        this.index = index;
        this.holder = holder;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object target, Object value) {
        RenderSession renderSession = (RenderSession) target;
        ((Integer) value).intValue();
        // Bit 0 is always set before normalizing.
        int normalize = FlagUtils.normalize(this.flags | 1);
        ComposeRunner.run(this.index, this.holder, this.item, renderSession, normalize);
        return UnitResult.ComposeConstant;
    }
}
