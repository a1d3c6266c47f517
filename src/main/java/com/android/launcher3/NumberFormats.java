package com.android.launcher3;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shared decimal formats built with Locale.ROOT symbols, so the separator does not change with the
 * device locale.
 */
public abstract class NumberFormats {
    public static final DecimalFormat WHOLE_FORMAT;
    public static final DecimalFormat SHORT_FORMAT;

    static {
        var decimal = DecimalFormatSymbols.getInstance(Locale.ROOT);
        // Always prints six fraction digits, using the default HALF_EVEN rounding.
        WHOLE_FORMAT = new DecimalFormat(".000000", decimal);
        SHORT_FORMAT = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Truncates toward zero with at most two fraction digits, so 1.239 prints as "1.23" and
        // 1.5 prints as "1.5".
        SHORT_FORMAT.setRoundingMode(RoundingMode.DOWN);
    }

}
