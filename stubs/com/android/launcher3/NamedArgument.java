package com.android.launcher3;

/** Stand-in for the navigation library's named argument of a route. */
public final class NamedArgument {
    public final String name;
    public final ArgumentBuilder argument;

    public NamedArgument(String name, ArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
