package com.android.launcher3;

/** Stand-in for the language library's function of four arguments (a list item's composable content). */
public interface FourArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
