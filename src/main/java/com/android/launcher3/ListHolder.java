/*
 * Lays out, animates and draws the icon previews shown inside a FolderIcon. updateLayout, and
 * changes to the icon size and label preferences, recompute the shared PreviewSpec from the
 * FolderIcon's preview layout and then call syncItems. syncItems resizes the PreviewItem list to
 * match a page's item views and either places each item at once through layoutItem or animates it.
 * draw paints items, plus hiddenItems while hasOverflow is set, through drawItems. layoutItem with
 * index -1 reads defaultDrawable, which only the non-animated path of syncItems fills in.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

public final class ListHolder implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** The image loader's registered fetchers and decoders (lists of services); none are registered. */
    public static final kotlin.Lazy FIRST = kotlin.LazyKt.lazy(java.util.ArrayList::new);
    public static final kotlin.Lazy SECOND = kotlin.LazyKt.lazy(java.util.ArrayList::new);

    /**
     * Edge length that each item's drawable bounds are scaled to in drawItems; it is also the
     * divisor of the PreviewSpec scale.
     */
    public float iconSize;
    /**
     * First non-null top drawable met by a non-animated syncItems, kept from then on; its
     * intrinsic width sets the scale of an item centred at index -1.
     */
    public Drawable defaultDrawable;
    public int paddingTop;
    public FolderIcon folderIcon;
    public int columnCount;
    public ArrayList items;
    /**
     * Overflow items, drawn under items and only while hasOverflow is true.
     */
    public ArrayList hiddenItems;
    public float slideOffset;
    public boolean hasOverflow;

    /**
     * Example: with 6 items, index 1 maps to position 3; with 2 items, index 1 maps to 1. A
     * position at or past the end changes nothing.
     */
    public final void setItemHidden(int index, boolean hidden) {
        // The index counts from the first of the last four items.
        int start = Math.max(this.items.size() - 4, 0);
        int position = index + start;
        PreviewItem item;
        if (position < this.items.size()) {
            item = (PreviewItem) this.items.get(position);
        } else {
            item = null;
        }

        if (item != null) {
            item.hidden = hidden;
        }
    }

    /**
     * Walks the list from last to first, so earlier entries are painted over later ones, and it
     * skips hidden items. Each save is matched by a restore, and the offset shift is undone at the
     * end.
     */
    public final void drawItems(Canvas canvas, ArrayList list, float offset) {
        canvas.translate(offset, 0.0f);

        for (int i = list.size() - 1; i >= 0; --i) {
            PreviewItem item = (PreviewItem) list.get(i);
            if (!item.hidden) {
                canvas.save();
                canvas.translate(item.x, item.y);
                float scale = item.scale;
                canvas.scale(scale, scale);
                Drawable drawable = item.drawable;
                if (drawable != null) {
                    Rect bounds = drawable.getBounds();
                    canvas.save();
                    canvas.translate((float) (-bounds.left), (float) (-bounds.top));
                    // The outer translate and scale set the item's place and size. This step moves
                    // the bounds origin to zero and maps the bounds onto an iconSize square; for
                    // example, 96-wide bounds with iconSize 48 scale by 0.5.
                    canvas.scale(iconSize / (float) bounds.width(), iconSize / (float) bounds.height());
                    drawable.draw(canvas);
                    canvas.restore();
                }

                canvas.restore();
            }
        }

        canvas.translate(-offset, 0.0f);
    }

    public final void draw(Canvas canvas) {
        PreviewLayoutParams layout = this.folderIcon.previewLayout;
        canvas.translate(layout.paddingLeft, layout.paddingTop);
        float offset = 0.0f;
        // Example: a slideOffset of 50 draws hiddenItems shifted 50 to the right and items at
        // -150.
        if (this.hasOverflow) {
            this.drawItems(canvas, this.hiddenItems, this.slideOffset);
            // The regular items follow 200px behind the sliding overflow items.
            offset = -200.0f;
            offset += this.slideOffset;
        }

        this.drawItems(canvas, this.items, offset);
        canvas.translate(-layout.paddingLeft, -layout.paddingTop);
    }

    /**
     * Takes the view's top compound drawable and builds a move of preview from fromPosition to
     * toPosition, both counted against count. A running animation that cannot absorb the new one
     * is cancelled; in either case the new animation replaces it in preview.animation and is not
     * started here.
     */
    public final void prepareItem(PreviewItem preview, BubbleTextView tv, int fromPosition, int toPosition, int count) {
        Drawable drawable = tv.getCompoundDrawables()[1];
        preview.drawable = drawable;
        if (!this.folderIcon.settings.callbackSet) {
            drawable.setCallback(this.folderIcon);
        }

        PreviewAnimation animation = new PreviewAnimation(this, preview, fromPosition, count, toPosition, count, 400, null);
        PreviewAnimation current = preview.animation;
        if (current != null) {
            if (!current.tryMerge(animation)) {
                preview.animation.cancel();
            }
        }

        preview.animation = animation;
    }

    /**
     * Index -1 returns the same item, positioned directly; any other index returns whatever
     * computePosition gives. Example for -1: previewSize 120 and preview width 80 give offset 20
     * on both axes, and a defaultDrawable 160 wide gives scale 0.5.
     */
    public final PreviewItem layoutItem(int index, int count, PreviewItem item) {
        FolderIcon icon = this.folderIcon;

        PreviewItem result;
        result = item;
        if (index == -1) {
            // Index -1 centres the item in the preview at the full preview width.
            float previewWidth = icon.folder.preview.width;
            float scale = previewWidth / (float) defaultDrawable.getIntrinsicWidth();
            float offset = ((float) icon.previewLayout.previewSize - previewWidth) / 2.0F;
            item.setComputedPosition(offset, offset, scale);
        } else {
            PreviewSpec spec = icon.previewSpec;
            result = spec.computePosition(index, count, item);
        }

        return result;
    }

    public final void updateLayout(int newIconSize, int newColumnCount) {
        // Skips all work when size, column count and the icon's top padding are all unchanged.
        if ((this.iconSize == (float) newIconSize)
                && (this.columnCount == newColumnCount)
                && (this.paddingTop == this.folderIcon.getPaddingTop())) {
            return;
        }

        this.iconSize = (float) newIconSize;
        this.columnCount = newColumnCount;
        this.paddingTop = this.folderIcon.getPaddingTop();
        FolderIcon layoutIcon = this.folderIcon;
        // The preview layout must be updated first, because the spec below reads its new
        // previewSize.
        layoutIcon.previewLayout.update(layoutIcon.folder, layoutIcon, null, this.columnCount, layoutIcon.getPaddingTop());
        FolderIcon icon = this.folderIcon;

        PreviewSpec spec = icon.previewSpec;
        int previewSize = icon.previewLayout.previewSize;
        float size = this.iconSize;
        boolean rtl = FolderManager.isRtl(icon.getResources());
        spec.previewSize = (float) previewSize;
        // Example: previewSize 120 and iconSize 48 give spacing 79.8 and scale 2.5.
        spec.spacing = 1.33F * spec.previewSize / (float) 2;
        spec.iconSize = size;
        spec.rtl = rtl;
        float scale = spec.previewSize;
        float specIconSize = spec.iconSize;
        scale /= specIconSize * 1.0F;
        spec.scale = scale;

        this.syncItems(0, this.items, false);
    }

    /**
     * Requires a non-empty items list, since get(0) supplies the only item animated. true moves it
     * from slot 0 of 2 to the centred index -1 with duration 200; false runs the reverse with
     * duration 350.
     */
    public final PreviewAnimation createAnimation(boolean toFolderPosition, AnimationListener listener) {
        ArrayList list = this.items;
        PreviewAnimation animation;
        if (toFolderPosition) {
            animation = new PreviewAnimation(this, (PreviewItem) list.get(0), 0, 2, -1, -1, 200, listener);
        } else {
            animation = new PreviewAnimation(this, (PreviewItem) list.get(0), -1, -1, 0, 2, 350, listener);
        }

        return animation;
    }

    /**
     * items is changed in place to match the views of the given page. previousSize is taken before
     * resizing, so animations start from the old count.
     */
    public final void syncItems(int page, ArrayList items, boolean animate) {
        ArrayList views;
        views = this.folderIcon.getItemViews(page);

        int previousSize = items.size();

        // Example: 5 items and 3 views drop the last two items, and animations then run from slot
        // i of 5 to slot i of 3.
        while (views.size() < items.size()) {
            int size = items.size();
            int last = size - 1;
            items.remove(last);
        }

        while (views.size() > items.size()) {
            items.add(new PreviewItem(0.0f, 0.0f, 0.0f));
        }

        // Pages other than the first are always laid out for four items.
        int count;
        if (page == 0) {
            count = views.size();
        } else {
            count = 4;
        }

        for (int i = 0; i < items.size(); i++) {
            PreviewItem item = (PreviewItem) items.get(i);

            Drawable drawable = ((BubbleTextView) views.get(i)).getCompoundDrawables()[1];
            item.drawable = drawable;
            if (item.drawable != null && !this.folderIcon.settings.callbackSet) {
                item.drawable.setCallback(this.folderIcon);
            }

            // If the current animation merges the new one, it keeps running and the new one is
            // dropped. Otherwise the current one is cancelled, and the new one is stored and
            // started.
            if (animate) {
                PreviewAnimation animation = new PreviewAnimation(this, item, i, previousSize, i, count, 400, null);
                PreviewAnimation current = item.animation;
                if (current != null) {
                    if (!current.tryMerge(animation)) {
                        item.animation.cancel();
                    } else {
                        continue;
                    }
                }

                item.animation = animation;
                animation.start();
            } else {
                layoutItem(i, count, item);
                Drawable itemDrawable = item.drawable;
                // A null stored here is overwritten by the next item, so the first non-null
                // drawable is the one kept.
                if (this.defaultDrawable == null) {
                    this.defaultDrawable = itemDrawable;
                }
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key would make the string switch throw, so the method returns first; keys not
        // listed leave the switch with no effect.
        if (key == null) {
            return;
        }
        switch (key) {
            case "pref_custom_icon_size":
            case "pref_custom_icon_text_scale":
            case "pref_custom_icon_text_color":
            case "pref_enable_icon_text_shadow":
            case "pref_enable_app_drawer_label_label":
            case "pref_enable_icon_multiple_lines":
            case "pref_custom_workspace_icon_size":
            case "pref_custom_workspace_icon_text_scale":
            case "pref_custom_workspace_icon_text_color":
            case "pref_enable_workspace_icon_text":
            case "pref_enable_icon_multiple_lines_workspace":
                // Refreshes the icon, then repeats updateLayout's layout and spec recomputation
                // using the stored iconSize and columnCount. It skips the unchanged check and
                // resyncs page 0 without animation.
                FolderIconHelper.refreshIcon(this.folderIcon, true);
                FolderIcon icon = this.folderIcon;
                icon.previewLayout.update(icon.folder, icon, null, this.columnCount, icon.getPaddingTop());
                icon = this.folderIcon;

                PreviewSpec spec = icon.previewSpec;
                int previewSize = icon.previewLayout.previewSize;
                float size = iconSize;
                boolean rtl = FolderManager.isRtl(icon.getResources());
                spec.previewSize = (float) previewSize;
                spec.spacing = 1.33F * spec.previewSize / (float) 2;
                spec.iconSize = size;
                spec.rtl = rtl;
                float scale = spec.previewSize;
                float specIconSize = spec.iconSize;
                scale /= specIconSize * 1.0F;
                spec.scale = scale;

                this.syncItems(0, this.items, false);
        }
    }
}
