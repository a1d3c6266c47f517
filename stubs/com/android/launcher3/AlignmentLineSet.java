package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for the Compose UI's empty set of alignment lines of a layout. */
public final class AlignmentLineSet extends AbstractMap {
    public static final AlignmentLineSet DEFAULT = new AlignmentLineSet();

    private AlignmentLineSet() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
