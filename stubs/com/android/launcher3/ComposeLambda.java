package com.android.launcher3;

/**
 * Stand-in for a Compose dispatch lambda with two captured values. Kind 28, the one the files make,
 * is a lazy layout state holder's effect for one key: the key leaves the holder's keys composed
 * before, and comes back when the effect is disposed.
 */
public final class ComposeLambda implements Function {
    public final int kind;
    public final Object receiver;
    public final Object key;

    public ComposeLambda(int kind, Object receiver, Object key) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
    }

    @Override
    public Object apply(Object scope) {
        SlotTable keys = ((ComposableMapCache) receiver).slotTable;
        keys.remove(key);
        return (CompletionHandle) () -> keys.add(key);
    }
}
