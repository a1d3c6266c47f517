package com.android.launcher3;

/** Stands in for the data-transport library's message that its encoder writes, merged in under this name. */
public final class EncodableMessage {
}
