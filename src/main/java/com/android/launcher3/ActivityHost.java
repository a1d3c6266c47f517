package com.android.launcher3;

/** The launcher activity as the host that model callbacks run against. */
public interface ActivityHost {
}
