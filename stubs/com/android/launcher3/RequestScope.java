package com.android.launcher3;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Stand-in for the ad-services measurement manager. Measurement reports go to ad servers, which
 * are not rebuilt: the API reports itself disabled, and registrations send nothing.
 */
public final class RequestScope {
    /** The measurement API state: 0, disabled. */
    public Object getApiStatus(Continuation continuation) {
        return 0;
    }

    public Object handleUri(Uri trigger, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object handleUriEvent(Uri source, InputEvent event, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
