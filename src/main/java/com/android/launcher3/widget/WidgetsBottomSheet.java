/*
 * Runs a sheet's life in the drag layer. open attaches the sheet at the bottom if it has no
 * parent, marks it open, pads it by the bottom system inset and slides it up from below the
 * screen. close marks it closed and removes it after an optional slide down. getOpen returns only
 * sheets whose isOpen is true, so that flag must match whether the sheet is meant to be shown.
 * bindItem records the item and then calls the onWidgetsBound hook, which subclasses fill in.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/**
 * A sheet that slides up from the bottom of the launcher for one item; the edit sheet builds on
 * it. It stands in the drag layer while it is open. Back closes it when onBackPressed takes the
 * press.
 */
public class WidgetsBottomSheet extends LinearLayout {
    /** No type bits: the flags of a sheet that no type test picks. */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The bit that isOfType tests: TYPE_ALL includes it, and DEFAULT_FLAGS does not.
     */
    public static final int TYPE_WIDGETS_BOTTOM_SHEET = 0x4;
    /** Every type bit. */
    public static final int TYPE_ALL = 0xff;

    public final Launcher launcher;
    /** The item the sheet is for. */
    public ItemInfo originalItemInfo;
    /** Whether what the sheet shows may be saved now. */
    public boolean enabled = true;
    public boolean isOpen;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        launcher = Launcher.getLauncher(context);
    }

    /** The open sheet of the launcher whose type has one of the flags, or null. */
    public static WidgetsBottomSheet getOpen(Launcher launcher, int flags) {
        ViewGroup layer = launcher.dragLayer;
        // Scans from the last child down, so the sheet drawn on top wins when several are open.
        for (int i = layer.getChildCount() - 1; i >= 0; i--) {
            if (layer.getChildAt(i) instanceof WidgetsBottomSheet) {
                WidgetsBottomSheet sheet = (WidgetsBottomSheet) layer.getChildAt(i);
                if (sheet.isOpen && sheet.isOfType(flags)) {
                    return sheet;
                }
            }
        }
        return null;
    }

    public boolean isOfType(int flags) {
        // Tests only the caller's flags against this sheet's own bit. getOpen with TYPE_ALL
        // matches, since 0xff & 0x4 is 4; with DEFAULT_FLAGS it never matches.
        return (flags & TYPE_WIDGETS_BOTTOM_SHEET) != 0;
    }

    /** Shows the sheet for the item. */
    public void bindItem(ItemInfo item) {
        originalItemInfo = item;
        onWidgetsBound();
    }

    /** Called once the item is bound. */
    public void onWidgetsBound() {
    }

    /** Adds the sheet to the bottom of the drag layer and slides it up. */
    public void open(boolean animate) {
        if (getParent() == null) {
            // Layout params already set by a caller or an inflating parent are kept. Only a sheet
            // without any gets full width, wrapped height and bottom gravity.
            if (getLayoutParams() == null) {
                setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            launcher.dragLayer.addView(this);
        }
        isOpen = true;
        // Root insets are null before the decor view is attached, and the sheet then gets no
        // bottom padding.
        WindowInsets insets = launcher.getWindow().getDecorView().getRootWindowInsets();
        setInsets(insets == null ? null : new Rect(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom()));
        // Starts one screen height below its place and animates to 0. With animate false the
        // duration is 0, so the sheet jumps straight there.
        setTranslationY(getResources().getDisplayMetrics().heightPixels);
        animate().translationY(0).setDuration(animate ? 200 : 0).start();
    }

    /** Whether the back press is taken; the launcher then closes the sheet. */
    public boolean onBackPressed() {
        return true;
    }

    public void setInsets(Rect insets) {
        setPadding(0, 0, 0, insets == null ? 0 : insets.bottom);
    }

    public void close(boolean animate) {
        // A second close is ignored, so onCloseComplete runs once per open.
        if (!isOpen) {
            return;
        }
        isOpen = false;
        if (animate) {
            // Removal waits for the slide to end. isOpen is already false, so getOpen skips the
            // sheet while it slides away.
            animate().translationY(getHeight()).setDuration(200).withEndAction(this::onCloseComplete).start();
        } else {
            onCloseComplete();
        }
    }

    /** The sheet leaves the drag layer. */
    public void onCloseComplete() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
