package com.android.launcher3;

/** Stands in for a setting of the HTTP library's HTTP/2 connection; only its default is named. */
public enum Protocol {
    DEFAULT
}
