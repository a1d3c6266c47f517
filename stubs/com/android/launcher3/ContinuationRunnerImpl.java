package com.android.launcher3;

/** Stand-in for the library owner of the suspend function that SuspendResultCollector resumes; its body is not in the first commit. */
public abstract class ContinuationRunnerImpl {
    /** The shared owner; it has no suspend function body of its own either. */
    public static final ContinuationRunnerImpl INSTANCE = new ContinuationRunnerImpl() {
        @Override
        public Object collect(Object a, Object b, SuspendResultCollector continuation) {
            throw new UnsupportedOperationException("The body is not in the first commit");
        }
    };

    public abstract Object collect(Object a, Object b, SuspendResultCollector continuation);
}
