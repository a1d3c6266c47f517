package com.android.launcher3;

/** Stands in for the Kotlin runtime's class reference. */
public final class ClassInfo {
    public final Class jClass;

    private ClassInfo(Class jClass) {
        this.jClass = jClass;
    }

    public static ClassInfo forClass(Class jClass) {
        return new ClassInfo(jClass);
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
