package com.android.launcher3;

import java.io.IOException;

/** Stand-in for library sources: one reads bytes from a reader, one hands an action on. */
public interface Source {
    void readFrom(ByteReader reader, int length) throws IOException;

    Object handle(Action action, Object argument);
}
