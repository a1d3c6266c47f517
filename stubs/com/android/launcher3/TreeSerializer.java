package com.android.launcher3;

/**
 * Stands in for what the JSON library takes as a tree adapter of one type: a TreeWriter, a
 * TreeReader or both.
 */
public interface TreeSerializer {}
