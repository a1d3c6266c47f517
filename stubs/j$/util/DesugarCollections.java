package j$.util;

import java.util.Collections;
import java.util.List;

/** Stands in for the desugaring library's copy of java.util.Collections; it hands on to it. */
public final class DesugarCollections {
    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
