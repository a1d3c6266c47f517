package com.android.launcher3;

/** Holds the launcher's running model; get() is null until the model is made. */
public class ModelHolder {
    public static ModelHolder instance;
    public Theme theme;

    public static ModelHolder get() {
        return instance;
    }
}
