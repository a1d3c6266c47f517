/*
 * Keeps the preference observers that a view has started, so that they can all be stopped
 * together. subscribe starts an observer with its callback and then remembers it. unsubscribeAll
 * stops each observer in the order it was added, then forgets them all, which leaves the manager
 * ready for reuse.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The subscriptions that a view makes while attached, dropped all at once. */
public final class SubscriptionManager {
    private final ArrayList<PrefObserver> observers;

    /**
     * capacity only sizes the list at first; the list grows past it.
     */
    public SubscriptionManager(int capacity) {
        observers = new ArrayList<>(capacity);
    }

    public void subscribe(PrefObserver observer, Runnable callback) {
        observer.start(callback);
        // An observer subscribed twice is listed twice and is stopped twice.
        observers.add(observer);
    }

    public void unsubscribeAll() {
        for (PrefObserver observer : observers) {
            observer.stop();
        }
        observers.clear();
    }
}
