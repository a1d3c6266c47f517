/*
 * Hosts the all-apps prediction row and keeps it in step with the app predictor and the
 * predictions preference. The constructor fetches the predictor, and onFinishInflate finds the row
 * and hands that predictor to it. Attaching registers the header as a predictor listener and
 * subscribes a refresh callback to the preference, and detaching undoes both. refreshState and
 * applyInsets read predictionRow, so they need inflation to have finished first.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.android.launcher3.BaseFloatingHeader;
import com.android.launcher3.BasePredictor;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.InsetsListener;
import com.android.launcher3.LauncherComponents;
import com.android.launcher3.PrefObserver;
import com.android.launcher3.PrefObservers;
import com.android.launcher3.Prefs;
import com.android.launcher3.RefreshCallback;
import com.android.launcher3.RowRunnable;
import com.android.launcher3.StateRefresher;
import com.android.launcher3.SubscriptionManager;
import com.android.launcher3.ValueProperty;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

public class PredictionsFloatingHeader extends BaseFloatingHeader implements InsetsListener,
		StateRefresher {

	public static final ValueProperty contentAlphaProperty = new ValueProperty(Float.class, "contentAlpha", 10);

	public final BasePredictor predictor;
	/**
	 * Holds the preference subscription made on attach, so that detach can drop it with one call.
	 */
	public final SubscriptionManager subscriptionManager = new SubscriptionManager(4);
	public final int headerTopPadding;

	public float alpha = 1.0F;
	public PredictionRowView predictionRow;
	public boolean pendingUpdate;

	public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.headerTopPadding = context.getResources().getDimensionPixelSize(R.dimen.all_apps_header_top_padding);
		LauncherComponents components = LauncherComponents.getInstance(context);
		CustomAppPredictor predictor = (CustomAppPredictor) components.getPredictor();
		// The cast throws ClassCastException if the components' predictor is not a
		// CustomAppPredictor.
		this.predictor = predictor.predictor;
	}

	public final void refreshState() {
		// Update enabled state and visibility
		boolean enabled = CustomAppPredictor.isEnabled();
		PredictionRowView view = predictionRow;
		// Comparing first means updateVisibility runs only when the flag actually flips.
		if (enabled != view.predictionsEnabled) {
			view.predictionsEnabled = enabled;
			view.updateVisibility();
		}

		// Update content state and divider from the preference
		hasContent = predictionRow.hasContent();
		Boolean showPredictions = (Boolean) Prefs.getInstance().predictionsEnabled.get();
		// The Boolean is unboxed here, so a null preference value would throw
		// NullPointerException.
		setDividerEnabled(showPredictions);
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		((ArrayList) predictor.listeners).add(this);
		// Posting defers this row task until after the current attach pass on the UI thread.
		post(new RowRunnable(predictionRow, 1));
		// Subscribe to predictions preferences
		PrefObserver observer = PrefObservers.observe(Prefs.getInstance().predictionsEnabled);
		RefreshCallback callback = new RefreshCallback(12, this);
		subscriptionManager.subscribe(observer, callback);
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		((ArrayList) predictor.listeners).remove(this);
		subscriptionManager.unsubscribeAll();
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		predictionRow = findViewById(R.id.prediction_row);
		predictionRow.predictor = predictor;
	}

	@Override
	public final void applyInsets(Rect insets) {
		DeviceProfile profile = LauncherComponents.getInstance(this.getContext()).deviceProfile;
		// The same sum pads both sides: for example, profile paddings of 16 and 16 put 32 on the
		// left and 32 on the right.
		int padding = profile.paddingLeft + profile.paddingRight;
		predictionRow.setPadding(padding, predictionRow.getPaddingTop(),
				padding, predictionRow.getPaddingBottom());
	}

	public final void setDividerEnabled(boolean showPredictions) {
		PredictionRowView view = predictionRow;
		// Mode 2 shows the divider, mode 1 hides it
		if (showPredictions) {
			view.dividerMode = 2;
		} else {
			view.dividerMode = 1;
		}
		// Only the bottom padding changes: the divider height when it is shown, 0 when it is
		// hidden.
		int bottomPadding = view.dividerMode == 2
				? view.getResources().getDimensionPixelSize(R.dimen.all_apps_prediction_row_divider_height) : 0;
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
	}

}
