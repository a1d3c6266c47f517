package com.android.launcher3;

/** Stand-in for the language library's function of three arguments under the name the composable lambdas use. */
public interface ComposableFunction extends ThreeArgFunction {
}
