/*
 * A one-line clock: updateTime builds an ICU skeleton from two prefs and formats the current time
 * for the default locale. onVisibilityAggregated registers a receiver for ticks and for time and
 * zone changes when the view becomes visible. It unregisters the receiver when the view stops
 * being visible, with timeReceiver serving as the registered flag.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.util.AttributeSet;

import com.android.launcher3.Prefs;
import com.android.launcher3.WidgetEventReceiver;

import java.util.Date;
import java.util.Locale;

/**
 * The smartspace clock: one line with the date ("pref_smartspace_show_date") and the time
 * ("pref_smartspace_show_time"), in the locale's own pattern. While it is visible its receiver
 * brings it up to date each minute and when the time or zone changes.
 */
public class IcuDateTextView extends DoubleShadowTextView {
    /**
     * Non-null exactly while the receiver is registered.
     */
    private WidgetEventReceiver timeReceiver;

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Checking the field keeps repeated visible calls from registering twice, and invisible
        // calls from unregistering a receiver that is not registered.
        if (isVisible && timeReceiver == null) {
            timeReceiver = new WidgetEventReceiver(2, this);
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            getContext().registerReceiver(timeReceiver, filter);
            // Forced so the text is right at once rather than at the next tick.
            updateTime(true);
        } else if (!isVisible && timeReceiver != null) {
            getContext().unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
    }

    /** Shows the current date and time; forced, the text is set even when it reads the same. */
    public void updateTime(boolean force) {
        SharedPreferences prefs = Prefs.getInstance().preferences;
        StringBuilder skeleton = new StringBuilder();
        // With both prefs on and 24-hour time, the skeleton is "EEEMMMdHm"; the locale decides the
        // field order and separators.
        if (prefs.getBoolean("pref_smartspace_show_date", true)) {
            skeleton.append("EEEMMMd");
        }
        if (prefs.getBoolean("pref_smartspace_show_time", true)) {
            skeleton.append(android.text.format.DateFormat.is24HourFormat(getContext()) ? "Hm" : "hm");
        }
        // With both prefs off, no formatter is made and the text becomes empty.
        String text = skeleton.length() == 0 ? ""
                : DateFormat.getInstanceForSkeleton(skeleton.toString(), Locale.getDefault()).format(new Date());
        // An unchanged text is not set again, so a tick that changes nothing leaves the view as it
        // is.
        if (force || !text.contentEquals(getText())) {
            setText(text);
        }
    }
}
