package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's composable lambda: a key, whether it is tracked, and the block
 * it runs. Invoked with (composer, changed) it runs a two-argument block; build runs a
 * three-argument block with one more argument in front. The block runs in its own group.
 */
public final class ViewBuilder implements Dispatchable {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ViewBuilder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A plain group is opened and changed is passed on as given, unlike the runtime, which
        // opens a restart group, adds its own change bits and records a recompose scope; tracked
        // goes unused.
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endGroup(false);
        return result;
    }

    /** A list item's block: run with the item scope and the item's index. */
    public Object invokeItem(Object scope, int index, Composer composer, int changed) {
        composer.startGroup(key);
        Object result = ((FourArgFunction) block).invoke(scope, index, composer, changed);
        composer.endGroup(false);
        return result;
    }

    /** The block run with a receiver scope in front (the files' name for that call). */
    public Object navigate(Object scope, Composer composer, Integer changed) {
        return build(changed, composer, scope);
    }

    public Object build(int changed, Composer composer, Object argument) {
        composer.startGroup(key);
        Object result = ((ThreeArgFunction) block).invoke(argument, composer, changed);
        composer.endGroup(false);
        return result;
    }
}
