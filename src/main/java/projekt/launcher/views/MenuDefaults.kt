/*
 * Entry points for the edit sheet: showEditSheet inflates, opens and binds it, and the other
 * functions act on the sheet's buttons by reading its EditSheetState (title, chosen, choosing,
 * onChosen). Confirming writes the title and any chosen icon into the item, the icon store and the
 * model writer, then sets a pending flag on the sheet and closes it. A refused title returns
 * first, writes nothing and leaves the sheet open. The icon functions only set onChosen and raise
 * choosing, so the pick itself is read back from state.chosen when confirm runs, or through
 * onChosen.
 */
package projekt.launcher.views

import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import com.android.launcher3.AppEntry
import com.android.launcher3.BottomSheetAction
import com.android.launcher3.FolderInfo
import com.android.launcher3.IconEntry
import com.android.launcher3.IconLoader
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.Launcher
import com.android.launcher3.ScopedTask
import com.android.launcher3.ShortcutIconSupplier
import com.android.launcher3.ShortcutIconTarget
import com.android.launcher3.ShortcutKey
import com.android.launcher3.folder.FolderIcon

import projekt.launcher.R

/**
 * The edit action of the popup menu and what the edit sheet's buttons and icon do, for a folder
 * and for an app or shortcut. A title is saved only while the sheet is enabled (not blank).
 */
