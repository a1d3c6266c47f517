/*
 * Builds a popup that sits in the launcher's drag layer above an icon. It holds a notification
 * section (its main view hidden until filled, plus a footer), followed by one clickable row per
 * system shortcut. showForIcon closes any open popup first, so getOpen finds at most the one it
 * made. It then populates the popup and, for shortcut items, posts the notifications of the
 * shortcut's package to be applied later. The position is worked out in onSizeChanged from the
 * icon location recorded in populateAndShow, so that location must be captured before the popup
 * joins the layer.
 */
package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.FavoritesTable;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationEntry;
import com.android.launcher3.NotificationSection;
import com.android.launcher3.PendingRunnable;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * The popup of a long-pressed icon or folder: the notifications of its app and the actions on the
 * item (edit it; show an app's info), or the shortcuts it is shown with.
 */
public class PopupContainerWithArrow extends LinearLayout {
    public final NotificationSection notificationSection;
    /**
     * The icon the popup was opened for, set by populateAndShow.
     */
    public View originalIcon;
    /** Where its icon stood in the window when it showed, before a drag moved it. */
    private final int[] iconLocation = new int[2];

    public PopupContainerWithArrow(Context context) {
        this(context, null);
    }

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.folder_background);
        NotificationMainView main = new NotificationMainView(context);
        NotificationFooterLayout footer = new NotificationFooterLayout(context);
        // The notification shows once one is applied; an app without any leaves no empty rows.
        main.setVisibility(GONE);
        addView(main);
        addView(footer);
        // The section wraps the two views just added, so the notification stays above the shortcut
        // rows that populateAndShow appends later.
        notificationSection = new NotificationSection(main, footer);
    }

    public static PopupContainerWithArrow getOpen(Launcher launcher) {
        ViewGroup layer = launcher.dragLayer;
        // Returns the first popup child of the drag layer, or null when none is attached.
        for (int i = 0; i < layer.getChildCount(); i++) {
            if (layer.getChildAt(i) instanceof PopupContainerWithArrow) {
                return (PopupContainerWithArrow) layer.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Opens the popup above the icon with the edit shortcut (and an app's info); an app's or
     * shortcut's notifications are filled in once it is shown.
     */
    public static PopupContainerWithArrow showForIcon(View icon) {
        Launcher launcher = Launcher.getLauncher(icon.getContext());
        PopupContainerWithArrow open = getOpen(launcher);
        if (open != null) {
            open.close();
        }
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        // The icon's tag must be an ItemInfo, or this cast throws.
        ItemInfo item = (ItemInfo) icon.getTag();
        ArrayList<SystemShortcut> shortcuts = new ArrayList<>();
        shortcuts.add(new SystemShortcut.Edit());
        // Every item gets Edit. Only applications also get AppInfo, so any other item shows a
        // single row.
        if (item.itemType == FavoritesTable.ITEM_TYPE_APPLICATION) {
            shortcuts.add(new SystemShortcut.AppInfo());
        }
        // The popup is attached to the drag layer inside this call, so it is already in the layer
        // when the notification task is posted.
        popup.populateAndShow(icon, new ArrayList<>(), new ArrayList<>(), shortcuts, true, false);
        if (item instanceof ShortcutInfo) {
            String packageName = ((ShortcutInfo) item).getPackageName();
            ArrayList<NotificationEntry> entries = NotificationListener.getNotificationsFor(packageName);
            // Posted rather than applied now, so the entries are handled on a later pass of the UI
            // thread's queue, after the popup was added.
            popup.post(new PendingRunnable(18, popup, entries));
        }
        return popup;
    }

    /**
     * Opens the popup above the icon with a row for each system shortcut; the notification keys and
     * app shortcut ids are those the icon's app has.
     */
    public void populateAndShow(View icon, List<String> notificationKeys, List<String> shortcutIds,
            List<? extends SystemShortcut> systemShortcuts, boolean showNotifications, boolean showShortcuts) {
        Launcher launcher = Launcher.getLauncher(getContext());
        originalIcon = icon;
        for (SystemShortcut shortcut : systemShortcuts) {
            TextView row = new TextView(getContext());
            row.setText(shortcut.labelResId);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            // Each listener is built now with this icon's item, so a tap acts on the item the
            // popup opened for.
            row.setOnClickListener(shortcut.getOnClickListener(launcher, (ItemInfo) icon.getTag()));
            addView(row);
        }
        // Captured before addView, so the first onSizeChanged after attaching already has the
        // icon's position.
        icon.getLocationInWindow(iconLocation);
        launcher.dragLayer.addView(this, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Its bottom stands on its icon's top, and a popup wider than the room right of its icon moves
     * left to stay on the screen; also once a notification fills it in.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clamps x to [0, parentWidth − w]. With the icon at x 900, a parent 1080 wide and a popup
        // 300 wide, x becomes min(900, 780) = 780. A popup wider than the parent is held at 0 by
        // the max.
        setTranslationX(Math.max(0, Math.min(iconLocation[0], ((View) getParent()).getWidth() - w)));
        // Puts the bottom on the icon's top: an icon at y 600 and a popup 250 tall give 350. A
        // popup taller than the room above the icon is pinned at 0 instead.
        setTranslationY(Math.max(0, iconLocation[1] - h));
    }

    public void close() {
        // Closing a popup that was never added, or was already removed, does nothing.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
