/*
 * Runtime-retained annotation carrying one Class value, readable through reflection.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypedBy {
    Class value();
}
