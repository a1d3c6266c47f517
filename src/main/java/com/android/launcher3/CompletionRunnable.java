package com.android.launcher3;

/** Runs when a counted group of animations completes. */
public interface CompletionRunnable extends Runnable {
}
