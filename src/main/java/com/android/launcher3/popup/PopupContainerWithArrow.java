package com.android.launcher3.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationEntry;
import com.android.launcher3.NotificationSection;
import com.android.launcher3.PendingRunnable;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;

import java.util.ArrayList;

import projekt.launcher.R;

/** The popup of a long-pressed icon: the notifications of its app. */
public class PopupContainerWithArrow extends LinearLayout {
    public final NotificationSection notificationSection;
    public BubbleTextView originalIcon;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.folder_background);
        NotificationMainView main = new NotificationMainView(context);
        NotificationFooterLayout footer = new NotificationFooterLayout(context);
        addView(main);
        addView(footer);
        notificationSection = new NotificationSection(main, footer);
    }

    public static PopupContainerWithArrow getOpen(Launcher launcher) {
        ViewGroup layer = launcher.dragLayer;
        for (int i = 0; i < layer.getChildCount(); i++) {
            if (layer.getChildAt(i) instanceof PopupContainerWithArrow) {
                return (PopupContainerWithArrow) layer.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the popup above the icon; its notifications are filled in once it is shown. */
    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        Launcher launcher = Launcher.getLauncher(icon.getContext());
        PopupContainerWithArrow open = getOpen(launcher);
        if (open != null) {
            open.close();
        }
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        popup.originalIcon = icon;
        int[] location = new int[2];
        icon.getLocationInWindow(location);
        launcher.dragLayer.addView(popup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        popup.setTranslationX(location[0]);
        popup.setTranslationY(Math.max(0, location[1] - icon.getHeight()));
        String packageName = ((ShortcutInfo) icon.getTag()).getPackageName();
        ArrayList<NotificationEntry> entries = NotificationListener.getNotificationsFor(packageName);
        popup.post(new PendingRunnable(18, popup, entries));
        return popup;
    }

    public void close() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
