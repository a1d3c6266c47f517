package com.android.launcher3.popup;

import android.content.Context;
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

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.MenuDefaults;

/**
 * The popup of a long-pressed icon or folder: the notifications of its app, and the actions on the
 * item (edit it; show an app's info).
 */
public class PopupContainerWithArrow extends LinearLayout {
    public final NotificationSection notificationSection;
    public View originalIcon;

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
    public static PopupContainerWithArrow showForIcon(View icon) {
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
        popup.addSystemShortcuts(launcher, icon);
        if (icon.getTag() instanceof ShortcutInfo) {
            String packageName = ((ShortcutInfo) icon.getTag()).getPackageName();
            ArrayList<NotificationEntry> entries = NotificationListener.getNotificationsFor(packageName);
            popup.post(new PendingRunnable(18, popup, entries));
        }
        return popup;
    }

    private void addSystemShortcuts(Launcher launcher, View icon) {
        ItemInfo item = (ItemInfo) icon.getTag();
        addSystemShortcut(R.id.popup_edit, R.string.edit, v -> {
            close();
            MenuDefaults.showEditSheet(launcher, icon);
        });
        if (item.itemType == FavoritesTable.ITEM_TYPE_APPLICATION) {
            addSystemShortcut(R.id.popup_app_info, R.string.app_info, v -> {
                close();
                AppInfoBottomSheet.show(launcher, item);
            });
        }
    }

    private void addSystemShortcut(int id, int label, View.OnClickListener action) {
        TextView row = new TextView(getContext());
        row.setId(id);
        row.setText(label);
        row.setTextColor(getContext().getColor(R.color.icon_text));
        int padding = getResources().getDimensionPixelSize(R.dimen.cell_padding);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(action);
        addView(row);
    }

    public void close() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
