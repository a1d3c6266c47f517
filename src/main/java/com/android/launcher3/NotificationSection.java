/*
 * Pairs the main view that shows the first notification with the footer layout for the rest. Both
 * are final references, kept exactly as given.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/** The notifications part of an icon's popup: the first notification, and the others' icons below. */
public final class NotificationSection {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public NotificationSection(NotificationMainView mainView, NotificationFooterLayout footer) {
        this.mainView = mainView;
        this.footer = footer;
    }
}
