package com.android.launcher3;

/** Stand-in for the compat library's content from an input method merged in under this name: it holds its source. */
public final class InputContentHolder {
    public final InputContentSource info;

    public InputContentHolder(InputContentSource info) {
        this.info = info;
    }
}
