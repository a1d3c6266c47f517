package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * The home screen: its pages side by side, one shown at a time. Items are bound to the page of
 * their screen id, or to the hotseat.
 */
public class Workspace extends ViewGroup {
    public final HashMap<Long, CellLayout> workspaceScreens = new HashMap<>();
    public final ArrayList<Long> screenOrder = new ArrayList<>();
    public LauncherTarget launcherTarget;
    public Launcher mLauncher;
    public int currentPage;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Launcher launcher) {
        mLauncher = launcher;
        launcherTarget = launcher;
    }

    public CellLayout insertNewWorkspaceScreen(long screenId) {
        DeviceProfile profile = mLauncher.deviceProfile;
        CellLayout page = new CellLayout(getContext(), profile.numColumns, profile.numRows);
        workspaceScreens.put(screenId, page);
        screenOrder.add(screenId);
        addView(page);
        return page;
    }

    public CellLayout getScreenWithId(long screenId) {
        return workspaceScreens.get(screenId);
    }

    public void bindItems(ArrayList items) {
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            View view = createView(item);
            if (view != null) {
                addInScreen(view, item);
            }
        }
    }

    public View createView(ItemInfo item) {
        if (item instanceof ShortcutInfo) {
            BubbleTextView view = new BubbleTextView(getContext());
            view.applyFromShortcutInfo((ShortcutInfo) item);
            return view;
        }
        return null;
    }

    public void addInScreen(View view, ItemInfo item) {
        CellLayout layout;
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

    /** The view that shows the item on a page or the hotseat, or null. */
    public View getViewForItem(ItemInfo item) {
        ArrayList<CellLayout> layouts = new ArrayList<>(workspaceScreens.values());
        layouts.add((CellLayout) mLauncher.hotseat.getPage(0));
        for (CellLayout layout : layouts) {
            for (int i = 0; i < layout.childrenContainer.getChildCount(); i++) {
                View child = layout.childrenContainer.getChildAt(i);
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
            if (view != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public void setCurrentPage(int page) {
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        scrollTo(currentPage * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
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
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        scrollTo(currentPage * width, 0);
    }
}
