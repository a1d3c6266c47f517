/*
 * A TextView that shows one launcher item. A bind method stores the item in the tag, sets the
 * title and icon, and makes the view its own click listener. A click reads the tag back, starts
 * the item in its user's profile, and logs the launch on a background executor. applyBadgeState
 * caches whether the item has a dot in the badged flag, and onDraw paints that dot over the icon's
 * top-right corner.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserManager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import projekt.launcher.App;
import projekt.launcher.R;

/** An app or shortcut on the home screen or in a folder: its icon above its title, in the secondary font. */
public class BubbleTextView extends TextView implements View.OnClickListener {
    /** The component launched last, which the launch log keeps beside the next launch. */
    private static String lastLaunched;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Set by the badge check: the item's app shows notifications. */
    private boolean badged;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.icon_text_size));
        setTextColor(context.getColor(R.color.icon_text));
        setSingleLine(true);
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.cell_padding), 0, 0);
        dotPaint.setColor(context.getColor(R.color.notification_dot));
        // The typeface comes back through the callback rather than as a return value, so it takes
        // effect whenever the loader calls setTypeface.
        FontUtils.loadSecondaryFont(context, this::setTypeface);
    }

    public void applyFromShortcutInfo(ShortcutInfo info) {
        setTag(info);
        setText(info.title);
        setContentDescription(info.title);
        FastBitmapDrawable icon = new FastBitmapDrawable(info.iconBitmap, info.iconColor);
        icon.setIsDisabled(info.isPlaceholder());
        setIcon(icon);
        setOnClickListener(this);
        // Refreshes the dot from the model, so a view rebound to another item does not keep the
        // previous item's dot.
        applyBadgeState(info, false);
        if (info.container == FavoritesTable.CONTAINER_DESKTOP) {
            // Only desktop items follow the workspace label settings. This call must come after
            // setText, because hiding the label clears the title set above.
            applyLabels("pref_enable_workspace_icon_text", "pref_enable_icon_multiple_lines_workspace");
        }
    }

    /** The label as the settings of these keys say: shown or not, on one line or two. */
    public void applyLabels(String labelsKey, String linesKey) {
        SharedPreferences prefs = Prefs.getInstance().preferences;
        // Missing keys default to a shown label on a single line. The content description is left
        // as it is, so a hidden label still names the item for accessibility.
        if (!prefs.getBoolean(labelsKey, true)) {
            setText(null);
        }
        boolean twoLines = prefs.getBoolean(linesKey, false);
        setSingleLine(!twoLines);
        setMaxLines(twoLines ? 2 : 1);
    }

    /** An app of the drawer; greyed out while its user is in quiet mode. */
    public void applyFromApplicationInfo(AppInfo info) {
        setTag(info);
        setText(info.title);
        setContentDescription(info.title);
        FastBitmapDrawable icon = new FastBitmapDrawable(info.iconBitmap, info.iconColor);
        icon.setIsDisabled(info.isDisabled());
        setIcon(icon);
        setOnClickListener(this);
        applyBadgeState(info, false);
    }

    /** Shows the dot while the item's app has notifications. */
    public void applyBadgeState(ItemInfo info, boolean animate) {
        BadgeInfo badge = ModelHolder.getInstance(getContext()).model.popupData.getBadgeInfoForItem(info);
        boolean wasBadged = badged;
        badged = badge != null && badge.hasBadge();
        // Redraws only when the dot appears or disappears; a null badge counts as no badge.
        if (wasBadged != badged) {
            invalidate();
        }
    }

    public void setIcon(Drawable icon) {
        int size = getResources().getDimensionPixelSize(R.dimen.icon_size);
        // The icon is made a square of icon_size pixels and set as the top compound drawable,
        // which onDraw reads back at index 1.
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
    }

    @Override
    public void onClick(View view) {
        // The tag must already hold an ItemInfo, set by a bind method, before the first click.
        ItemInfo item = (ItemInfo) getTag();
        try {
            if (Process.myUserHandle().equals(item.user)) {
                getContext().startActivity(item.getIntent());
            } else {
                // An app of another profile (work, private space) starts in that profile.
                getContext().getSystemService(LauncherApps.class).startMainActivity(
                        item.getTargetComponent(), item.user, null, null);
            }
            // Reached only when the start did not throw, so a failed launch is never logged.
            logLaunch(getContext().getApplicationContext(), item);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("BubbleTextView", "Cannot start " + item.getIntent(), e);
        }
    }

    /** Logs the app's launch off the main thread, then has the predictions worked out anew. */
    private static void logLaunch(Context app, ItemInfo item) {
        ComponentName component = item.getTargetComponent();
        if (component == null) {
            return;
        }
        String name = component.flattenToShortString();
        // The previous and current names are swapped on the calling thread and copied into locals.
        // The background row therefore pairs this launch with the one before it: launching A and
        // then B stores B with A as its previous launch.
        String last = lastLaunched;
        lastLaunched = name;
        long time = System.currentTimeMillis();
        int user = (int) app.getSystemService(UserManager.class).getSerialNumberForUser(item.user);
        FolderManager.backgroundExecutor.execute(() -> {
            App.db.launchEvents().insert(new LaunchedApp(0, name, time, last, user));
            // This runs after insert returns, within the same task, so the prediction update is
            // scheduled only after the new row has been handed to the database.
            TaggedHolder.schedulePredictionUpdate(app);
        });
    }

    /** The dot shows while the item's app has notifications. */
    public boolean hasDot() {
        Object tag = getTag();
        // && binds tighter than ||, so the dot shows if the badge check found notifications, or if
        // the tag is a ShortcutInfo with a positive notification count.
        return badged || tag instanceof ShortcutInfo && ((ShortcutInfo) tag).notificationCount > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable icon = getCompoundDrawables()[1];
        if (hasDot() && icon != null) {
            float radius = icon.getBounds().width() / 8f;
            // The canvas stands at the label's scroll (a single-line label is scrolled far sideways).
            float right = getScrollX() + (getWidth() + icon.getBounds().width()) / 2f;
            // The dot's centre sits one radius inside that edge and one radius below the top
            // padding, where the top-gravity icon begins, so the circle fits into the icon's
            // top-right corner.
            canvas.drawCircle(right - radius, getScrollY() + getPaddingTop() + radius, radius, dotPaint);
        }
    }
}
