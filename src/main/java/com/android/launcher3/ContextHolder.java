/*
 * Holds a context together with two data sources. All three are fixed when the object is built.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextHolder {

    public final Context context;
    public final DataSource firstSource;
    public final DataSource secondSource;

    public ContextHolder(Context context, DataSource firstSource, DataSource secondSource) {
        this.context = context;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
