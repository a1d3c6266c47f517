/*
 * The mode is fixed when the function is built, and each apply call takes one of two paths through
 * the same delegate. In mode 0 the delegate receives a cleaned-up string, its return value is
 * discarded, and the caller gets UnitResult.INSTANCE. Every other mode never calls the delegate
 * and only wraps it in a new snapshot.
 */
package com.android.launcher3;

/**
 * Mode 0 keeps only the digits of the input, clamps them to 0..255 and hands the result to the
 * delegate; other modes wrap the delegate in a new {@link SettingsSnapshot}.
 */
public final class DigitsClampFunction implements Function {
    public final Function delegate;
    public final int mode;

    public DigitsClampFunction(Function delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object p1) {
        switch (mode) {
            case 0:
                String raw = StringUtils.truncate(3, (String) p1);
                // digits only
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    // Characters outside the ten ASCII digits are dropped, so "a1b2" becomes "12"
                    // and a sign such as '-' disappears.
                    if (StringUtils.containsChar("1234567890", c)) {
                        digits.append(c);
                    }
                }
                String r = digits.toString();
                // When no digits remain, parsing and clamping are skipped and the empty string is
                // forwarded as is.
                if (!StringUtils.isEmpty(r)) {
                    int v = Integer.parseInt(r);
                    IntRange range = new IntRange(0, 255, 1);
                    if (range.isEmpty()) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range
                                + ".");
                    }
                    if (v < 0) {
                        v = 0;
                    } else if (v > range.end) {
                        v = range.end;
                    }
                    r = String.valueOf(v);
                }
                // The delegate's own return value is ignored.
                delegate.apply(r);
                return UnitResult.INSTANCE;

            default:
                // The argument must be a BooleanHolder or null, or this cast throws
                // ClassCastException. The snapshot is built only from the constant 6 and the
                // delegate.
                BooleanHolder newMode = (BooleanHolder) p1;
                return new SettingsSnapshot(6, delegate);
        }
    }
}
