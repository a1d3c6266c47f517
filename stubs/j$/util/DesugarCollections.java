package j$.util;

import java.util.Collections;
import java.util.List;

/** Stand-in for desugaring's copy of java.util.Collections: it hands on to java.util.Collections. */
public final class DesugarCollections {
    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
