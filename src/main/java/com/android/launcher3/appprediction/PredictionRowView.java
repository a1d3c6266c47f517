package com.android.launcher3.appprediction;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BasePredictor;
import com.android.launcher3.StateRefresher;

/**
 * The all-apps header's row of predicted apps: an icon with its label for each app the predictor
 * holds. It is shown only while predictions are on; dividerMode 2 keeps room for the divider below.
 */
public class PredictionRowView extends LinearLayout implements StateRefresher {
    public BasePredictor predictor;
    public boolean predictionsEnabled;
    public int dividerMode = 1;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateVisibility() {
        setVisibility(predictionsEnabled ? VISIBLE : GONE);
    }

    /** Whether the row shows any app. */
    public boolean hasContent() {
        return predictionsEnabled && !predictor.predictions.isEmpty();
    }

    /** Has the predictor hand its predictions to its listeners, this row and its header among them. */
    public void requestPredictions() {
        predictor.setPredictions(predictor.predictions);
    }

    /** Binds one icon for each predicted app, in the predictor's order. */
    public void applyPredictions() {
        removeAllViews();
        PackageManager packageManager = getContext().getPackageManager();
        for (Object app : predictor.predictions) {
            ActivityInfo info = (ActivityInfo) app;
            TextView icon = new TextView(getContext());
            icon.setText(info.loadLabel(packageManager));
            icon.setCompoundDrawablesWithIntrinsicBounds(null, info.loadIcon(packageManager), null, null);
            addView(icon, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The predictions changed. */
    @Override
    public void refreshState() {
        applyPredictions();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        predictor.listeners.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        predictor.listeners.remove(this);
    }
}
