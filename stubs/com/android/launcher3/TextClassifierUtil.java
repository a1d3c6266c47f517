package com.android.launcher3;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/** Stand-in for the support library's text classifier lookup of a text view. */
public final class TextClassifierUtil {
    public static TextClassifier obtain(TextView view) {
        TextClassificationManager manager = view.getContext().getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
