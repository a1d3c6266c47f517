/*
 * Declares one callback, markInstalled, for home-screen views that track their item's install.
 */
package com.android.launcher3;

/** A view of the home screen that shows its item's install progress. */
public interface DraggableView {
    void markInstalled();
}
