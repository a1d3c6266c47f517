package com.android.launcher3;

/** Stand-in for the HTTP library's request. */
public class Request {
}
