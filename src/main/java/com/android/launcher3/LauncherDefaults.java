/*
 * Holds one shared value, created once at class load by CheckUtil.create.
 */
package com.android.launcher3;

/*
 * Non-instantiable.
 */
public abstract class LauncherDefaults {

    public static final Object defaultValue = CheckUtil.create(3, SlotTable.INSTANCE);
}
