package com.android.launcher3;

/** Stand-in for the image library's request data (what to load). */
public class RequestSource {
}
