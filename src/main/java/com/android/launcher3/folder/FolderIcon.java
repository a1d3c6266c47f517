/*
 * Shows a folder on the home screen or in the drawer: a preview drawn above a single-line title,
 * plus a notification dot. bind makes the Folder this icon opens and shares its PreviewBackground;
 * changes in contents flow through onContentsChanged, which rebuilds the folder and resyncs the
 * ListHolder that lays out and draws the preview items. The ListHolder listens for preference
 * changes only while the icon is attached to a window. onDraw uses the FolderInfo's own bitmap
 * when one is set and the background plus preview items otherwise.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.DragObject;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.FolderBadgeInfo;
import com.android.launcher3.FolderIconHelper;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FontUtils;
import com.android.launcher3.ItemMatcher;
import com.android.launcher3.Launcher;
import com.android.launcher3.ListHolder;
import com.android.launcher3.Prefs;
import com.android.launcher3.PreviewItemList;
import com.android.launcher3.PreviewLayoutParams;
import com.android.launcher3.PreviewSpec;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * A folder on the home screen: a preview of its first items above its name. A tap opens the folder;
 * an item dropped on it goes to its end. Its name shows as the labels setting says; the preview is
 * laid out again when icon settings change.
 */
public class FolderIcon extends FrameLayout {
    /**
     * Columns passed to ListHolder.updateLayout on each layout pass.
     */
    public static final int COLUMNS = 4;

    /** Whether the preview's icons belong to the open folder's views, which redraw them. */
    public static final class Settings {
        public boolean callbackSet;
    }

