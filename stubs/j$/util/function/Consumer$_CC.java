package j$.util.function;

import java.util.function.Consumer;

/** Stand-in for desugaring's default methods of java.util.function.Consumer. */
public final class Consumer$_CC {
    /** A consumer that hands each value to first, then to then. */
    public static Consumer $default$andThen(Consumer first, Consumer then) {
        java.util.Objects.requireNonNull(then);
        return value -> {
            first.accept(value);
            then.accept(value);
        };
    }
}
