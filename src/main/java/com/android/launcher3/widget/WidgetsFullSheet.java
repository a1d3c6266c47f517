/*
 * Shows a full-size sheet in the drag layer that lists every widget provider and shortcut-config
 * activity of the current user as text rows. The list is rebuilt whenever the data provider
 * reports app changes. show reuses an attached sheet, and open registers the change listener that
 * close removes, so each open must be paired with a close. A long press on a row drags its preview
 * with this sheet as the source. On drop, only widget items are placed, into the first vacant
 * cells of the current page, binding the id directly or through the system bind request.
 */
package com.android.launcher3.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.launcher3.AnimatorListenerDispatcher;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DragObject;
import com.android.launcher3.DragSource;
import com.android.launcher3.DragState;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.LauncherAppWidgetProviderInfo;
import com.android.launcher3.LayoutAnimationHelper;
import com.android.launcher3.PendingItemPreview;
import com.android.launcher3.ShortcutConfigActivityInfo;
import com.android.launcher3.WidgetsFullSheetTask;
import com.android.launcher3.compat.AppWidgetManagerCompat;

import projekt.launcher.R;

/**
 * The sheet of widgets and shortcuts to add to the home screen. It slides up, and lists what the
 * installed apps offer anew whenever the launcher's apps change. A long press drags an entry's
 * preview; a widget dropped on the home screen is added to the current page.
 */
public class WidgetsFullSheet extends FrameLayout implements DragSource {
    public static final int DEFAULT_STATE = 0;

    public final Launcher launcher;
    public final View contentView;
    public final LinearLayout recyclerView;
    public final LayoutAnimationHelper animationHelper = new LayoutAnimationHelper();
    public Animator animator;
    /**
     * Kept in a field so close can remove the same Runnable instance. Posting defers each rebuild
     * to the UI thread's queue.
     */
    private final Runnable onAppsChanged = () -> post(new WidgetsFullSheetTask(this, 1));

