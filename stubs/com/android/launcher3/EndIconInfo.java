package com.android.launcher3;

/** Stand-in for what Material's text field hands an end icon delegate when its end icon changes; no member is read. */
public final class EndIconInfo {
}
