package com.android.launcher3;

import java.io.Serializable;

import kotlin.ResultKt;

/** Stand-in for the language library's failed result merged in under this name: a call that threw. */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** A kotlin failed result as a Failure; any other value unchanged. */
    public static Object fromKotlin(Object result) {
        return result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
    }

    /** A Failure as a kotlin failed result; any other value unchanged. */
    public static Object toKotlin(Object result) {
        return result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result;
    }
}
