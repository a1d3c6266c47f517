/*
 * Lays out the home screen pages side by side, each as wide as the workspace, and scrolls to show
 * one of them. screenOrder lists page ids in child order and workspaceScreens maps each id to its
 * page; every add and removal keeps both in step with the child list. createView turns items into
 * views, and addInScreen places them, making pages on demand. A drag runs from startDrag, through
 * edge page turns in forwardDragEvent, to onDrop, and reports back through setDragObject;
 * onDragEnd then removes or keeps the extra page.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

/**
 * The home screen: its pages side by side, one shown at a time. Items are bound to the page of
 * their screen id, or to the hotseat. While an item is dragged an extra empty page waits at the end.
 */
public class Workspace extends ViewGroup implements DropTarget, DropResultListener {
    /**
     * Negative, so it never equals a real page id; real ids start at 0 and commitExtraEmptyScreen
     * adds one to the largest. insertNewWorkspaceScreen skips negative ids when it orders pages.
     */
    public static final long EXTRA_EMPTY_SCREEN_ID = -201;

    /**
     * Maps each page id to its page and holds the same ids as screenOrder.
     */
    public final HashMap<Long, CellLayout> workspaceScreens = new HashMap<>();
    /**
     * Page ids in display order; position i is child i of this view and is page index i for
     * currentPage.
     */
    public final ArrayList<Long> screenOrder = new ArrayList<>();
    public LauncherTarget launcherTarget;
    public Launcher mLauncher;
    /**
     * Index of the shown page, kept between 0 and the last child by setCurrentPage.
     */
    public int currentPage;
    public View indicatorView;
    public SearchBarView searchBar;
    public PendingItemPreview pendingPreview;
    public boolean overlayShowing;
    public boolean mIsTransitioning;
    public float mTransitionProgress;
    public GestureController gestureController;
    /** A dropped view that waits, hidden, for its drop to finish. */
    public PendingDrop pendingDrop;
    public final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * X of the latest ACTION_DOWN, the origin of the swipe distance in both touch methods.
     */
    private float downX;
    /** The side (-1 left, 1 right, 0 neither) that the drag is held near, and its page turn. */
    private int turnSide;
    /**
     * Reads turnSide when it runs, so it turns toward the side held at that moment.
     */
    private final Runnable pageTurn = () -> setCurrentPage(currentPage + turnSide);

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before anything that reads mLauncher. It creates page 0, which stays first and
     * which stripEmptyScreens never removes.
     */
    public void setup(Launcher launcher) {
        mLauncher = launcher;
        launcherTarget = launcher;
        indicatorView = launcher.findViewById(projekt.launcher.R.id.page_indicator);
        searchBar = launcher.findViewById(projekt.launcher.R.id.search_bar);
        gestureController = new GestureController(launcher, getContext());
        insertNewWorkspaceScreen(0);
    }

    public View getSearchBar() {
        return searchBar;
    }

    public CellLayout insertNewWorkspaceScreen(long screenId) {
        DeviceProfile profile = mLauncher.deviceProfile;
        CellLayout page = new CellLayout(getContext(), profile.numColumns, profile.numRows);
        // Callers pass an id that has no page yet; addInScreen and addExtraEmptyScreen check this
        // first.
        workspaceScreens.put(screenId, page);
        // Pages stand in the order of their ids (widgets are bound after the other items), the extra page last.
        int index = screenId == EXTRA_EMPTY_SCREEN_ID ? screenOrder.size()
                : (int) screenOrder.stream().filter(id -> id >= 0 && id < screenId).count();
        // With order [0, 2, -201], id 1 counts one smaller real id and goes to index 1, giving [0,
        // 1, 2, -201]; the child is added at the same index, so the lists stay in step.
        screenOrder.add(index, screenId);
        addView(page, index);
        onScreensUpdated();
        return page;
    }

    public CellLayout getScreenWithId(long screenId) {
        return workspaceScreens.get(screenId);
    }

