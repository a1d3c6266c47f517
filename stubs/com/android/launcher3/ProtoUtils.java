package com.android.launcher3;

/** Stand-in for protobuf's schema utilities merged in under this name. */
public final class ProtoUtils {
    /** Adds the unknown fields of source after those of target. */
    public static void mergeFields(Object target, Object source) {
        GeneratedMessageBase to = (GeneratedMessageBase) target;
        GeneratedMessageBase from = (GeneratedMessageBase) source;
        if (from.unknownFields != UnknownFieldSet.EMPTY) {
            to.unknownFields = UnknownFieldSet.mutableCopyOf(to.unknownFields, from.unknownFields);
        }
    }
}
