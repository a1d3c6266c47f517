package com.android.launcher3;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the core library's menu host helper: the menu handlers that a host holds. */
public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuItemHandler> menuHandlers = new CopyOnWriteArrayList<>();
}
