/*
 * Builds the drag preview for an item being added, which is either a widget or a shortcut, and
 * starts the drag-layer animation toward the workspace. drawPreview first records the workspace
 * item size. transformBitmap later reads that size to fit an alpha-only copy of the bitmap into
 * it, and until the size is set it falls back to the base behavior. For widgets, a live preview
 * from remoteViews is tried before the regular preview loader; shortcuts render their
 * full-resolution icon. The instance registers itself as the workspace's pending preview before
 * animating.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import com.android.launcher3.dragndrop.LivePreviewWidgetCell;
import com.android.launcher3.widget.PendingAddShortcutInfo;
import com.android.launcher3.widget.PendingAddWidgetInfo;

import projekt.launcher.R;

public final class PendingItemPreview extends PreviewBase {
    /**
     * Read from the view's tag at construction; the cast fails if the tag is a different type.
     */
    public final PendingAddItemInfo itemInfo;

    /**
     * Item size reported by the workspace for the pending item.
     */
    public int[] itemSize;

    /**
     * Optional; when it is set, drawPreview tries a live widget preview built from it first.
     */
    public RemoteViews remoteViews;

    public PendingItemPreview(View view) {
        super(view);
        this.itemInfo = (PendingAddItemInfo) view.getTag();
    }

    @Override
    public final Bitmap transformBitmap(Bitmap bitmap) {
        // Shortcuts always use the base transform, and widgets use it until drawPreview has set
        // itemSize.
        if (itemInfo instanceof PendingAddShortcutInfo) return super.transformBitmap(bitmap);

        int[] size = this.itemSize;
        if (size == null) return super.transformBitmap(bitmap);

        // Width and height of the working preview layer
        int width = size[0];
        int height = size[1];

        // ALPHA_8 stores only alpha, so the result keeps the source's shape but not its colors.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);

        // Whole source bitmap
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Keeps the aspect ratio and leaves padding free: for size 200x100, padding 20 and a
        // 360x90 bitmap, the scale is min(180/360, 80/90) = 0.5, which draws 180x45 offset by (10,
        // 27).
        float scale = Math.min((float) (width - padding) / bitmap.getWidth(),
                (float) (height - padding) / bitmap.getHeight());

        int scaledWidth = (int) (scale * bitmap.getWidth());
        int scaledHeight = (int) (scale * bitmap.getHeight());
        Rect dest = new Rect(0, 0, scaledWidth, scaledHeight);

        // Offset the dest coord
        dest.offset((width - scaledWidth) / 2, (height - scaledHeight) / 2);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, src, dest, paint);
        return newBitmap;
    }

    public final void drawPreview(Rect bounds, int w, int h,
            Point previewOffset, DragSource source, OnDropListener listener) {
        View root = hostView;
        Launcher launcher = Launcher.getLauncher(root.getContext());
        ModelHolder holder = ModelHolder.getInstance(launcher);

        itemSize = launcher.workspace.getItemSize(itemInfo);
        Bitmap preview;
        float previewScale;
        Point scaleCenter = null;
        Rect anim = null;
        if (itemInfo instanceof PendingAddWidgetInfo) {
            PendingAddWidgetInfo info = (PendingAddWidgetInfo) itemInfo;
            // Lets the preview be up to 25% wider than the bounds but never wider than the
            // workspace item: w 160 gives 200, which is then capped at itemSize[0].
            int normWidth = (int) (w * 1.25f);
            // One-slot out parameter passed to both preview creators; its first slot is read
            // afterwards as the preview width.
            int[] previewSize = new int[1];
            preview = null;
            if (remoteViews != null) {
                preview = LivePreviewWidgetCell.createPreview(launcher, remoteViews,
                        info.info, Math.min(normWidth, itemSize[0]), previewSize);
            }
            // Fall back to the regular widget preview
            if (preview == null) {
                preview = holder.previewLoader.getPreview(launcher, info.info,
                        Math.min(normWidth, itemSize[0]), null, previewSize);
            }

            // A narrow preview shrinks the bounds equally on both sides; for wider-than-tall
            // bounds the inset is scaled by h/w, so w 300, h 150 and width 200 give dw 50, then
            // 25.
            if (previewSize[0] < w) {
                // Center the preview
                int dw = (w - previewSize[0]) / 2;
                if (w > h) dw = (dw * h) / w;
                bounds.left += dw;
                bounds.right -= dw;
            }

            // Maps the preview's width onto the adjusted bounds width.
            previewScale = ((float) bounds.width()) / preview.getWidth();
            launcher.dragLayer.post(new PreviewLoadTask(launcher, root));
        } else {
            PendingAddShortcutInfo info = (PendingAddShortcutInfo) itemInfo;

            Drawable icon = info.activityInfo.getFullResIcon(holder.iconCache);
            IconLoader loader = IconLoader.obtain(launcher);
            preview = loader.createIcon(icon);
            // The loader is recycled immediately after creating the icon, so it must not be used
            // after this line.
            loader.recycle();

            previewScale = ((float) launcher.deviceProfile.iconSize) / preview.getWidth();
            scaleCenter = new Point(previewPadding / 2, previewPadding / 2);

            int iconSize = launcher.deviceProfile.iconSize;
            int padding = launcher.getResources().getDimensionPixelSize(
                    R.dimen.widget_preview_shortcut_padding);
            bounds.left += padding;
            bounds.top += padding;
            anim = new Rect();
            // Centers an icon-sized square in the item cell, taking the profile paddings off
            // vertically: item 200x220, icon 100 and paddings 10 and 10 give the rect (50, 50,
            // 150, 150).
            anim.left = (itemSize[0] - iconSize) / 2;
            anim.top = (itemSize[1] - iconSize - launcher.deviceProfile.topPadding
                    - launcher.deviceProfile.bottomPadding) / 2;
            anim.right = anim.left + iconSize;
            anim.bottom = anim.top + iconSize;
        }

        launcher.workspace.pendingPreview = this;
        // Shifts by half the growth of the scaled preview so that scaling about its center lands
        // it on bounds; width 100 at scale 1.5 adds 25.
        int x = previewOffset.x + bounds.left +
                (int) ((previewScale * preview.getWidth() - preview.getWidth()) / 2f);
        int y = previewOffset.y + bounds.top +
                (int) ((previewScale * preview.getHeight() - preview.getHeight()) / 2f);

        launcher.dragLayer.animatePreview(preview, x, y, source, itemInfo, scaleCenter, anim,
                previewScale, previewScale, listener);
    }
}
