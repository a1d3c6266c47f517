/*
 * Builds one ICU immutable index from the device's locales in the constructor and only reads it
 * afterwards, so computeSectionName can be called any number of times.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import com.android.launcher3.FolderManager;

import java.util.Locale;

/**
 * The section of a title in the drawer: the index letter of the device's languages that it sorts
 * under, "#" for a title that starts with a digit, else its first character.
 */
public final class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // The first locale sets the index's own rules; the loop starts at 1 so each further locale
        // only adds its labels.
        AlphabeticIndex builder = new AlphabeticIndex(locales.get(0));
        for (int i = 1; i < locales.size(); i++) {
            builder.addLabels(locales.get(i));
        }
        // English labels go in last, so Latin titles get letter buckets even when no device locale
        // uses that script.
        builder.addLabels(Locale.ENGLISH);
        index = builder.buildImmutableIndex();
    }

    public String computeSectionName(CharSequence title) {
        String text = FolderManager.trim(title);
        if (text == null || text.isEmpty()) {
            return "";
        }
        AlphabeticIndex.Bucket bucket = index.getBucket(index.getBucketIndex(text));
        // Underflow, inflow and overflow buckets are not NORMAL; for those the section comes from
        // the first code point instead, e.g. "7zip" gives "#".
        if (bucket.getLabelType() == AlphabeticIndex.Bucket.LabelType.NORMAL) {
            return bucket.getLabel();
        }
        // codePointAt keeps a surrogate pair together, so toChars gives back one or two chars for
        // the upper-cased character.
        int first = text.codePointAt(0);
        return Character.isDigit(first) ? "#"
                : new String(Character.toChars(Character.toUpperCase(first)));
    }
}
