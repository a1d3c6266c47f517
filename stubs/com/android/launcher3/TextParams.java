package com.android.launcher3;

/** Stand-in for the Compose UI's text measure parameters. */
public class TextParams {
}
