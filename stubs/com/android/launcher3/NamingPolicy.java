package com.android.launcher3;

import java.lang.reflect.Field;

/** Stands in for the JSON library's field naming policies; IDENTITY keeps the Java name. */
public enum NamingPolicy implements NamingStrategy {
    IDENTITY;

    @Override
    public String translateName(Field field) {
        return field.getName();
    }
}
