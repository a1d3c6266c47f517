package com.android.launcher3;

/** Stand-in for the Compose UI's layout node constructor and property setters (measure policy, locals, modifier, key). */
public final class ComposerOps {
    public static final SlotTable SLOT_TABLE = SlotTable.INSTANCE;
    public static final Object PROVIDED_VALUE = new Object();
    public static final Object STATE = new Object();
    public static final Object MODIFIER = new Object();
    public static final KeyUpdater KEY_UPDATER = new KeyUpdater();

    private ComposerOps() {
    }
}
