package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/** Stand-in for the compat library's text view merged in under this name: its calls reach the platform text view. */
public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void callSetCount(CompatTextView view, int type) {
        view.setAutoSizeTextTypeWithDefaults(type);
    }

    public static void callSetClassifier(CompatTextView view, TextClassifier classifier) {
        view.setTextClassifier(classifier);
    }

    public static int callGetIntIndex(CompatTextView view) {
        return view.getAutoSizeTextType();
    }

    public static TextClassifier callGetTextClassifier(CompatTextView view) {
        return view.getTextClassifier();
    }

    public static int callGetCount(CompatTextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static int[] callGetIntArray(CompatTextView view) {
        return view.getAutoSizeTextAvailableSizes();
    }

    public static int callGetLength(CompatTextView view) {
        return view.getAutoSizeMinTextSize();
    }

    public static void callSetIntArray(CompatTextView view, int[] sizes, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    public static int callGetSize(CompatTextView view) {
        return view.getAutoSizeMaxTextSize();
    }

    public static void callAddRectangle(CompatTextView view, int min, int max, int step, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }
}
