package com.android.launcher3;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/** Stand-in for a library task that opens an image file for decoding, merged in under this name. */
public interface ShellOrAlarmTask extends Callable<AssetFileDescriptor> {}
