package com.android.launcher3;

/** Stand-in for the image library's request target (where the image goes). */
public class RequestTarget {
}
