/*
 * Accepts only drags that come from the workspace. Once the drop completes, it removes the item
 * through the model's writer, choosing the delete call by the item's type.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * The remove button: a dropped item leaves the home screen. An app or shortcut is deleted, a folder
 * with all its items, and a widget also frees its id on the widget host.
 */
public class DeleteDropTarget extends ButtonDropTarget {
    public DeleteDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean acceptDrop(DragObject dragObject) {
        return dragObject.dragSource instanceof Workspace;
    }

    @Override
    public void completeDrop(DropEvent event) {
        ItemInfo item = event.dragObject.dragInfo;
        ModelWorker writer = host.model.getWriter();
        // Folders are checked first, then widgets; anything else is deleted as a one-item list.
        if (item instanceof FolderInfo) {
            writer.deleteFolderAndContentsFromDatabase((FolderInfo) item);
        } else if (item instanceof LauncherAppWidgetInfo) {
            writer.deleteWidgetInfo((LauncherAppWidgetInfo) item, host.appWidgetHost);
        } else {
            ArrayList<ItemInfo> items = new ArrayList<>();
            items.add(item);
            writer.deleteItemsFromDatabase(items);
        }
    }
}
