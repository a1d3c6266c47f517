/*
 * Builds the drawer's tabs once the layout is inflated, and builds them again whenever the reload
 * hook it stores in ModelHolder runs. Each tab gets one AppListModel and one AllAppsGridAdapter at
 * the same index of models and adapters, with tab 0 always the personal list. showTab swaps the
 * RecyclerView's grid and adapter to the chosen tab. Search results and their clearing always go
 * to tab 0, and badge updates walk the prediction row and the attached list rows.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsGridAdapter;
import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.allapps.WorkModeSwitch;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * The app drawer, which the all-apps state shows: its search bar, its tabs (all apps, the tabs
 * stored in drawer_tabs, and work when a work profile exists) and the list of the current tab.
 * Each tab's list (AppListModel) follows the installed apps; a search lists its results in the
 * first tab.
 */
public class DrawerHost extends SearchOverlayView implements SearchCallback {
    /** The kind of MultiTypeDelegate that checks icons for badges. */
    public static final int BADGE_CHECK = 12;

    /**
     * Indexed by tab position, in step with adapters: personal first, then the stored drawer tabs,
     * then work when a work profile exists.
     */
    public final ArrayList<AppListModel> models = new ArrayList<>();
    public final ArrayList<AllAppsGridAdapter> adapters = new ArrayList<>();
    public final ItemResolver itemResolver = new ItemResolver();
    public FallbackAppsSearchView searchView;
    public PersonalWorkSlidingTabStrip tabStrip;
    public WorkModeSwitch workModeSwitch;
    public RecyclerView recyclerView;
    /**
     * Index into models and adapters of the tab the list shows now.
     */
    public int currentTab;

