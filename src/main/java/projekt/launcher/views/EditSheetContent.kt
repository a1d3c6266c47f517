/*
 * Builds the icon-and-title edit sheet as a composition over plain Android views. EditSheetContent
 * runs on every recomposition. On its first run it remembers one EditSheetState (also tagged on
 * the host view, so EditSheetState.of finds it), one EditSheetViews that builds the views, and one
 * coroutine scope that starts the cache work. Later runs only push state into those views. Edits
 * flow back through listeners that write the observable states. A change of search text or cache
 * flag relaunches the app list loader, whose result is shown when the list instance changes.
 */
@file:JvmName("EditSheetContentKt")

package projekt.launcher.views

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.android.launcher3.AppEntry
import com.android.launcher3.AppListLoader
import com.android.launcher3.BottomSheetAction
import com.android.launcher3.BottomSheetCoroutine
import com.android.launcher3.Composer
import com.android.launcher3.CoroutineUtils
import com.android.launcher3.IconEntry
import com.android.launcher3.LauncherActivityHolder
import com.android.launcher3.LazyContextHolder
import com.android.launcher3.ObservableState
import com.android.launcher3.ShortcutKey
import com.android.launcher3.launch

import projekt.launcher.R

/**
 * What the edit sheet shows and what the user changed in it: the title, the icon shown and the
 * icon chosen, and the icon choice (its search text, whether the icon cache is filled, the icons
 * found). It is kept on the sheet's Compose host view.
 */
class EditSheetState(title: String, icon: Drawable) {
    @JvmField val title = ObservableState(title)
    @JvmField val icon = ObservableState(icon)
    /**
     * This starts null, and choose sets it even when the chosen entry has no drawable.
     */
    @JvmField val chosen = ObservableState(null)
    @JvmField val query = ObservableState("")
    @JvmField val apps = ObservableState(emptyList<AppEntry>())
    @JvmField val iconsCached = ObservableState(false)
    @JvmField val choosing = ObservableState(false)

    /** What choosing an icon does besides showing it, or null. */
    @JvmField var onChosen: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun of(sheet: EditBottomSheet): EditSheetState =
            sheet.findViewById<View>(R.id.main_view).getTag(R.id.edit_sheet_state) as EditSheetState
    }
}

/**
 * The edit sheet's content, run as a composition: the icon (a tap asks for another), the title,
 * reset (unless noReset) and save; below them, while an icon is chosen, a search field and the
 * icons to choose from: the other apps' icons, or the icons of the icon cache that the search
 * finds. The views are made in the first run and follow the states in later runs.
 */
fun EditSheetContent(
    onConfirm: () -> Unit,
    sheet: EditBottomSheet,
    title: String,
    icon: Drawable,
    onIconClick: () -> Unit,
    noReset: Boolean,
    onReset: () -> Unit,
) {
    val composer = Composer.current()
    val host = sheet.findViewById<ViewGroup>(R.id.main_view)!!
    val state = composer.remember {
        // The tag is set inside remember, so it is set once, on the first run, and always points
        // at the same state object.
        EditSheetState(title, icon).also { host.setTag(R.id.edit_sheet_state, it) }
    }
    val views = composer.remember {
        // This is made once, because its constructor adds the views to the host and making it
        // again would add a second copy.
        EditSheetViews(sheet, host, state, onConfirm, onIconClick, !noReset, onReset)
    }
    val scope = composer.remember {
        CoroutineUtils.createScopeWithJob(LazyContextHolder.lazyContext.value).also {
            // The cache coroutine is launched only when the scope is first made, and it is handed
            // state.iconsCached.
            launch(it, null, 0, BottomSheetCoroutine(sheet, state.iconsCached, null), 3)
        }
    }

    val query = state.query.value
    val cached = state.iconsCached.value
    // The non-short-circuit or makes both changed calls run on every pass, so the composer sees
    // the same checks in the same order each run.
    if (composer.changed(query) or composer.changed(cached)) {
        // Each change to the search text or the cache flag starts another loader run in the same
        // scope, and the loader is given both the apps state and the query state.
        launch(scope, null, 0, AppListLoader(state.apps, sheet, state.query, null), 3)
    }
    views.icon.setImageDrawable(state.icon.value as Drawable)
    // The picker shows only while choosing is exactly true, and any other value hides it.
    views.picker.visibility = if (state.choosing.value == true) View.VISIBLE else View.GONE
    val apps = state.apps.value
    // The list is compared by instance, so a new list object is shown again even when its contents
    // are equal, and the same object is not redrawn.
    if (composer.changedInstance(apps)) {
        @Suppress("UNCHECKED_CAST")
        views.showApps(apps as List<AppEntry>)
    }
}