    public FolderInfo info;
    public Folder folder;
    public final PreviewLayoutParams previewLayout = new PreviewLayoutParams();
    public final PreviewSpec previewSpec = new PreviewSpec();
    public final Settings settings = new Settings();
    /**
     * Holds the preview's item lists and this icon; it is also the preference listener registered
     * while attached.
     */
    public final ListHolder listHolder = new ListHolder();
    public final TextView folderName;
    /** True while the icon is drawn into a bitmap, as the edit sheet draws it. */
    public boolean isDrawingToBitmap;
    /** The background of the preview: the open folder's. */
    public PreviewBackground preview;
    /** The items that a drawer folder's preview was last made from. */
    public PreviewItemList previewItems = new PreviewItemList(null);
    public FolderBadgeInfo folderBadgeInfo = new FolderBadgeInfo(null);
    /**
     * Paint for the notification dot, coloured once in the constructor.
     */
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FolderIcon(Context context) {
        this(context, null);
    }

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; this turns it on so the preview and dot are
        // drawn.
        setWillNotDraw(false);
        dotPaint.setColor(context.getColor(R.color.notification_dot));
        folderName = new TextView(context);
        folderName.setGravity(Gravity.CENTER_HORIZONTAL);
        folderName.setTextColor(context.getColor(R.color.icon_text));
        folderName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.icon_text_size));
        folderName.setSingleLine(true);
        FontUtils.loadSecondaryFont(context, folderName::setTypeface);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Below the preview, which starts at the top padding, as an app's label stands below its icon.
        lp.topMargin = getResources().getDimensionPixelSize(R.dimen.icon_size);
        addView(folderName, lp);
        // Runs before bind, while info and folder are still null.
        FolderIconHelper.refreshIcon(this, false);
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.cell_padding), 0, 0);
        listHolder.folderIcon = this;
        listHolder.items = new ArrayList();
        listHolder.hiddenItems = new ArrayList();
        // A tap opens the Folder that bind made.
        setOnClickListener(v -> folder.open());
    }

    public static FolderIcon fromXml(Launcher launcher, FolderInfo info) {
        FolderIcon icon = new FolderIcon(launcher);
        icon.bind(launcher, info);
        return icon;
    }

    /** A folder icon of the drawer, made from a layout whose root is a FolderIcon. */
    public static FolderIcon inflate(int layoutId, DrawerHost host, ViewGroup group, FolderInfo info) {
        Launcher launcher = Launcher.getLauncher(host.getContext());
        // The cast fails if the layout's root is not a FolderIcon; attachToRoot is false so the
        // caller adds the view itself.
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(layoutId, group, false);
        icon.bind(launcher, info);
        return icon;
    }

    /**
     * Each bind makes a new Folder for the info; preview then points at that folder's background
     * so both draw the same disc.
     */
    private void bind(Launcher launcher, FolderInfo info) {
        this.info = info;
        setTag(info);
        folderName.setText(info.title);
        setContentDescription(info.title);
        folder = new Folder(launcher);
        folder.bind(info, this);
        preview = folder.preview;
    }

    /** The preview shows the new items when they differ from the old ones. */
    public void updatePreviewItems(List oldItems, List newItems) {
        // Lists compare element by element with equals, so the same items in the same order cause
        // no refresh.
        if (!oldItems.equals(newItems)) {
            onContentsChanged();
        }
    }

    public ArrayList getItemsOnPage(int page) {
        return folder.getItemsOnPage(page);
    }

    /** The dot shows while an app of the folder has notifications. */
    public void onBadgeChanged(boolean wasBadged, boolean isBadged) {
        // Redraws only when the dot should appear or disappear; onDraw reads the dot from
        // folderBadgeInfo.
        if (wasBadged != isBadged) {
            invalidate();
        }
    }

    /** The views of a page's items that the preview shows: the first four. */
    /** Shows the folder's new title, on its icon and in the folder, and its own icon if the user chose one. */
    public void onInfoChanged() {
        folderName.setText(info.title);
        // The folder's EditText and this icon's TextView are separate views, so both get the
        // title.
        folder.folderName.setText(info.title);
        setContentDescription(info.title);
        invalidate();
    }

    public ArrayList getItemViews(int page) {
        ArrayList<View> views = folder.getItemsOnPage(page);
        // At most the first four views of the page; a page with fewer items gives all of them,
        // copied out of the subList view.
        return new ArrayList<>(views.subList(0, Math.min(4, views.size())));
    }

    public void onDrop(DragObject dragObject) {
        // The drag info is cast to ShortcutInfo; moveToEnd adds it to the folder if needed and
        // writes the new ranks.
        folder.moveToEnd((ShortcutInfo) dragObject.dragInfo);
    }

    /** The folder's items changed: the preview shows them anew. */
    public void onContentsChanged() {
        // folder.rebuild also refreshes folderBadgeInfo, so the dot is current before invalidate.
        folder.rebuild();
        listHolder.syncItems(0, listHolder.items, false);
        invalidate();
    }

    public void removeMatching(ItemMatcher matcher) {
        folder.removeMatching(matcher);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so a detached icon gets no preference
        // updates.
        Prefs.getInstance().preferences.registerOnSharedPreferenceChangeListener(listHolder);
    }

    @Override
    protected void onDetachedFromWindow() {
        Prefs.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(listHolder);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The preview layout is recomputed on every layout pass, from the icon size and COLUMNS.
        listHolder.updateLayout(getResources().getDimensionPixelSize(R.dimen.icon_size), COLUMNS);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting every drawable lets invalidateDrawable from any drawable redraw this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A bitmap set on the info replaces both background and items, scaled into the preview
        // square.
        if (info.folderIcon != null) {
            int size = previewLayout.previewSize;
            canvas.drawBitmap(info.folderIcon, null, new Rect(previewLayout.paddingLeft,
                    previewLayout.paddingTop, previewLayout.paddingLeft + size,
                    previewLayout.paddingTop + size), null);
        } else {
            folder.preview.draw(canvas, previewLayout.paddingLeft, previewLayout.paddingTop,
                    previewLayout.previewSize);
            listHolder.draw(canvas);
        }
        if (folderBadgeInfo.hasBadge()) {
            // Drawn last so it sits over the preview; the radius is one eighth of the preview
            // size, placed in its top right corner: a 96 px preview gives radius 12, centre 12 px
            // in from the right and 12 px down.
            float radius = previewLayout.previewSize / 8f;
            canvas.drawCircle(previewLayout.paddingLeft + previewLayout.previewSize - radius,
                    previewLayout.paddingTop + radius, radius, dotPaint);
        }
    }
}
