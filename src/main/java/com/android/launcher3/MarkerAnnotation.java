/*
 * Annotation with no members and default class-file retention, so reflection cannot see it at run
 * time.
 */
package com.android.launcher3;

public @interface MarkerAnnotation {
}
