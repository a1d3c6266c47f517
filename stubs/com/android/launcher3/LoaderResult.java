package com.android.launcher3;

/** Stand-in for the loaded result handed to a loader callback, merged in under the name Result (which the package's Kotlin files need for kotlin.Result). */
public class LoaderResult {}
