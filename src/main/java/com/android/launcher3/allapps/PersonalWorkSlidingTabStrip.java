/*
 * Builds a horizontal row of tab buttons from a DrawerHost's models, one per model in order, each
 * taking an equal share of the width and calling host.showTab with its own index. setSelectedTab
 * then marks the child at the same index. The static drawerFolders list is replaced wholesale each
 * time loadDrawerFolders runs.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppListModel;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.FolderManager;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * The drawer's tabs above its list: one per tab list of the drawer, shown when there is more than
 * one. drawerFolders holds the tabs stored in drawer_tabs, as last loaded.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    public static List drawerFolders = new ArrayList();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public static void loadDrawerFolders(Context context) {
        drawerFolders = FolderManager.loadDrawerTabs();
    }

    /** A button for each of the drawer's tabs; a tap shows that tab. */
    public void setTabs(DrawerHost host) {
        removeAllViews();
        for (int i = 0; i < host.models.size(); i++) {
            AppListModel model = host.models.get(i);
            TextView tab = new TextView(getContext());
            tab.setText(model.folderInfo.title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(getContext().getColorStateList(R.color.all_apps_tab_text));
            // Copied to a local that never changes, for the lambda, so each tab keeps the index it
            // was built at.
            int index = i;
            tab.setOnClickListener(v -> host.showTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Hidden, taking no room, when there is a single tab or none.
        setVisibility(host.models.size() > 1 ? VISIBLE : GONE);
    }

    public void setSelectedTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // Child order matches model order from setTabs, so an index out of range leaves every
            // tab unselected.
            getChildAt(i).setSelected(i == index);
        }
    }
}
