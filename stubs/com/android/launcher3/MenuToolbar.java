package com.android.launcher3;

/** Stand-in for the compat library's toolbar as a menu host. */
public class MenuToolbar {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
}
