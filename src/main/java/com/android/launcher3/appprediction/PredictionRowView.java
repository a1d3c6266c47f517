/*
 * A LinearLayout of app icons that rebuilds itself from predictor.predictions whenever the
 * predictor reports new predictions or the app cache reports changed apps. It registers with both
 * on attach and leaves both on detach. Each prediction is looked up in the model's AppCache by
 * component and this process's user, and only apps that are found get an icon. predictor must be
 * set before the view is attached or before any method that reads it is called.
 */
package com.android.launcher3.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Process;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.AppCache;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppListUpdateListener;
import com.android.launcher3.BasePredictor;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.StateRefresher;
import com.android.launcher3.allapps.AllAppsGridAdapter;

import projekt.launcher.R;

/**
 * The all-apps header's row of predicted apps: an icon with its label for each app the predictor
 * holds. It is shown only while predictions are on; dividerMode 2 draws the divider in the room it keeps below.
 */
public class PredictionRowView extends LinearLayout implements StateRefresher, AppListUpdateListener {
    public BasePredictor predictor;
    public boolean predictionsEnabled;
    /**
     * Only 2 draws a line; 1, the default, and any other value draw nothing.
     */
    public int dividerMode = 1;
    private final Paint dividerPaint = new Paint();

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dividerPaint.setColor(context.getColor(R.color.all_apps_divider));
        dividerPaint.setStrokeWidth(getResources().getDimension(R.dimen.all_apps_divider_height));
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dividerMode == 2) {
            // Midway through the bottom padding, so a 100 px tall row with 20 px bottom padding
            // draws at y 90.
            float y = getHeight() - getPaddingBottom() / 2f;
            canvas.drawLine(0, y, getWidth(), y, dividerPaint);
        }
    }

    public void updateVisibility() {
        setVisibility(predictionsEnabled ? VISIBLE : GONE);
    }

    /** Whether the row shows any app. */
    public boolean hasContent() {
        // False while predictions are off, even if the predictor holds some. An app the cache
        // lacks still counts, so this can be true while no icon is shown.
        return predictionsEnabled && !predictor.predictions.isEmpty();
    }

    /** Has the predictor hand its predictions to its listeners, this row and its header among them. */
    public void requestPredictions() {
        // Handing the predictor its own list again makes it notify its listeners without new data.
        predictor.setPredictions(predictor.predictions);
    }

    /**
     * Binds one icon for each predicted app, in the predictor's order: the drawer's icon of the
     * app, which a tap launches. An app that the drawer does not list gets none.
     */
    public void applyPredictions() {
        // Rebuilds from empty each time, so a removed or reordered prediction leaves no old icon
        // behind.
        removeAllViews();
        AppCache apps = ModelHolder.getInstance(getContext()).model.appCache;
        for (Object app : predictor.predictions) {
            // Every prediction must be an ActivityInfo, or this cast throws.
            ActivityInfo info = (ActivityInfo) app;
            // Keyed by component and this process's user, so only apps of that user are matched.
            AppInfo appInfo = apps.apps.get(new ComponentKey(new ComponentName(info.packageName, info.name),
                    Process.myUserHandle()));
            if (appInfo != null) {
                BubbleTextView icon = new BubbleTextView(getContext());
                icon.applyFromApplicationInfo(appInfo);
                AllAppsGridAdapter.applyLabels(icon);
                addView(icon, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    /** The predictions changed. */
    @Override
    public void refreshState() {
        applyPredictions();
    }

    /** The drawer's apps changed (an app installed, removed or hidden). */
    @Override
    public void update() {
        applyPredictions();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        predictor.listeners.add(this);
        ModelHolder.getInstance(getContext()).model.appCache.updateListeners.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        predictor.listeners.remove(this);
        ModelHolder.getInstance(getContext()).model.appCache.updateListeners.remove(this);
    }
}
