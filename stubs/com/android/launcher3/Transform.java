package com.android.launcher3;

/** Stand-in for the image library's size or transformation of a request. */
public class Transform {
}
