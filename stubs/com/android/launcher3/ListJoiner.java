package com.android.launcher3;

import java.util.List;

/** Stand-in for the language library's joinTo of a list, one item a line. */
public final class ListJoiner {
    public static StringBuilder joinTo(List items, StringBuilder builder, CommandFormatter formatter, int unused) {
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append('\n');
            }
            builder.append(formatter.format(items.get(i)));
        }
        return builder;
    }
}
