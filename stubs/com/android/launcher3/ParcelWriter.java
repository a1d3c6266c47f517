package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for library helpers merged in under this name: the language library's range check, and
 * Play services' safe-parcel writer and task helpers. A safe-parcel field is a header int (size in
 * the high 16 bits and id in the low 16, or 0xffff and a size int after it) followed by its value.
 */
public final class ParcelWriter {
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginVariableHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeBundle(value);
            finishVariableHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeString(value);
            finishVariableHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginVariableHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishVariableHeader(parcel, start);
        }
    }

    /** Each element is written as 1 and its fields, or as 0 for null. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    value.writeToParcel(parcel, flags);
                }
            }
            finishVariableHeader(parcel, start);
        }
    }

    private static int beginVariableHeader(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A task that is complete with the value. */
    public static TaskResult complete(Object value) {
        TaskResultSource source = new TaskResultSource();
        source.onResult(value);
        return source.task;
    }

    /** Whether the user's storage is unlocked, so that the heartbeat store may be opened. */
    public static boolean isGranted(Context context) {
        return ((UserManager) context.getSystemService(Context.USER_SERVICE)).isUserUnlocked();
    }

    /** A task that the callable's result or exception completes, run on the executor. */
    public static TaskResult runAsync(Executor executor, Callable callable) {
        TaskResultSource source = new TaskResultSource();
        // Only Exception is caught here, so an Error thrown by the callable escapes on the
        // executor's thread and the task never completes. Play services' Tasks.call checks
        // executor and callable for null first, and it also completes the task with any other
        // Throwable wrapped in a RuntimeException.
        executor.execute(() -> {
            try {
                source.onResult(callable.call());
            } catch (Exception e) {
                source.setError(e);
            }
        });
        return source.task;
    }
}
