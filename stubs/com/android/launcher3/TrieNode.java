package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the immutable-collections library's map node merged in under this name: keys and values side by side in one buffer. */
public final class TrieNode {
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }

    public boolean containsValue(Object value) {
        // Only this buffer's odd slots are searched; the library's map also searches child nodes.
        for (int i = 1; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
