package com.android.launcher3;

/** Stand-in for the HTTP library's response. */
public class Response {
}
