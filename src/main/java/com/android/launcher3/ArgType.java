/*
 * Describes a kind of argument that can read a named value from an Android Bundle, write one back,
 * and parse one from a string. The isNullable flag records whether null is accepted, and toString
 * returns getName. The five shared instances are each built from a numeric kind and a nullability
 * flag.
 */
package com.android.launcher3;

import android.os.Bundle;

public abstract class ArgType {
    public static final BuiltInArgType KIND_2 = new BuiltInArgType(2, false);
    public static final BuiltInArgType KIND_3 = new BuiltInArgType(3, false);
    public static final BuiltInArgType KIND_1 = new BuiltInArgType(1, false);
    public static final BuiltInArgType KIND_0 = new BuiltInArgType(0, false);
    public static final BuiltInArgType NULLABLE_KIND_4 = new BuiltInArgType(4, true);

    @Override
    public final String toString() {
        return this.getName();
    }

    public final boolean isNullable;

    public ArgType(boolean isNullable) {
        super();
        this.isNullable = isNullable;
    }

    public abstract String getName();

    public abstract Object get(String name, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String s);

    /**
     * The default ignores the incoming value and only parses the default string. Subclasses that
     * want to keep or convert the passed value must override this.
     */
    public Object coerceValue(Object value, String defaultValueString) {
        return parseValue(defaultValueString);
    }
}
