/*
 * A Runnable that asks its prediction row to request predictions. run makes that same call
 * whatever the stored type is.
 */
package com.android.launcher3;

import com.android.launcher3.appprediction.PredictionRowView;

/** A task on the prediction row (case 1: have the predictor publish the predictions to it and its header). */
public final class RowRunnable implements Runnable {
    public final PredictionRowView row;
    public final int type;

    public RowRunnable(PredictionRowView row, int type) {
        this.row = row;
        this.type = type;
    }

    @Override
    public void run() {
        row.requestPredictions();
    }
}
