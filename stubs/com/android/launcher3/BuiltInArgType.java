package com.android.launcher3;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's built-in argument types, merged in under this name: kind 0
 * is int, 1 long, 2 float, 3 boolean and 4 string.
 */
public final class BuiltInArgType extends ArgType {
    public final int kind;

    public BuiltInArgType(int kind, boolean isNullable) {
        super(isNullable);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "integer";
            case 1: return "long";
            case 2: return "float";
            case 3: return "boolean";
            default: return "string";
        }
    }

    @Override
    public Object get(String name, Bundle bundle) {
        return bundle.get(name);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putInt(key, (Integer) value); break;
            case 1: bundle.putLong(key, (Long) value); break;
            case 2: bundle.putFloat(key, (Float) value); break;
            case 3: bundle.putBoolean(key, (Boolean) value); break;
            default: bundle.putString(key, (String) value);
        }
    }

    @Override
    public Object parseValue(String s) {
        switch (kind) {
            case 0: return s.startsWith("0x") ? Integer.parseInt(s.substring(2), 16) : Integer.parseInt(s);
            case 1: return Long.parseLong(s.endsWith("L") ? s.substring(0, s.length() - 1) : s);
            case 2: return Float.parseFloat(s);
            case 3:
                if (s.equals("true")) return true;
                if (s.equals("false")) return false;
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default: return s.equals("null") ? null : s;
        }
    }
}
