package com.android.launcher3;

/** Stand-in for the language library's function of one argument, merged in under this name. */
public interface rKVTJtyrQpCnFr3P1 {
    Object QLO9JJWCt2a0zvLpkWXFiW(Object argument);
}
