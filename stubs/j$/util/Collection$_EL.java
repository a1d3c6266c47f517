package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

/** Stand-in for desugaring's copy of Collection's default methods: it hands on to java.util. */
public final class Collection$_EL {
    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }
}
