package com.android.launcher3;

/** Stand-in for the font library's callback of a font request. */
public interface TaskCallback {
    void onTypefaceRetrieved(Object typeface);

    void onTypefaceRequestFailed(int reason);
}
