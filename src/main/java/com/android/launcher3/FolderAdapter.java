package com.android.launcher3;

/** Reads the titles (CharSequence) of stored drawer folders from their JSON strings. */
public final class FolderAdapter extends TabAdapter {}
