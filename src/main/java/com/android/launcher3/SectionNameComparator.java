/*
 * Sorts section names with a java.text.Collator for simplified Chinese, which orders them by that
 * locale's collation rules instead of by raw char values.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders the drawer's section names for simplified Chinese. */
public final class SectionNameComparator implements Comparator<String> {
    private final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);

    @Override
    public int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
