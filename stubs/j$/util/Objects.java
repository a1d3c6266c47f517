package j$.util;

/** Stand-in for desugaring's copy of java.util.Objects: it hands on to java.util.Objects. */
public final class Objects {
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
