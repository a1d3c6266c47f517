package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the JSON library's excluder merged in under this name: the exclusion filters used
 * when writing (excluders) and when reading (excludedFields).
 */
public final class BuilderState implements Cloneable {
    public static final BuilderState DEFAULT = new BuilderState();
    public List excluders = Collections.emptyList();
    public List excludedFields = Collections.emptyList();

    @Override
    public BuilderState clone() {
        try {
            return (BuilderState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