    public void bindItems(ArrayList items) {
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            // createView returns null for items that are not a folder, widget or shortcut, and
            // those items are skipped.
            View view = createView(item);
            if (view != null) {
                addInScreen(view, item);
            }
        }
    }

    /** Runs a bind operation of the model on the launcher. */
    public void bindItems(boolean animate, OpConsumer ops) {
        // The operation gets the launcher set in setup as its target.
        ops.accept(launcherTarget);
    }

    public View createView(ItemInfo item) {
        if (item instanceof FolderInfo) {
            return FolderIcon.fromXml(mLauncher, (FolderInfo) item);
        }
        if (item instanceof LauncherAppWidgetInfo) {
            return DragState.inflate(mLauncher, (LauncherAppWidgetInfo) item);
        }
        if (item instanceof ShortcutInfo) {
            BubbleTextView icon = new BubbleTextView(getContext());
            icon.applyFromShortcutInfo((ShortcutInfo) item);
            // A long press first shows the icon's popup and then starts the drag.
            icon.setOnLongClickListener(v -> {
                PopupContainerWithArrow.showForIcon(v);
                startDrag(v);
                return true;
            });
            return icon;
        }
        return null;
    }

    /** Adds the item's view to its page or the hotseat; a long press drags it (a widget's is the workspace's gesture). */
    public void addInScreen(View view, ItemInfo item) {
        // BubbleTextViews already got their listener in createView, and widgets keep the
        // workspace's gesture, so only other views, such as folder icons, get one here.
        if (!(view instanceof BubbleTextView) && !(item instanceof LauncherAppWidgetInfo)) {
            view.setOnLongClickListener(v -> {
                if (v instanceof FolderIcon) {
                    PopupContainerWithArrow.showForIcon(v);
                }
                startDrag(v);
                return true;
            });
        }
        CellLayout layout;
        // Hotseat items go on hotseat page 0; any other item goes on the page of its screen id,
        // which is made if missing.
        if (item.container == FavoritesTable.CONTAINER_HOTSEAT) {
            layout = (CellLayout) mLauncher.hotseat.getPage(0);
        } else {
            layout = workspaceScreens.get(item.screenId);
            if (layout == null) {
                layout = insertNewWorkspaceScreen(item.screenId);
            }
        }
        layout.addViewToCellLayout(view, item);
    }

    private ArrayList<CellLayout> allLayouts() {
        // The hotseat comes last, after the pages in map order.
        ArrayList<CellLayout> layouts = new ArrayList<>(workspaceScreens.values());
        layouts.add((CellLayout) mLauncher.hotseat.getPage(0));
        return layouts;
    }

    /** The view that shows the item on a page or the hotseat, or null. */
    public View getViewForItem(ItemInfo item) {
        for (CellLayout layout : allLayouts()) {
            for (int i = 0; i < layout.childrenContainer.getChildCount(); i++) {
                View child = layout.childrenContainer.getChildAt(i);
                // Tags are compared by identity, not equals, and only direct children are
                // searched, so an item inside a folder is not found.
                if (child.getTag() == item) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Removes the views of the items from their pages. */
    public void removeItems(Collection items) {
        for (Object item : items) {
            View view = getViewForItem((ItemInfo) item);
            // Each view leaves whatever parent holds it, a page or the hotseat; items without a
            // view are skipped.
            if (view != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public void removeItemsByMatcher(ItemMatcher matcher) {
        // Matches are collected first and removed afterwards, since removing children inside the
        // index loop would skip the next child.
        ArrayList<ItemInfo> matched = new ArrayList<>();
        for (CellLayout layout : allLayouts()) {
            for (int i = 0; i < layout.childrenContainer.getChildCount(); i++) {
                View child = layout.childrenContainer.getChildAt(i);
                // A folder icon that does not match itself filters its own contents.
                if (child.getTag() instanceof ItemInfo && matcher.matches((ItemInfo) child.getTag())) {
                    matched.add((ItemInfo) child.getTag());
                } else if (child instanceof FolderIcon) {
                    ((FolderIcon) child).removeMatching(matcher);
                }
            }
        }
        removeItems(matched);
    }

    /** Takes off the views of items that the model no longer holds; a page left empty goes, unless a drag runs. */
    public void removeStaleViews(LauncherModel model) {
        ArrayList<ItemInfo> stale = new ArrayList<>();
        // The model lock is held only while the enabled set is read; the views are removed after
        // the lock is released.
        synchronized (model) {
            for (CellLayout layout : allLayouts()) {
                for (int i = 0; i < layout.childrenContainer.getChildCount(); i++) {
                    View child = layout.childrenContainer.getChildAt(i);
                    Object tag = child.getTag();
                    // A tag missing from model.enabled is stale; folder icons that remain refresh
                    // their contents.
                    if (tag instanceof ItemInfo && !model.enabled.contains(tag)) {
                        stale.add((ItemInfo) tag);
                    } else if (child instanceof FolderIcon) {
                        ((FolderIcon) child).onContentsChanged();
                    }
                }
            }
        }
        removeItems(stale);
        // While the extra page exists, a drag is running, and stripping would take that empty page
        // away beneath it, so empty pages wait for the drag to end.
        if (!workspaceScreens.containsKey(EXTRA_EMPTY_SCREEN_ID)) {
            stripEmptyScreens();
            onScreensUpdated();
        }
    }

    /** Shows the new titles and icons of the items; a folder's item shows in its folder made anew. */
    public void updateShortcuts(ArrayList items) {
        for (Object o : items) {
            View view = getViewForItem((ItemInfo) o);
            // The folder lookup uses the item's container, so it finds nothing for items outside
            // folders.
            FolderInfo folder = mLauncher.model.folders.get(((ItemInfo) o).container);
            // The item's own view is preferred; failing that, the icon of the folder that holds
            // the item redraws its contents.
            if (view instanceof BubbleTextView) {
                ((BubbleTextView) view).applyFromShortcutInfo((ShortcutInfo) o);
            } else if (view instanceof FolderIcon) {
                ((FolderIcon) view).onInfoChanged();
            } else if (folder != null && getViewForItem(folder) instanceof FolderIcon) {
                ((FolderIcon) getViewForItem(folder)).onContentsChanged();
            }
        }
    }

    /**
     * Binds the model's items anew, with their current titles and icons; an open folder whose icon
     * goes with them closes, as its views show the old items.
     */
    public void refresh() {
        for (CellLayout layout : allLayouts()) {
            // Only the item views go; the pages and screenOrder stay for the loader to fill.
            layout.childrenContainer.removeAllViews();
        }
        // Walked from the end, because close may take the folder out of the drag layer, which
        // would shift the later indices.
        for (int i = mLauncher.dragLayer.getChildCount() - 1; i >= 0; i--) {
            View view = mLauncher.dragLayer.getChildAt(i);
            // A folder whose icon was removed just above is detached and closes; running after
            // removeAllViews is what lets this check see it.
            if (view instanceof Folder && !((Folder) view).folderIcon.isAttachedToWindow()) {
                ((Folder) view).close();
            }
        }
        // The loader binds all the items again onto the emptied pages.
        mLauncher.model.startLoader(mLauncher);
    }

    public void setCurrentPage(int page) {
        // With 3 pages, 5 gives 2 and -1 gives 0; with no pages the result is still 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        // Before the first layout the width is 0; onLayout scrolls again with the real width.
        scrollTo(currentPage * getWidth(), 0);
        if (indicatorView instanceof PageIndicatorDots) {
            ((PageIndicatorDots) indicatorView).setActiveMarker(currentPage);
        }
    }

    public CellLayout getCurrentLayout() {
        return (CellLayout) getChildAt(currentPage);
    }

    public void onScreensUpdated() {
        if (indicatorView instanceof PageIndicatorDots) {
            ((PageIndicatorDots) indicatorView).setMarkersCount(getChildCount());
        }
        // Pulls the shown page back when pages to its right were removed.
        if (currentPage >= getChildCount()) {
            setCurrentPage(getChildCount() - 1);
        }
    }

    public boolean hasExtraEmptyScreen() {
        // The extra page on its own does not count.
        return workspaceScreens.containsKey(EXTRA_EMPTY_SCREEN_ID) && getChildCount() > 1;
    }

    /** A page for dropping on, at the end, while an item is dragged. */
    public void addExtraEmptyScreen() {
        // The guard makes repeated calls during one drag add only one page.
        if (!workspaceScreens.containsKey(EXTRA_EMPTY_SCREEN_ID)) {
            insertNewWorkspaceScreen(EXTRA_EMPTY_SCREEN_ID);
        }
    }

    /** Removes the extra page if nothing was dropped on it; strip also drops other empty pages. */
    public void removeExtraEmptyScreen(boolean stripEmptyScreens) {
        CellLayout extra = workspaceScreens.get(EXTRA_EMPTY_SCREEN_ID);
        if (extra != null) {
            new CellLayoutRemover(this, extra, stripEmptyScreens).run();
        } else if (stripEmptyScreens) {
            // The extra page took the drop and stays: the page that the item left may be empty.
            stripEmptyScreens();
            onScreensUpdated();
        }
    }

    /** Removes empty pages other than the first. */
    public void stripEmptyScreens() {
        // Loops over a copy, since pages leave screenOrder inside the loop; each index is read
        // afresh after earlier removals.
        for (Long id : new ArrayList<>(screenOrder)) {
            CellLayout page = workspaceScreens.get(id);
            // Index 0 is never removed, so at least one page remains; an empty extra page is
            // removed like any other.
            if (screenOrder.indexOf(id) > 0 && page.isEmpty()) {
                if (screenOrder.indexOf(id) < currentPage) {
                    // The page shown moves one place to the left, and stays shown.
                    setCurrentPage(currentPage - 1);
                }
                // With order [0, 5, 7], page 7 shown at index 2 and page 5 empty, currentPage
                // becomes 1 before the removal, which is page 7's new index.
                workspaceScreens.remove(id);
                screenOrder.remove(id);
                removeView(page);
            }
        }
    }

    /** The extra page that an item was dropped on becomes a page of its own. */
    private long commitExtraEmptyScreen() {
        // The page keeps its position in screenOrder and among the children; only its id changes.
        CellLayout extra = workspaceScreens.remove(EXTRA_EMPTY_SCREEN_ID);
        // The new id is one more than the largest id in the order: with [0, 3, -201] it is 4.
        long id = screenOrder.isEmpty() ? 0 : Collections.max(screenOrder) + 1;
        screenOrder.set(screenOrder.indexOf(EXTRA_EMPTY_SCREEN_ID), id);
        workspaceScreens.put(id, extra);
        return id;
    }

    public int[] getItemSize(ItemInfo item) {
        DeviceProfile profile = mLauncher.deviceProfile;
        // The arithmetic is integer and multiplies before dividing: a 1080-pixel-wide workspace
        // with spanX 2 and 5 columns gives 432.
        return new int[]{getWidth() * item.spanX / profile.numColumns,
                getHeight() * item.spanY / profile.numRows};
    }

    public void startDrag(View view) {
        // The view's tag must be its ItemInfo.
        ItemInfo item = (ItemInfo) view.getTag();
        // Bitmap.createBitmap rejects zero sizes, so an unmeasured view still gets a 1 × 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // View.draw leaves the view's own scroll to its parent; a single-line label is scrolled far sideways.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        DragObject dragObject = new DragObject(item, this, view);
        dragObject.workspace = this;
        // The original view stays in place, hidden, so that a failed drop can show it again;
        // setDragObject makes it visible.
        view.setVisibility(INVISIBLE);
        // The extra page has to exist before the drag starts so that the drag can scroll onto it.
        addExtraEmptyScreen();
        mLauncher.dragLayer.startDrag(dragObject, bitmap, view);
        mLauncher.mStateManager.goToState(LauncherState.SPRING_LOADED, true, 0, null);
    }

    /** The drag is over, whatever became of it. */
    public void onDragEnd() {
        // Otherwise a page turn that is still waiting would fire after the drag.
        uiHandler.removeCallbacks(pageTurn);
        turnSide = 0;
        // true also strips pages that the drag left empty.
        removeExtraEmptyScreen(true);
        mLauncher.mStateManager.goToState(LauncherState.NORMAL, true, 0, null);
    }

    @Override
    public boolean acceptDrop(DragObject dragObject) {
        // Only drags that started on this workspace are accepted.
        return dragObject.dragSource == this;
    }

    /** Drops on the cell under the item: onto a folder's icon, or into an empty cell. */
    @Override
    public void onDrop(DragObject d) {
        // The drop goes onto the page that is shown when the item is let go.
        CellLayout page = getCurrentLayout();
        int[] location = new int[2];
        page.getLocationInWindow(location);
        // The drop point on the page: in the window, the page is shrunk by the workspace's scale.
        float x = (d.x - location[0]) / getScaleX();
        float y = (d.y - location[1]) / getScaleY();
        // For a page 1000 wide with 5 columns and x at 430, spanX 1 gives cell 2. spanX 2 gives
        // 2.15 - 0.5, truncated to 1, so the item covers cells 1 and 2. The clamp keeps its first
        // column at 3 or less.
        ItemInfo item = d.dragInfo;
        // An item of several cells (a widget) takes the cells around the drop point, all on the page.
        int cellX = Math.max(0, Math.min(page.countX - item.spanX,
                (int) (x * page.countX / Math.max(1, page.getWidth()) - (item.spanX - 1) / 2f)));
        int cellY = Math.max(0, Math.min(page.countY - item.spanY,
                (int) (y * page.countY / Math.max(1, page.getHeight()) - (item.spanY - 1) / 2f)));
        View there = page.getChildAt(cellX, cellY);
        // Checks the spanned cells in row order from the top-left, for 2 × 2: (x, y), (x+1, y),
        // (x, y+1), (x+1, y+1). there ends as the first occupant other than the dragged view, or
        // as null or the dragged view when the cells are free.
        for (int i = 1; i < item.spanX * item.spanY && (there == null || there == d.originalView); i++) {
            there = page.getChildAt(cellX + i % item.spanX, cellY + i / item.spanX);
        }
        if (d.originalView.getParent() == null) {
            // The items were bound anew during the drag: the item stays where its new view shows it.
            d.dragSource.setDragObject(this, d, false);
            return;
        }
        Folder folder = (Folder) FolderFinder.find(d, 1);
        Rect open = new Rect();
        // getGlobalVisibleRect returns false for a view that is not shown, so a closed or hidden
        // folder never catches the drop.
        if (folder != null && folder.getGlobalVisibleRect(open) && open.contains(d.x, d.y)) {
            // Let go over the open folder that it was dragged from: the folder takes it back, last;
            // let go on its own place (a press lifted for its popup), it stays there.
            if (d.originalView.getGlobalVisibleRect(open) && open.contains(d.x, d.y)) {
                d.dragSource.setDragObject(this, d, false);
                return;
            }
            FontUtils.handleDrop(d.originalView, d, item, new DropOptions());
            return;
        }
        if (mLauncher.hotseat.getGlobalVisibleRect(open) && open.contains(d.x, d.y)) {
            // Let go over the hotseat, which takes no drop (a press lifted on its icon too): the item goes back.
            d.dragSource.setDragObject(this, d, false);
            return;
        }
        // An item of a folder only leaves it for an empty cell.
        if (there instanceof FolderIcon && item instanceof ShortcutInfo && item.container < 0) {
            ((FolderIcon) there).onDrop(d);
            // The folder icon is the success target, so setDragObject removes the original view
            // from its page.
            d.dragSource.setDragObject(there, d, true);
            return;
        }
        // Another item already fills a needed cell, so the drop fails and the item goes back.
        if (there != null && there != d.originalView) {
            d.dragSource.setDragObject(this, d, false);
            return;
        }
        // Dropped on the extra page, that page gets a real id first, so the database move and
        // addInScreen see a lasting page.
        long screenId = screenOrder.get(currentPage);
        if (screenId == EXTRA_EMPTY_SCREEN_ID) {
            screenId = commitExtraEmptyScreen();
        }
        ((ViewGroup) d.originalView.getParent()).removeView(d.originalView);
        // Out of its folder's items, the view is handed to the workspace; the folder marks the drop pending.
        FontUtils.handleDrop(d.originalView, d, item, new DropOptions());
        // The view was taken off its old parent above because a view can have only one parent, and
        // addInScreen adds it again.
        ArrayList<ItemInfo> moved = new ArrayList<>();
        moved.add(item);
        // The new cell is set before the database write, so both the write and addInScreen use it.
        item.cellX = cellX;
        item.cellY = cellY;
        // addInScreen below places the view by the item's container and screen id as they stand
        // after this call.
        mLauncher.model.getWriter().moveItemsInDatabase(moved, FavoritesTable.CONTAINER_DESKTOP, screenId);
        addInScreen(d.originalView, item);
        // A drop out of an open folder also takes the item out of that folder's list, matched by
        // identity.
        if (folder != null) {
            folder.removeMatching((i, component) -> i == item);
        }
        if (d.originalView instanceof BubbleTextView) {
            // Come from the hotseat or a folder, its label follows the desktop's label settings.
            ((BubbleTextView) d.originalView).applyFromShortcutInfo((ShortcutInfo) item);
            float cellWidth = page.getWidth() / (float) page.countX;
            float cellHeight = page.getHeight() / (float) page.countY;
            // With cells 200 wide, cellX 2 and x at 430, dx is 430 - 500 = -70, so the icon starts
            // 70 pixels left of its cell centre.
            settle((BubbleTextView) d.originalView, x - (cellX + 0.5f) * cellWidth, y - (cellY + 0.5f) * cellHeight);
        }
        // Reported as a success with the workspace as the target; the original view, now in its
        // new cell, is made visible there.
        d.dragSource.setDragObject(this, d, true);
    }

    /** A dropped icon moves from where it was let go into its cell. */
    private void settle(BubbleTextView icon, float dx, float dy) {
        BubbleAnimator bubble = new BubbleAnimator();
        bubble.animateFromOffset = true;
        // Runs from 1 to 0 over 150 ms and scales the offset by that value, so the translation
        // shrinks from the full offset to none.
        ValueAnimator settle = ValueAnimator.ofFloat(1f, 0f);
        settle.setDuration(150);
        settle.addListener(new BubbleAnimatorListener(bubble, icon, dx, dy, 1f));
        settle.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            icon.setTranslationX(dx * f);
            icon.setTranslationY(dy * f);
        });
        settle.start();
    }

    /** Ends a pending drop: the view shows again in its place, unless the drop was cancelled. */
    public void finishDrop(View view, Workspace target, DropOptions options, boolean cancelled) {
        // Cleared only when it is this view's pending drop, so another view's pending drop stays.
        if (pendingDrop != null && pendingDrop.view == view) {
            pendingDrop = null;
        }
        // A cancelled drop hides the view with GONE, so it takes no space; otherwise the view
        // shows again.
        view.setVisibility(cancelled ? GONE : VISIBLE);
        target.requestLayout();
    }

    /** How a drag of one of the workspace's items ended. */
    @Override
    public void setDragObject(View target, DragObject d, boolean success) {
        // A deferred result changes nothing here.
        if (success && !d.deferred) {
            // Dropped on a SecondaryDropTarget, the item is deleted from the database as a
            // one-item list.
            if (target instanceof SecondaryDropTarget) {
                ArrayList<ItemInfo> gone = new ArrayList<>();
                gone.add(d.dragInfo);
                ((ModelWorker) mLauncher.model.getWriter()).deleteItemsFromDatabase(gone);
            } else if (target instanceof FolderIcon && d.originalView.getParent() != null) {
                ((ViewGroup) d.originalView.getParent()).removeView(d.originalView);
            }
        }
        // Undoes the hiding from startDrag, whether or not the drop worked.
        d.originalView.setVisibility(VISIBLE);
    }

    /** Held near a side of the screen for a moment, the drag turns the page, once per stay. */
    @Override
    public void forwardDragEvent(View view, DragEventInfo event, DragPosition dropTargetWindowPos,
            DragPosition scrollOffset) {
        // The edges are a tenth of the width each: on a 1080-wide workspace, x below 108 is the
        // left side and x above 972 is the right.
        int edge = getWidth() / 10;
        int side = dropTargetWindowPos.x < edge ? -1 : dropTargetWindowPos.x > getWidth() - edge ? 1 : 0;
        // Nothing happens while the side stays the same, so one stay gives one turn; leaving the
        // edge and returning arms it again.
        if (side != turnSide) {
            uiHandler.removeCallbacks(pageTurn);
            turnSide = side;
            if (side != 0) {
                // The turn runs after 500 ms unless the drag leaves that edge first.
                uiHandler.postDelayed(pageTurn, 500);
            }
        }
    }

    public void onTransitionStart() {
        // Uses a hardware layer during the state transition; onTransitionEnd removes it.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public void onTransitionEnd() {
        mIsTransitioning = false;
        mTransitionProgress = 1f;
        setLayerType(LAYER_TYPE_NONE, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every event that passes through here reaches the gesture controller, ACTION_DOWN
        // included.
        gestureController.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        // Takes over the gesture once a move has gone more than an eighth of the width from the
        // down point; taps and short moves stay with the children.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > getWidth() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN reaches both methods when no child takes it, and onInterceptTouchEvent has
        // already passed it on. Later events come only here, so each event reaches the controller
        // once.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            gestureController.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // A swipe longer than a quarter of the width turns one page, leftward (dx < 0) to the
            // next page and rightward to the previous one; a 1080-wide workspace needs 270 pixels.
            if (Math.abs(dx) > getWidth() / 4f) {
                setCurrentPage(currentPage + (dx < 0 ? 1 : -1));
            }
        }
        // Always true, so the workspace keeps getting the rest of the gesture.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Each page is measured at exactly the workspace's size.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            // Page i spans from i × width to (i + 1) × width, so scrolling by currentPage × width
            // shows page currentPage.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // Scrolled again here because the width may have changed since the last setCurrentPage.
        scrollTo(currentPage * width, 0);
    }
}
