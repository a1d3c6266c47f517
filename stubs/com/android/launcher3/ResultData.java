package com.android.launcher3;

/** Stand-in for the payload type of a remote service interface, merged in under this name. */
public final class ResultData {
}
