package com.android.launcher3;

/** Stand-in for a library request whose completion is handed to a result sink. */
public class RequestOwner {
}
