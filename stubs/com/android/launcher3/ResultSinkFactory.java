package com.android.launcher3;

/** Stand-in for the factory of a request holder's result sink. */
public final class ResultSinkFactory {
    private ResultSinkFactory() {
    }

    public static ResultSink composeConstant() {
        return new ResultSink();
    }
}
