/*
 * Function type that maps two ints and a Direction to an int.
 */
package com.android.launcher3;

public interface ThreeArgIntFunction {
    int apply(int a, int b, Direction c);
}