/**
 * This returns the value stored at this point of the composition. On the first run, when the slot
 * holds Composer.EMPTY, it builds the value with make and stores it. The three remember calls
 * above always run in the same order, which keeps each value with its own slot.
 */
private inline fun <T> Composer.remember(make: () -> T): T {
    val value = rememberedValue()
    if (value === Composer.EMPTY) {
        val made = make()
        updateRememberedValue(made)
        return made
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * This reports the whole text after each edit, and the other two callbacks do nothing.
 */
private fun EditText.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    })
}

/** The views of the edit sheet's content, made once in its Compose host view. */
private class EditSheetViews(
    val sheet: EditBottomSheet,
    host: ViewGroup,
    val state: EditSheetState,
    onConfirm: () -> Unit,
    onIconClick: () -> Unit,
    showReset: Boolean,
    onReset: () -> Unit,
) {
    val context = host.context
    val iconSize = context.resources.getDimensionPixelSize(R.dimen.icon_size)
    val padding = context.resources.getDimensionPixelSize(R.dimen.cell_padding)

    val icon = ImageView(context).apply {
        id = R.id.edit_icon
        setOnClickListener { onIconClick() }
    }
    val title = EditText(context).apply {
        id = R.id.edit_title
        setSingleLine(true)
        // The field starts from the title state, which holds the title given when the state was
        // first remembered.
        setText(state.title.value as String)
        onTextChanged {
            state.title.value = it
            // Each edit stores the text and tells the sheet's action whether the text has any
            // non-blank character, so an empty or all-space title gives false.
            BottomSheetAction(sheet, 1).invoke(it.isNotBlank())
        }
    }
    val list = LinearLayout(context).apply {
        id = R.id.edit_icons
        orientation = LinearLayout.VERTICAL
    }
    val picker = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(EditText(context).apply {
            id = R.id.edit_search
            setSingleLine(true)
            setHint(R.string.search_icons)
            // Every keystroke updates the query state, and the next composition run sees that as a
            // change and relaunches the loader.
            onTextChanged { state.query.value = it }
        })
        // The icon list scrolls inside a box four icons tall, so with a 48 px icon size the box is
        // 192 px high.
        addView(ScrollView(context).apply { addView(list) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, iconSize * 4))
    }

    init {
        val buttons = LinearLayout(context).apply {
            addView(Button(context).apply {
                id = R.id.edit_reset
                setText(R.string.reset)
                // Reset is only hidden rather than left out, so the button row has the same
                // children either way.
                visibility = if (showReset) View.VISIBLE else View.GONE
                setOnClickListener { onReset() }
            })
            addView(Button(context).apply {
                id = R.id.edit_save
                setText(R.string.save)
                setOnClickListener { onConfirm() }
            })
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
            addView(title)
            addView(buttons)
            // The picker is added last, so it opens below the icon, the title and the buttons.
            addView(picker)
        }
        host.addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** One row per icon to choose from; a tap chooses it. */
    fun showApps(apps: List<AppEntry>) {
        // The list is rebuilt from scratch on every call, so rows never pile up across results.
        list.removeAllViews()
        for (entry in apps) {
            // iconOf gives null for any source other than an activity or a shortcut key, and for a
            // key with no cached bitmap. Such entries get no row, so the list can be shorter than
            // apps.
            val drawable = iconOf(entry) ?: continue
            drawable.setBounds(0, 0, iconSize, iconSize)
            list.addView(TextView(context).apply {
                // The row text is the activity's label when the entry holds an activity, and
                // otherwise the entry's title.
                text = (entry.source as? LauncherActivityHolder)?.activityInfo?.label ?: entry.title
                setCompoundDrawables(drawable, null, null, null)
                compoundDrawablePadding = padding
                setPadding(padding, padding, padding, padding)
                // iconOf runs again at tap time, so the chosen entry reflects the cache as it is
                // at that moment.
                setOnClickListener { choose(IconEntry(iconOf(entry), entry)) }
            })
        }
    }

    /** An icon that left the icon cache since the list was shown is chosen without a drawable. */
    fun choose(chosen: IconEntry) {
        state.chosen.value = chosen
        // With no drawable the shown icon keeps its old value, while chosen still records the
        // entry.
        if (chosen.drawable != null) {
            state.icon.value = chosen.drawable
        }
        // Choosing closes the picker, and onChosen runs last, after all the states are set.
        state.choosing.value = false
        state.onChosen?.invoke()
    }

    /** An app's own icon, or the icon that the icon cache keeps under the found title. */
    fun iconOf(entry: AppEntry): Drawable? = when (val source = entry.source) {
        is LauncherActivityHolder -> sheet.iconCache.getFullResIcon(source.activityInfo, BooleanArray(1))
        is ShortcutKey -> sheet.iconCache.getIcon(source.name)?.let { BitmapDrawable(context.resources, it) }
        else -> null
    }
}