    public WidgetsFullSheet(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        setBackgroundResource(R.drawable.folder_background);
        ScrollView scroll = new ScrollView(launcher);
        recyclerView = new LinearLayout(launcher);
        recyclerView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(recyclerView);
        contentView = scroll;
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static WidgetsFullSheet getOpen(Launcher launcher) {
        ViewGroup layer = launcher.dragLayer;
        for (int i = 0; i < layer.getChildCount(); i++) {
            if (layer.getChildAt(i) instanceof WidgetsFullSheet) {
                return (WidgetsFullSheet) layer.getChildAt(i);
            }
        }
        return null;
    }

    public static WidgetsFullSheet show(Launcher launcher, boolean animate) {
        WidgetsFullSheet sheet = getOpen(launcher);
        if (sheet == null) {
            sheet = new WidgetsFullSheet(launcher);
            launcher.dragLayer.addView(sheet);
            sheet.open(animate);
        }
        return sheet;
    }

    private void open(boolean animate) {
        // Registered before the first list is built, so any app change from here on posts a
        // rebuild.
        launcher.dataProvider.listeners.add(onAppsChanged);
        updateContent();
        // The content starts transparent, and the slide is set up from one screen height below to
        // 0. It lasts 300 ms, or 0 ms when not animated, and the posted task runs once this view
        // is in the layer.
        contentView.setAlpha(0f);
        animator = ObjectAnimator.ofFloat(this, TRANSLATION_Y,
                getResources().getDisplayMetrics().heightPixels, 0f);
        animator.setDuration(animate ? 300 : 0);
        animator.addListener(new AnimatorListenerDispatcher(14, this));
        animationHelper.setLayoutAnimationEnabled(recyclerView, true);
        post(new WidgetsFullSheetTask(this, 0));
    }

    public void close() {
        // Unregistered first, so later app changes post no rebuilds for a detached sheet.
        launcher.dataProvider.listeners.remove(onAppsChanged);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Lists the widgets and shortcut makers that the installed apps offer. */
    public void updateContent() {
        // The old rows are cleared first, so each call lists every offer exactly once.
        recyclerView.removeAllViews();
        for (LauncherAppWidgetProviderInfo info : AppWidgetManagerCompat.getInstance(launcher)
                .getAllProviders(Process.myUserHandle())) {
            addRow(new PendingAddWidgetInfo(info), info.loadLabel(launcher.getPackageManager()));
        }
        LauncherApps apps = launcher.getSystemService(LauncherApps.class);
        // A null package asks for the shortcut-config activities of all packages.
        for (LauncherActivityInfo activity : apps.getShortcutConfigActivityList(null, Process.myUserHandle())) {
            addRow(new PendingAddShortcutInfo(new ShortcutConfigActivityInfo(activity)), activity.getLabel());
        }
    }

    private void addRow(Object info, CharSequence label) {
        TextView row = new TextView(getContext());
        row.setText(label);
        row.setTag(info);
        int padding = getResources().getDimensionPixelSize(R.dimen.cell_padding);
        row.setPadding(padding, padding, padding, padding);
        // A long press on a row starts a drag. startDrag always returns true, so the long press is
        // consumed.
        row.setOnLongClickListener(this::startDrag);
        recyclerView.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.widget_row_height)));
    }

    public boolean startDrag(View row) {
        int[] location = new int[2];
        row.getLocationInWindow(location);
        Rect bounds = new Rect(0, 0, row.getWidth(), row.getHeight());
        // Width and height are floored at 1, so a row that is not yet laid out still gives a
        // preview of at least 1×1 pixels. The drag starts at the row's window position, and the
        // drop is handed to onDrop.
        new PendingItemPreview(row).drawPreview(bounds, Math.max(1, row.getWidth()),
                Math.max(1, row.getHeight()), new Point(location[0], location[1]), this, this::onDrop);
        return true;
    }

    /**
     * A widget goes to the first free cells of the current page once its id is bound to the host:
     * at once where the launcher may bind it, else when the user grants the bind.
     */
    private void onDrop(DragObject dragObject) {
        // Shortcut items end the drag without being placed; only widgets are handled here.
        if (!(dragObject.dragInfo instanceof PendingAddWidgetInfo)) {
            return;
        }
        PendingAddWidgetInfo pending = (PendingAddWidgetInfo) dragObject.dragInfo;
        CellLayout page = launcher.workspace.getCurrentLayout();
        int[] cell = page.findVacantCell(pending.spanX, pending.spanY);
        // A page with no free block of the widget's span leaves the drop unplaced, before any
        // widget id is allocated.
        if (cell == null) {
            return;
        }
        int id = launcher.appWidgetHost.allocateAppWidgetId();
        LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(id, pending.info.provider);
        info.container = FavoritesTable.CONTAINER_DESKTOP;
        // The screen id is looked up in the workspace's page order at the current index, rather
        // than using the index itself.
        info.screenId = launcher.workspace.screenOrder.get(launcher.workspace.currentPage);
        info.cellX = cell[0];
        info.cellY = cell[1];
        info.spanX = pending.spanX;
        info.spanY = pending.spanY;
        // Binding succeeds at once when the launcher may bind this provider. Otherwise the item is
        // kept in launcher.pendingWidget and the system bind screen is started, and its result
        // comes back under REQUEST_BIND_APPWIDGET.
        if (AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(id, pending.info.provider)) {
            placeWidget(launcher, info);
        } else {
            launcher.pendingWidget = info;
            launcher.startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, pending.info.provider),
                    LauncherActivity.REQUEST_BIND_APPWIDGET);
        }
    }

    /** Stores the widget and shows it on its page. */
    public static void placeWidget(Launcher launcher, LauncherAppWidgetInfo info) {
        // Writes the item to the database first and then adds its inflated view to its page.
        // onDrop calls this directly after a successful bind.
        launcher.model.getWriter().addItemToDatabase(info);
        launcher.workspace.addInScreen(DragState.inflate(launcher, info), info);
    }
}
