/*
 * Dispatches a compose call to one of two helpers, chosen by a kind that depends on which
 * constructor ran. The two constructors differ only in argument order: kind 0 comes from the one
 * taking the name first and goes to TransitionHelper, and kind 1 goes to CanvasHelper. Both paths
 * pass the same stored callbacks, name and a slot value with bit 0 forced on.
 */
package com.android.launcher3;

public final class ComposerOpHandler implements Dispatchable {
    public final int kind;
    public final Callback callback;
    public final String name;
    public final Callback defaultCallback;
    public final int slot;

    public ComposerOpHandler(Callback callback, String name, Callback defaultCallback, int slot) {
        this.kind = 1;
        this.callback = callback;
        this.name = name;
        this.defaultCallback = defaultCallback;
        this.slot = slot;
    }

    public ComposerOpHandler(String name, Callback callback, Callback defaultCallback, int slot) {
        this.kind = 0;
        this.name = name;
        this.callback = callback;
        this.defaultCallback = defaultCallback;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RenderSession session;
        int flags;
        int n2 = this.kind;
        session = (RenderSession) object;
        ((Integer) object2).intValue();
        switch (n2) {
            default: {
                // slot | 1 forces the lowest bit on before the flags are updated, so slot 4
                // becomes 5.
                flags = FlagUtils.updateChangedFlags(this.slot | 1);
                CanvasHelper.compose(flags, session, this.callback, this.defaultCallback, this.name);
                break;
            }
            case 0: {
                flags = FlagUtils.updateChangedFlags(this.slot | 1);
                TransitionHelper.compose(flags, session, this.callback, this.defaultCallback, this.name);
            }
        }
        return UnitResult.INSTANCE;
    }
}