    public DrawerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchView = findViewById(R.id.search_box_input);
        searchView.drawer = this;
        tabStrip = findViewById(R.id.tabs);
        workModeSwitch = findViewById(R.id.work_mode_toggle);
        recyclerView = findViewById(R.id.apps_list_view);
        // Runs only after every child view is found, because setUpTabs uses the tab strip, the
        // work switch and the list.
        setUpTabs();
    }

    private void setUpTabs() {
        Context context = getContext();
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        UserHandle me = Process.myUserHandle();
        UserHandle privateUser = null;
        UserHandle workUser = null;
        // Every profile other than the running user counts as private or as work; if several of
        // one kind exist, the last one listed wins.
        for (UserHandle user : users.getUserProfiles()) {
            if (me.equals(user)) {
                continue;
            }
            if (FolderManager.supportsPrivateSpace && users.isPrivateProfile(user)) {
                privateUser = user;
            } else {
                workUser = user;
            }
        }
        DrawerFolderInfo main = new DrawerFolderInfo();
        main.title = context.getString(R.string.all_apps_personal_tab);
        AppListModel mainList = addTab(main, new AppFilter(me));
        // Settings reload the drawer through this when the hidden apps, tabs or folders change: the
        // apps are loaded again off the main thread, then the tabs are made anew and the apps bound.
        ModelHolder holder = ModelHolder.getInstance(context);
        holder.appListModel = flags -> FolderManager.backgroundExecutor.execute(() -> {
            holder.model.loadAllApps();
            holder.executor.execute(() -> {
                // The old models are unregistered before the lists are cleared; otherwise the app
                // cache would keep updating models that no tab shows.
                holder.model.appCache.updateListeners.removeAll(models);
                models.clear();
                adapters.clear();
                // setUpTabs assigns this hook again and ends by showing tab 0.
                setUpTabs();
                holder.model.bindAllApps(holder.model.callbacks);
            });
        });
        if (privateUser != null) {
            // A private profile gets no tab of its own; its filter becomes the personal list's
            // workFilter instead.
            mainList.workFilter = new AppFilter(privateUser);
        }
        PersonalWorkSlidingTabStrip.loadDrawerFolders(context);
        for (Object tab : PersonalWorkSlidingTabStrip.drawerFolders) {
            addTab((DrawerFolderInfo) tab, null);
        }
        if (workUser != null) {
            DrawerFolderInfo work = new DrawerFolderInfo();
            work.title = context.getString(R.string.all_apps_work_tab);
            work.isWorkItem = true;
            addTab(work, new AppFilter(workUser));
            workModeSwitch.setProfile(workUser);
        }
        tabStrip.setTabs(this);
        showTab(0);
    }

    private AppListModel addTab(DrawerFolderInfo tab, AppFilter filter) {
        AppListModel model = new AppListModel(getContext(), ModelHolder.getInstance(getContext()).model.appCache, tab);
        model.personalFilter = filter;
        AllAppsGridAdapter adapter = new AllAppsGridAdapter(this, model);
        model.refresher = new Refresher(adapter);
        models.add(model);
        adapters.add(adapter);
        return model;
    }

    public void showTab(int index) {
        currentTab = index;
        // index must be below adapters.size(), or get throws IndexOutOfBoundsException.
        AllAppsGridAdapter adapter = adapters.get(index);
        // GridLayoutManager rejects a span count below 1, so a column count of 0 still yields one
        // column.
        GridLayoutManager layout = new GridLayoutManager(getContext(), Math.max(1, adapter.model.columnCount));
        layout.setSpanSizeLookup(adapter.spanSizeLookup);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
        // The switch shows only on tabs whose folder has isWorkItem set, which setUpTabs sets for
        // the work tab.
        workModeSwitch.setVisibility(adapter.model.folderInfo.isWorkItem ? VISIBLE : GONE);
        tabStrip.setSelectedTab(index);
    }

    /** The search's results show in the first tab; a locked private space's apps are left out, as from the list. */
    @Override
    public void onSearchResult(String query, ArrayList results) {
        UserManagerCompat users = UserManagerCompat.getInstance(getContext());
        // Keys are cast to ComponentKey, so results must hold only those; removeIf edits the
        // caller's list in place.
        results.removeIf(key -> FolderManager.supportsPrivateSpace && users.isPrivateProfile(((ComponentKey) key).user)
                && users.isQuietModeEnabled(((ComponentKey) key).user));
        if (currentTab != 0) {
            showTab(0);
        }
        AppListModel model = models.get(0);
        model.searchQuery = query;
        model.setItems(results);
    }

    public void clearSearchResult() {
        AppListModel model = models.get(0);
        model.searchQuery = "";
        // Mirrors onSearchResult on tab 0, but doesn't switch tabs.
        model.setItems(null);
    }

    /**
     * The icons and drawer folders of the apps whose notifications changed get their dots anew, the
     * predicted apps above the list too.
     */
    public void updateBadges(Set<PackageUserPair> updated) {
        // One checker holds the changed packages and serves both the prediction row and the list
        // rows.
        MultiTypeDelegate check = new MultiTypeDelegate(BADGE_CHECK, updated, new BadgeFilter());
        android.view.ViewGroup predictions = findViewById(R.id.prediction_row);
        for (int i = 0; i < predictions.getChildCount(); i++) {
            // Every child of the prediction row is cast to BubbleTextView, so the row must hold no
            // other kind of view.
            check.checkPackageUpdate((BubbleTextView) predictions.getChildAt(i));
        }
        // Only rows now attached to the RecyclerView are checked.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child instanceof BubbleTextView) {
                check.checkPackageUpdate((BubbleTextView) child);
            } else if (child instanceof android.view.ViewGroup
                    && ((android.view.ViewGroup) child).getChildAt(0) instanceof FolderIcon) {
                // Folder rows are ViewGroups whose first child is the FolderIcon; their dots are
                // checked as a folder.
                check.checkFolderUpdate((FolderIcon) ((android.view.ViewGroup) child).getChildAt(0));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the app cache from updating the models of a drawer that is no longer attached.
        ModelHolder.getInstance(getContext()).model.appCache.updateListeners.removeAll(models);
    }
}
