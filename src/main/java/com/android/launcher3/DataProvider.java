/*
 * Two mutable lists shared by reference; pendingOps is untyped, so its users must agree on what it
 * holds.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The list of apps that the launcher's drawer shows, and who is told when it changes. */
public final class DataProvider {
    public ArrayList pendingOps = new ArrayList();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
}
