/*
 * The drag state lives in the shared DragController. startDrag or animatePreview adds a DragView
 * and stores the DragObject there; touches then move it, and drop or cancelDrag removes the view
 * and clears the controller. A drag that carries an OnDropListener bypasses the drop targets and
 * the drop bar. Otherwise dropTargets is walked against the drop point, with the workspace as the
 * fallback.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.util.ArrayList;

/**
 * The launcher's root view: it holds the workspace and hotseat and shows what is dragged. While a
 * drag runs it takes the touches: the drag view follows the finger and is dropped where it is let go.
 */
public class DragLayer extends com.android.launcher3.dragndrop.DragLayer {
    public final ArrayList<View> dropTargets = new ArrayList<>();
    /** The launcher's drag controller, which holds the drag in progress. */
    public final DragController dragController;
    public OnDropListener dropListener;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must resolve to a LauncherActivity whose DragController already exists.
        // Registering here is what lets DragController.cancelDrag reach this layer.
        dragController = ((LauncherActivity) Launcher.getLauncher(context)).dragController;
        dragController.dragLayer = this;
    }

    public View getIndicatorView() {
        return findViewById(projekt.launcher.R.id.page_indicator);
    }

    /** Starts dragging an item of the home screen, from where its view stands. */
    public void startDrag(DragObject d, Bitmap bitmap, View from) {
        int[] location = new int[2];
        from.getLocationInWindow(location);
        showDragView(d, bitmap, location[0], location[1]);
        // The drag point starts at the source view's centre: a view at (100, 200) measuring 80 by
        // 120 gives (140, 260).
        d.x = location[0] + from.getWidth() / 2;
        d.y = location[1] + from.getHeight() / 2;
        // A home-screen drag has no drop listener, so drop goes through the targets. The bar's
        // onDragStart here is matched by onDropFinished in drop and in cancelDrag.
        dropListener = null;
        Launcher.getLauncher(getContext()).dropTargetBar.onDragStart();
    }

    /** Starts dragging a new item's preview, scaled from its corner or scale centre. */
    public void animatePreview(Bitmap preview, int x, int y, DragSource source, ItemInfo info,
            Point scaleCenter, Rect iconBounds, float scaleX, float scaleY, OnDropListener listener) {
        DragObject d = new DragObject(info, null, null);
        View view = showDragView(d, preview, x, y);
        if (scaleCenter != null) {
            view.setPivotX(scaleCenter.x);
            view.setPivotY(scaleCenter.y);
        }
        view.animate().scaleX(scaleX).scaleY(scaleY).start();
        d.x = x;
        d.y = y;
        // Setting the listener sends this drag's drop to the listener alone, and the drop bar is
        // never started for it.
        dropListener = listener;
    }

    private View showDragView(DragObject d, Bitmap bitmap, int x, int y) {
        DragView view = new DragView(getContext(), bitmap);
        // The view is sized to the bitmap and placed by translation, which moveTo later shifts.
        addView(view, new LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
        view.setTranslationX(x);
        view.setTranslationY(y);
        d.dragView = view;
        dragController.dragObject = d;
        return view;
    }

    public void moveTo(int x, int y) {
        DragObject d = dragController.dragObject;
        // The popup closes as the drag moves; an open folder stays, to take its item back.
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(Launcher.getLauncher(getContext()));
        if (popup != null) {
            popup.close();
        }
        // The view moves by the change since the last point: a translation of 100, an old x of 140
        // and a new x of 150 give 110.
        d.dragView.setTranslationX(d.dragView.getTranslationX() + x - d.x);
        d.dragView.setTranslationY(d.dragView.getTranslationY() + y - d.y);
        d.x = x;
        d.y = y;
        if (d.dragSource != null) {
            d.dragSource.forwardDragEvent(this, new DragEventInfo(d), new DragPosition(x, y),
                    new DragPosition(0, 0));
        }
    }

    /** Drops at the point: on the drop target there (what it does not take goes back), else on the workspace, else back. */
    public void drop(int x, int y) {
        DragObject d = dragController.dragObject;
        d.x = x;
        d.y = y;
        // The drag is cleared before any drop handler runs, so later touches and any calls back
        // into DragController see no drag.
        removeView(d.dragView);
        dragController.dragObject = null;
        Launcher launcher = Launcher.getLauncher(getContext());
        if (dropListener != null) {
            // A listener drop skips the targets and the bar, but still ends the workspace drag.
            dropListener.onDrop(d);
            launcher.workspace.onDragEnd();
            return;
        }
        DropTarget target = launcher.workspace;
        Rect hit = new Rect();
        // An open folder is drawn above the drop targets: a drop over it is the folder's.
        View folder = FolderFinder.find(d, 1);
        boolean overFolder = folder != null && folder.getGlobalVisibleRect(hit) && hit.contains(x, y);
        for (View view : dropTargets) {
            view.getGlobalVisibleRect(hit);
            // When targets overlap, the later entry wins. Hidden targets, and any drop over an
            // open folder, never replace the workspace.
            if (!overFolder && view.isShown() && hit.contains(x, y)) {
                target = (DropTarget) view;
            }
        }
        if (target.acceptDrop(d)) {
            target.onDrop(d);
        } else {
            d.dragSource.setDragObject(null, d, false);
        }
        // Both calls run after the target's onDrop returns, which is why ButtonDropTarget posts
        // its completion so that it runs after them.
        launcher.dropTargetBar.onDropFinished();
        launcher.workspace.onDragEnd();
    }

    /** Ends the drag with the item back where it came from. */
    public void cancelDrag() {
        DragObject d = dragController.dragObject;
        removeView(d.dragView);
        dragController.dragObject = null;
        // A listener drag is cleared silently: the listener hears nothing and nothing is returned
        // to a source.
        if (dropListener == null) {
            d.dragSource.setDragObject(null, d, false);
            Launcher launcher = Launcher.getLauncher(getContext());
            launcher.dropTargetBar.onDropFinished();
            launcher.workspace.onDragEnd();
        }
    }

    /**
     * Closes the open folder or popup, unless the touch (none for back) is on it or on a sheet
     * opened above it; whether one closed.
     */
    public boolean closeOpenView(MotionEvent touch) {
        Rect hit = new Rect();
        // Children are walked from last to first, topmost first. The walk stops at the first
        // folder or popup, so only that one can close.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View view = getChildAt(i);
            // A touch on a widgets sheet keeps everything open; with no touch, as for back, sheets
            // are passed over.
            if (view instanceof WidgetsBottomSheet && touch != null) {
                view.getHitRect(hit);
                if (hit.contains((int) touch.getX(), (int) touch.getY())) {
                    return false;
                }
            } else if (view instanceof Folder || view instanceof PopupContainerWithArrow) {
                view.getHitRect(hit);
                if (touch != null && hit.contains((int) touch.getX(), (int) touch.getY())) {
                    return false;
                } else if (view instanceof Folder) {
                    ((Folder) view).close();
                } else {
                    ((PopupContainerWithArrow) view).close();
                }
                return true;
            }
        }
        return false;
    }

    /** A touch outside the open folder or popup closes it; a drag takes every touch, the first too. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A down event that closes something is intercepted, so it does not also reach the views
        // below. During a drag, every event goes to onTouchEvent, which returns true.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && closeOpenView(event)
                || dragController.dragObject != null && onTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragController.dragObject == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            moveTo((int) event.getRawX(), (int) event.getRawY());
        } else if (action == MotionEvent.ACTION_UP) {
            drop((int) event.getRawX(), (int) event.getRawY());
        } else if (action == MotionEvent.ACTION_CANCEL) {
            cancelDrag();
        }
        return true;
    }
}
