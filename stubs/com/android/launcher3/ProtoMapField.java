package com.android.launcher3;

import java.util.LinkedHashMap;

/** Stand-in for protobuf's map-field value merged in under this name. */
public final class ProtoMapField extends LinkedHashMap {
    public boolean isMutable;
}
