package com.android.launcher3;

/** Stand-in for the shared composable lambdas of the material slots (icons, labels, texts) whose content belongs to features not carried over: each runs in its own group and emits nothing. */
public final class SlotContent implements Dispatchable, ThreeArgFunction {
    public final String name;

    public SlotContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }

    /** A slot's composable content under its name and a key made from it. */
    public static ViewBuilder slot(String name) {
        return new ViewBuilder(name.hashCode(), new SlotContent(name), false);
    }

    @Override
    public String toString() {
        return name;
    }
}
