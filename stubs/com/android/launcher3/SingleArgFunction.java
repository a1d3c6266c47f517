package com.android.launcher3;

/** Stand-in for the language library's one-argument function type under a second name. */
public interface SingleArgFunction extends ListenerHost {
}
