package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/** The launcher's notification listener: the system binds it to report posted notifications. */
public class NotificationListener extends NotificationListenerService {}