object MenuDefaults {
    /** Opens the edit sheet for the item: a folder (drawn as its icon shows it), an app or a shortcut. */
    @JvmStatic
    fun showEditSheet(launcher: Launcher, item: ItemInfo): EditBottomSheet {
        // Inflated with the drag layer as parent but not attached to it, so the layout params come
        // from the drag layer.
        val sheet = launcher.layoutInflater.inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false)
            as EditBottomSheet
        sheet.open(true)
        val view = launcher.workspace.getViewForItem(item)
        // A folder whose workspace view is not a FolderIcon, or that has no view at all, falls
        // through to bindItem like any other item.
        if (item is FolderInfo && view is FolderIcon) {
            sheet.bindFolder(item, view)
        } else {
            sheet.bindItem(item)
        }
        return sheet
    }

    /** Saves the folder's new title (the rename of ListLambda's case 4) and the icon chosen for it. */
    @JvmStatic
    fun confirmFolder(info: FolderInfo, sheet: EditBottomSheet) {
        val state = EditSheetState.of(sheet)
        if (!titleAllowed(sheet)) {
            return
        }
        // An entry without a drawable counts as no choice, so the folder keeps its current icon.
        val chosen = (state.chosen.value as IconEntry?)?.takeIf { it.drawable != null }
        if (chosen != null) {
            info.folderIcon = iconBitmap(sheet, chosen)
            sheet.appState.model.iconStore.setIcon(info, info.folderIcon)
        }
        // The title state must hold a non-null String here. Otherwise the cast throws after a
        // chosen icon is already stored but before the model write.
        info.setTitle(state.title.value as String)
        sheet.launcher.modelWriter.updateItem(info)
        // Set on every confirmed folder, even when no icon was chosen; confirmItem sets it only
        // with a new icon.
        sheet.pendingIconUpdate = true
        sheet.close(true)
    }

    /** The folder shows its preview again (ScopedTask's case 6). */
    @JvmStatic
    fun resetFolder(sheet: EditBottomSheet, info: FolderInfo) {
        ScopedTask(6, info, sheet).invoke()
    }

    /** Opens the icon choice; the chosen icon is saved with the title. */
    @JvmStatic
    fun editFolderIcon(info: FolderInfo, sheet: EditBottomSheet) {
        val state = EditSheetState.of(sheet)
        // Cleared so that a callback left by an earlier item's icon choice is not run; the
        // folder's pick stays in state.chosen until confirmFolder reads it.
        state.onChosen = null
        state.choosing.value = true
    }

    /**
     * Saves the new title, and a home item's chosen icon; its package is reloaded when the sheet
     * closes.
     */
    @JvmStatic
    fun confirmItem(item: ItemInfo, sheet: EditBottomSheet, isApp: Boolean) {
        val state = EditSheetState.of(sheet)
        if (!titleAllowed(sheet)) {
            return
        }
        // Any item that is not an ItemInfoWithIcon throws ClassCastException here.
        val info = item as ItemInfoWithIcon
        val title = state.title.value as String
        // Fields are written only on a real change: a null current title never equals the new one,
        // so it is set, while the same text leaves both untouched. Only apps also keep the title
        // as customTitle.
        if (title != info.title?.toString()) {
            if (isApp) {
                info.customTitle = title
            }
            info.title = title
        }
        val chosen = (state.chosen.value as IconEntry?)?.takeIf { it.drawable != null }
        // Other items ignore state.chosen here; their icon goes through the ShortcutIconSupplier
        // set up in editItemIcon.
        if (isApp && chosen != null) {
            val bitmap = iconBitmap(sheet, chosen)
            info.customIcon = bitmap
            info.iconBitmap = bitmap
            sheet.appState.model.iconStore.setIcon(info, bitmap)
            sheet.pendingIconUpdate = true
        }
        // Written even when neither title nor icon changed.
        sheet.launcher.modelWriter.updateItem(info)
        sheet.close(true)
    }

    /** A home item shows its app's own title and icon again. */
    @JvmStatic
    fun resetItem(sheet: EditBottomSheet, item: ItemInfo, isApp: Boolean) {
        // For any other item, a reset only closes the sheet.
        if (isApp) {
            val info = item as ItemInfoWithIcon
            info.customTitle = null
            info.customIcon = null
            // A null icon clears what the icon store holds for this item.
            sheet.appState.model.iconStore.setIcon(info, null)
            sheet.launcher.modelWriter.updateItem(info)
            sheet.pendingPackageUpdate = true
        }
        sheet.close(true)
    }

    /**
     * Opens the icon choice. A home item's chosen icon is saved at once (onConfirm); any other
     * item (a drawer entry) takes its chosen icon through ShortcutIconSupplier. A home item that
     * no activity opens gets none.
     */
    @JvmStatic
    fun editItemIcon(isApp: Boolean, item: ItemInfo, onConfirm: () -> Unit, activityInfo: LauncherActivityInfo?,
            sheet: EditBottomSheet) {
        // Returns before the state is touched, so choosing and onChosen keep their earlier values.
        if (isApp && activityInfo == null) {
            BottomSheetAction(sheet, 0).invoke(sheet.context.getString(R.string.icon_not_available))
            return
        }
        val state = EditSheetState.of(sheet)
        if (isApp) {
            state.onChosen = onConfirm
        } else {
            // The supplier holds the item's id as a string and the same chosen state, so it acts
            // on whatever is picked by the time onChosen runs.
            val supplier = ShortcutIconSupplier(sheet.context, ShortcutIconTarget(sheet.appState.model, item as ItemInfoWithIcon),
                item.id.toString(), state.chosen)
            state.onChosen = { supplier.invoke() }
        }
        state.choosing.value = true
    }

    private fun titleAllowed(sheet: EditBottomSheet): Boolean {
        // The message is only shown; callers still decide from the returned flag and return before
        // writing anything.
        if (!sheet.enabled) {
            BottomSheetAction(sheet, 0).invoke(sheet.context.getString(R.string.title_needed))
        }
        return sheet.enabled
    }

    /** An icon that a search found in the icon cache is made already, so it is kept as it is. */
    private fun iconBitmap(sheet: EditBottomSheet, chosen: IconEntry): Bitmap {
        // Any source that is not an AppEntry throws here, and a ShortcutKey source's drawable must
        // be a BitmapDrawable.
        if ((chosen.source as AppEntry).source is ShortcutKey) {
            return (chosen.drawable as BitmapDrawable).bitmap
        }
        // Other drawables are drawn into a new icon; the loader is recycled in finally, also when
        // createIcon throws.
        val loader = IconLoader.obtain(sheet.context)
        try {
            return loader.createIcon(chosen.drawable)
        } finally {
            loader.recycle()
        }
    }
}
