package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for the executor that an ads library hands to the measurement API, merged in under this name. */
public interface MeasurementParams extends Executor {}
