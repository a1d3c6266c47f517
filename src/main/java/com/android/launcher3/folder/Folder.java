/*
 * Builds an open folder as a vertical layout: an editable title over a scrolling grid of item
 * views made by the workspace, sorted by rank. bind stores the FolderInfo and icon and calls
 * rebuild; open adds the view to the launcher's drag layer and close removes it, each setting the
 * icon's callbackSet flag. moveToEnd writes new ranks and cells to the database, then rebuilds the
 * grid and tells the icon; a drawer folder's title is saved through FolderManager instead of the
 * model writer.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.launcher3.FolderBadgeInfo;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderKeyListener;
import com.android.launcher3.FolderManager;
import com.android.launcher3.FontUtils;
import com.android.launcher3.ItemMatcher;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * An open folder: its title above a grid of its items in rank order. Shift+Tab on the focused folder
 * moves the focus to the title.
 */
public class Folder extends LinearLayout {
    /**
     * Rows per page; with the grid's column count it sets the page size in getItemsOnPage, e.g. 4
     * columns make 16 items a page.
     */
    public static final int ROWS = 4;
    /** A scratch rectangle for drop bounds. */
    public static final android.graphics.Rect TEMP_RECT = new android.graphics.Rect();

    /** Told when the folder's items changed. */
    public interface UpdateCallback {
        void onFolderUpdated(Folder folder);
    }

    /**
     * Both are null until bind runs; rebuild, open, close and the title listener read them, so
     * bind must come first.
     */
    public FolderInfo info;
    public FolderIcon folderIcon;
    public final EditText folderName;
    public final GridLayout content;
    public final PreviewBackground preview;
    /** A drop onto the workspace is to finish before the folder closes. */
    public boolean dropPending;
    /** The paged items, the rank of the empty cell and the flags that the folder alarm (TaggedHolder) sets. */
    public FolderPagedView mContent;
    public int mEmptyCellRank;
    public boolean mRearrangeOnClose;
    public boolean mItemsInvalidated;
    public UpdateCallback mUpdateCallback;
    /** The icon of the folder's colour, tinted with the title colour; none until a setting shows it. */
    public ImageView colorIcon;

    public Folder(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.folder_background);
        setFocusable(true);
        setFocusableInTouchMode(true);
        folderName = new EditText(context);
        folderName.setSingleLine(true);
        FontUtils.loadPrimaryFont(context, folderName::setTypeface);
        folderName.setOnEditorActionListener((view, action, event) -> {
            // Done or Enter stores the new title, as the edit sheet does; the folder icon shows it. A
            // drawer folder, which has no row, is stored with the drawer's folders (found by its title).
            String title = folderName.getText().toString();
            // The drawer entry is matched by the old title, still in info.title at this point, so
            // info.setTitle must come after the loop; with two folders of the same title only the
            // first is renamed.
            if (info instanceof DrawerFolderInfo) {
                List folders = FolderManager.loadDrawerFolders();
                for (Object folder : folders) {
                    if (TextUtils.equals(((DrawerFolderInfo) folder).title, info.title)) {
                        ((DrawerFolderInfo) folder).setTitle(title);
                        break;
                    }
                }
                // The drawer list is saved whether or not an entry matched.
                FolderManager.saveDrawerFolders(folders);
                info.setTitle(title);
                // onInfoChanged sets the new title on the icon's label and on this folder's own
                // title field.
                folderIcon.onInfoChanged();
            } else {
                info.setTitle(title);
                Launcher.getLauncher(getContext()).modelWriter.updateItem(info);
            }
            // Returning false leaves the action unconsumed, so the EditText's default handling of
            // Done or Enter still runs.
            return false;
        });
        content = new GridLayout(context);
        // Four columns until setColumns changes it; the count also sets cell positions in
        // moveToEnd and page size in getItemsOnPage.
        content.setColumnCount(4);
        addView(folderName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The grid scrolls when it is taller than the screen leaves it, so that each item can be reached.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The preview disc is one icon wide; the FolderIcon shares it and draws it behind its
        // preview.
        preview = new PreviewBackground(getResources().getDimensionPixelSize(R.dimen.icon_size),
                context.getColor(R.color.folder_preview_background));
        // Key handling for the whole folder goes to FolderKeyListener, which is given the title
        // field.
        setOnKeyListener(new FolderKeyListener(this, folderName));
    }

    public void bind(FolderInfo info, FolderIcon icon) {
        this.info = info;
        this.folderIcon = icon;
        folderName.setText(info.title);
        rebuild();
    }

    public void setColumns(int columns) {
        content.setColumnCount(columns);
    }

