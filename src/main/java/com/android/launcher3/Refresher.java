/*
 * refresh only forwards to the Target given at construction. The class and method are not final,
 * so subclasses may override it.
 */
package com.android.launcher3;

/** Refreshes what it shows when asked: it hands on to its target (the drawer's list adapter). */
public class Refresher {
    public final Target target;

    public Refresher(Target target) {
        this.target = target;
    }

    public void refresh() {
        target.refresh();
    }

    /** What a refresher redraws. */
    public interface Target {
        void refresh();
    }
}
