/*
 * Touch listener that returns true for every event, so each touch is consumed here.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
