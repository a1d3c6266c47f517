package com.android.launcher3;

/** Stand-in for the HTTP client's response. */
public class ResponseData {
}