    /**
     * Shows the items in rank order; a long press drags one as it drags a workspace icon (a drawer
     * folder's item only shows its popup). The folder's icon shows a dot while one of them has
     * notifications.
     */
    public void rebuild() {
        content.removeAllViews();
        // Sorts info.contents itself, not a copy, so later walks of the list see rank order;
        // List.sort is stable, so equal ranks keep their order.
        info.contents.sort((a, b) -> Integer.compare(a.rank, b.rank));
        // A fresh badge info collects every item's badge and replaces the icon's one at the end,
        // so removed items stop counting.
        FolderBadgeInfo badge = new FolderBadgeInfo(null);
        for (ShortcutInfo item : info.contents) {
            View view = Launcher.getLauncher(getContext()).workspace.createView(item);
            if (info instanceof DrawerFolderInfo) {
                // An app of a drawer folder has no row to move to the home screen: a long press shows its popup only.
                view.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon(v) != null);
            }
            int size = getResources().getDimensionPixelSize(R.dimen.folder_cell_size);
            content.addView(view, new ViewGroup.LayoutParams(size, size));
            badge.add(Launcher.getLauncher(getContext()).model.popupData.getBadgeInfoForItem(item));
        }
        // folderIcon must already be set, as bind does, before rebuild runs.
        folderIcon.folderBadgeInfo = badge;
    }

    /** The item views of one page of the folder. */
    public ArrayList<View> getItemsOnPage(int page) {
        ArrayList<View> views = new ArrayList<>();
        int pageSize = content.getColumnCount() * ROWS;
        // Page p covers children from p*pageSize up to but not including (p+1)*pageSize, capped at
        // the child count; with 4 columns and 20 items page 1 holds children 16 to 19 and page 2
        // is empty.
        for (int i = page * pageSize; i < Math.min(content.getChildCount(), (page + 1) * pageSize); i++) {
            views.add(content.getChildAt(i));
        }
        return views;
    }

    /** The item views of every page. */
    public ArrayList<View> getItemViews() {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            views.add(content.getChildAt(i));
        }
        return views;
    }

    /** One of the folder's own items dropped back into it goes last. */
    public void onDropIntoFolder(View view, com.android.launcher3.DropOptions options) {
        // Only a view tagged with a ShortcutInfo is moved; any other drop is ignored.
        if (view.getTag() instanceof ShortcutInfo) {
            moveToEnd((ShortcutInfo) view.getTag());
        }
    }

    public void setDropPending(boolean pending) {
        dropPending = pending;
    }

    public boolean isOpen() {
        // Being attached to a parent is what counts as open.
        return getParent() != null;
    }

    public void open() {
        // A second open does nothing, so the folder is never added to the drag layer twice.
        if (isOpen()) {
            return;
        }
        folderIcon.settings.callbackSet = true;
        Launcher.getLauncher(getContext()).dragLayer.addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        requestFocus();
    }

    public void close() {
        if (isOpen()) {
            ((ViewGroup) getParent()).removeView(this);
        }
        folderIcon.settings.callbackSet = false;
        // The icon is told to refresh even when the folder was not open, which also rebuilds this
        // folder's grid.
        folderIcon.onContentsChanged();
    }

    /**
     * Puts the dragged item last: it joins the folder if it was not in it, every item's rank and cell
     * follow its place, and all are written in one batch.
     */
    public void moveToEnd(ShortcutInfo item) {
        // Remove then add works whether or not the item was in the folder; if it was, its old
        // place is gone before it is appended.
        info.contents.remove(item);
        info.contents.add(item);
        int columns = content.getColumnCount();
        // Ranks are renumbered from 0 and the cell follows the rank: with 4 columns rank 5 goes to
        // cellX 1, cellY 1.
        for (int rank = 0; rank < info.contents.size(); rank++) {
            ShortcutInfo child = info.contents.get(rank);
            child.rank = rank;
            child.cellX = rank % columns;
            child.cellY = rank / columns;
        }
        // The writer receives a new list holding the same items, with the folder's id passed
        // alongside.
        Launcher.getLauncher(getContext()).model.getWriter()
                .moveItemsInDatabase(new ArrayList<>(info.contents), info.id, 0);
        // rebuild redraws the grid from the new ranks; onContentsChanged then rebuilds once more
        // and redraws the icon.
        rebuild();
        folderIcon.onContentsChanged();
    }

    public void onItemsChanged() {
        // Only sets the flag; nothing here rebuilds the views.
        mItemsInvalidated = true;
    }

    public void removeMatching(ItemMatcher matcher) {
        // removeIf returns true only when something was removed, so a matcher that matches nothing
        // causes no rebuild.
        if (info.contents.removeIf(matcher::matches)) {
            rebuild();
            folderIcon.onContentsChanged();
        }
    }
}
