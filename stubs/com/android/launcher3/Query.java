package com.android.launcher3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stands in for the REST library's query annotation: the query parameter a service method's argument goes to. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Query {
    /**
     * Has no encoded flag, which the REST library's query annotation also declares, with false as
     * its default.
     */
    String value();
}
