/*
 * Abstract base over FlagHolder that defines only a zero default flag value.
 */
package com.android.launcher3;

public abstract class BaseFlags extends FlagHolder {

    public static final int DEFAULT_FLAGS = 0;

}
