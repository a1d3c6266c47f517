/*
 * Provides a bottom sheet for editing the title and icon of a launcher item or folder. Each bind
 * method builds a drawable and callbacks that call into MenuDefaults, then hands them to
 * EditSheetContent in the ComposeView R.id.main_view. bindItem records component and user. After
 * closing, onCloseComplete reads these with the pending flags to notify the model and reload it.
 * close also hides the keyboard through an insets controller picked by SDK level.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.drawable.toDrawable

import com.android.launcher3.FolderInfo
import com.android.launcher3.IconCache
import com.android.launcher3.InsetsControllerApi20
import com.android.launcher3.InsetsControllerApi23
import com.android.launcher3.InsetsControllerApi26
import com.android.launcher3.InsetsControllerApi30
import com.android.launcher3.InsetsControllerApi35
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.KeyboardController
import com.android.launcher3.LauncherActivity
import com.android.launcher3.ModelHolder
import com.android.launcher3.NullChecks
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {
    @JvmField val iconCache: IconCache =
        ModelHolder.getInstance(context).getIconCache()

    val appState = ModelHolder.getInstance(context).state

    /**
     * Set only by bindItem when the item has a target component, and read after closing to find
     * the package to refresh.
     */
    var component: ComponentName? = null
    var user: UserHandle? = null

    /**
     * Only read here, in onCloseComplete; if either flag is true when the sheet finishes closing,
     * the model gets a package change and a reload.
     */
    @JvmField var pendingPackageUpdate = false
    @JvmField var pendingIconUpdate = false

    override fun isOfType(flags: Int): Boolean {
        // Matches when the 0x80 bit is set, whatever the other bits are: flags 0x81 matches, 0x01
        // does not.
        return ((flags and 0x80) != 0)
    }

    override fun onWidgetsBound() {
        // Not supported here
    }

    override fun onBackPressed(): Boolean {
        // Takes the context itself or, failing that, the base of a ContextWrapper; if neither is a
        // LauncherActivity, the cast throws.
        val launcher =
            context as? LauncherActivity
                ?: (context as ContextWrapper).baseContext as LauncherActivity
        val stats = launcher.getStats()
        stats.recordBackPress()
        // Returning true consumes the back press, and this method does not close the sheet itself.
        return true
    }

    fun bindFolder(info: FolderInfo, icon: FolderIcon) {
        super.bindItem(info)

        // Without a custom icon, the folder icon is rendered into a bitmap with its label hidden
        val drawable =
            (info.folderIcon ?: run {
                // The label is hidden and the old visibility is saved so the bitmap shows only the
                // icon, then both are restored after drawing.
                val previousVisibility = icon.folderName.visibility
                icon.folderName.visibility = View.GONE
                icon.isDrawingToBitmap = true
                val bmp =
                    Bitmap.createBitmap(
                        icon.width,
                        icon.height,
                        Bitmap.Config.ARGB_8888,
                    )
                val canvas = Canvas(bmp)
                icon.draw(canvas)
                // Detaches the bitmap from the canvas once drawing is done.
                canvas.setBitmap(null)
                icon.folderName.visibility = previousVisibility
                icon.isDrawingToBitmap = false
                bmp
            })
                .toDrawable(context.resources)

        val title = info.title.toString()
        val onConfirm = { MenuDefaults.confirmFolder(info, this) }
        val onReset = { MenuDefaults.resetFolder(this, info) }
        val onIconClick = { MenuDefaults.editFolderIcon(info, this) }

        findViewById<ComposeView>(R.id.main_view).setContent {
            EditSheetContent(onConfirm, this, title, drawable, onIconClick, false, onReset)
        }
    }

    override fun bindItem(item: ItemInfo) {
        super.bindItem(item)

        // Items without a target component return here after the base bind, so component and user
        // keep their earlier values.
        val name = item.getTargetComponent() ?: return
        component = name
        user = item.user

        // A drawer folder counts as not an app even though it is a ShortcutInfo.
        val isApp = item is ShortcutInfo && !item.isDrawerFolder

        // Without an intent no activity can be resolved, so the sheet closes at once without
        // animation.
        if (item.getIntent() == null) {
            close(false)
            return
        }

        NullChecks.checkNotNull(context)
        // This may be null; it is passed through to the icon editor unchanged.
        val activityInfo: LauncherActivityInfo? =
            LauncherAppsCompat.getInstance(context).resolveActivity(item.getIntent(), item.user)

        val onConfirm = { MenuDefaults.confirmItem(item, this, isApp) }
        val title = item.title.toString()
        // Throws ClassCastException if the item is not an ItemInfoWithIcon.
        val drawable = (item as ItemInfoWithIcon).iconBitmap.toDrawable(context.resources)
        val onReset = { MenuDefaults.resetItem(this, item, isApp) }
        val onIconClick = { MenuDefaults.editItemIcon(isApp, item, onConfirm, activityInfo, this) }

        findViewById<ComposeView>(R.id.main_view).setContent {
            EditSheetContent(onConfirm, this, title, drawable, onIconClick, !isApp, onReset)
        }
    }

    override fun setInsets(rect: Rect?) {
        setPadding(0, 0, 0, 0)
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // A null inset rect leaves a top margin of 0.
        params.topMargin = rect?.top ?: 0
        layoutParams = params
    }

    override fun onCloseComplete() {
        super.onCloseComplete()

        val packageName = component?.packageName
        // The model is refreshed only when a flag is set and both the package name and the user
        // are known.
        if ((pendingIconUpdate || pendingPackageUpdate) && packageName != null && user != null) {
            val mdl = ModelHolder.getInstance(context).model
            mdl.onPackageChanged(component?.packageName, user)
            mdl.reload(-1)
        }
    }

    override fun close(animate: Boolean) {
        super.close(animate)

        val window = launcher.window
        val keyboardController = KeyboardController(this)
        val sdk = Build.VERSION.SDK_INT
        // Uses the first branch whose minimum SDK is met, so SDK 33 uses InsetsControllerApi30 and
        // SDK 22 falls back to InsetsControllerApi20.
        val controller =
            when {
                sdk >= 35 -> InsetsControllerApi35(window, keyboardController)
                sdk >= 30 -> InsetsControllerApi30(window, keyboardController)
                sdk >= 26 -> InsetsControllerApi26(window, keyboardController)
                sdk >= 23 -> InsetsControllerApi23(window, keyboardController)
                else -> InsetsControllerApi20(window, keyboardController)
            }
        // 8 is the IME insets type
        controller.hide(8)
    }
}
