package projekt.launcher.views.smartspace;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CALENDAR;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.EsRAR7ekQb82dDg6gfZPxgwi;
import com.android.launcher3.KDlsGU3XGnnMJ4HT25FWpdvEIa;
import com.android.launcher3.KzNEbBiwh6on5106;
import com.android.launcher3.MaBAlhZlx8LeCq;
import com.android.launcher3.SXhp8I8ZIT;
import com.android.launcher3.T2fnbqt6xwWE3PFzwBOs;
import com.android.launcher3.U325ORbwUrFN48ZrHpo1;
import com.android.launcher3.UjlO8VFXTzxidw1EST9zwu6S2s;
import com.android.launcher3.acsisbou1X3qPkHfl60uNIPmFT7L;
import com.android.launcher3.c9u8P3cq0HKQX5100SS1J3kauJj;
import com.android.launcher3.d0gr82xxmClqm28PPiIMpSIi7;
import com.android.launcher3.gRSjgrw0dsVjeNCP9ezm;
import com.android.launcher3.hAkWURBpsbhgKDC;
import com.android.launcher3.hNvaPxZnCidRbB6cSmxRp1wsg;
import com.android.launcher3.liXhVzaqmTMVChNUTYln75tis;
import com.android.launcher3.mOzEuGnBGMiTKQ1mFYIUZ0jQQ;
import com.android.launcher3.mVtmAEZZFrhoS1yUfLwVAq;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.q9cLgaMATGOFcTjc;
import com.android.launcher3.saL5gzIKAxGqJvxYDeltNHFClfmU7;
import com.android.launcher3.tZi0SISHZTG31M;
import com.android.launcher3.yXZNl9cBu0TeLqq2e9RtiD;
import com.android.launcher3.yZyxRMgv4NCdz;
import com.android.launcher3.z6IswKDkgWt6;
import com.android.launcher3.zJ2WowVDs5csc1VUx;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil$SmartspacePreferencesShortcut;

/**
 * Launcher smartspace row that shows either a single line (clock plus optional weather) or two
 * lines (event title, event subtitle with calendar icon, optional weather), chosen in
 * refreshContent().
 */
public final class SmartspaceView extends FrameLayout
        implements ValueAnimator.AnimatorUpdateListener, View.OnClickListener,
        View.OnLongClickListener, Runnable,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_ZERO = 0;

    public final yXZNl9cBu0TeLqq2e9RtiD primaryClickListener;
    public final yXZNl9cBu0TeLqq2e9RtiD secondaryClickListener;
    public final zJ2WowVDs5csc1VUx weatherDataSource;
    public final z6IswKDkgWt6 weatherFetcher;
    public final boolean smartspaceEnabled;
    public final hNvaPxZnCidRbB6cSmxRp1wsg weatherCallback;
    public final saL5gzIKAxGqJvxYDeltNHFClfmU7 locationProvider;
    public boolean isAttached;
    public boolean twoLines;
    public ViewGroup contentContainer;
    public TextView titleView;
    public TextView subtitleView;
    public liXhVzaqmTMVChNUTYln75tis titleWeatherText;
    public TextView subtitleWeatherText;
    public IcuDateTextView clockView;
    public mOzEuGnBGMiTKQ1mFYIUZ0jQQ timeTickReceiver;
    public BubbleTextView dummyBubbleTextView;

    public SmartspaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        this.primaryClickListener = new yXZNl9cBu0TeLqq2e9RtiD(this, context, 0);
        this.secondaryClickListener = new yXZNl9cBu0TeLqq2e9RtiD(this, context, 1);
        this.weatherDataSource = new zJ2WowVDs5csc1VUx(context);
        // Read once at construction and final, so toggling either preference later does not enable
        // or disable this view. Showing the smartspace in the dock counts as enabled too.
        this.smartspaceEnabled = SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                .getBoolean("pref_smartspace", false)
                || SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                .getBoolean("pref_show_smartspace_in_dock", false);
        this.weatherFetcher = new z6IswKDkgWt6(context);
        this.locationProvider = tZi0SISHZTG31M.khy5FBt7BC(context);
        this.weatherCallback = new hNvaPxZnCidRbB6cSmxRp1wsg(28, this, context);
    }

    public final void rebuildLayout() {
        // The slot index must be taken before removeView. If contentContainer is not a child, this
        // is -1 and addView appends the new layout at the end.
        final var index = indexOfChild(contentContainer);
        removeView(contentContainer);
        final var res = twoLines ? R.layout.smartspace_twolines : R.layout.smartspace_singleline;
        // Inflated without attaching so that addView controls where it goes in the child order.
        final var layout = LayoutInflater.from(getContext()).inflate(res, this, false);
        addView(layout, index);
        // The old view references point into the removed layout, so every field has to be looked
        // up again.
        bindViews();
    }

    /**
     * Entry point for time ticks, run() and preference changes. It does nothing at all when
     * smartspaceEnabled is false.
     */
    public final void refreshContent() {
        if (smartspaceEnabled) {
            var newLayoutState = false;
            // Two lines are used only with calendar permission, the events preference on, the dock
            // placement off, and weatherDataSource.rUtRcSTg9EyT() true. Otherwise the single-line
            // layout is used.
            if (d0gr82xxmClqm28PPiIMpSIi7.RnOoPC63L0PwELohLOOY9H(getContext(), READ_CALENDAR) ==
                    PERMISSION_GRANTED) {
                newLayoutState = SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                        .getBoolean("pref_smartspace_show_events", false) &&
                        !SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                                .getBoolean("pref_show_smartspace_in_dock", false) &&
                        weatherDataSource.rUtRcSTg9EyT();
            }
            // The layout is rebuilt only when the mode actually flips, so repeated refreshes keep
            // the existing views.
            if (twoLines != newLayoutState) {
                twoLines = newLayoutState;
                rebuildLayout();
            }
            setOnClickListener(this);
            setOnLongClickListener(this);
            if (twoLines) {
                if (smartspaceEnabled) {
                    setBackgroundResource(R.drawable.bg_smartspace);
                    var title = titleView;
                    if (title != null) {
                        final var eventSummary = weatherDataSource.Lk1QoWN5s1fAeq9oVl18();
                        title.setText(acsisbou1X3qPkHfl60uNIPmFT7L.GCc0cxKFTwtDsarMDTN0lI(eventSummary).toString());
                        // Marquee scrolling only runs on a selected, single-line TextView, so all
                        // three settings are needed.
                        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        title.setSelected(true);
                        title.setSingleLine(true);
                        title.setOnLongClickListener(this);
                        title.setOnClickListener(primaryClickListener);
                    }
                    var subtitle = subtitleView;
                    // The subtitle is filled only when it is a DoubleShadowTextView, because the
                    // icon path reads its shadow color.
                    DoubleShadowTextView shadowed =
                            subtitle instanceof DoubleShadowTextView ? (DoubleShadowTextView) subtitle
                                    : null;
                    if (shadowed != null) {
                        shadowed.setText(weatherDataSource.uJtLBtuEy2dRuT5dP31Jl());
                        final Drawable calendar;
                        // With hAkWURBpsbhgKDC.uJnuOntYCYTm set, the calendar drawable is wrapped
                        // using the subtitle's text size and shadow color. Otherwise the plain
                        // drawable is used.
                        if (hAkWURBpsbhgKDC.uJnuOntYCYTm) {
                            calendar =
                                    new KDlsGU3XGnnMJ4HT25FWpdvEIa(U325ORbwUrFN48ZrHpo1.niJ8CjZmLHvvgqeKT(shadowed.getContext(),
                                            R.drawable.smartspace_calendar),
                                            shadowed.getContext(),
                                            mVtmAEZZFrhoS1yUfLwVAq.M1ssQHmxMhL8S0paMgMvgygmKS(shadowed.getTextSize()),
                                            shadowed.getShadowColor());
                        } else {
                            calendar = U325ORbwUrFN48ZrHpo1.niJ8CjZmLHvvgqeKT(shadowed.getContext(),
                                    R.drawable.smartspace_calendar);
                        }
                        shadowed.setCompoundDrawablesWithIntrinsicBounds(calendar, null, null, null);
                        shadowed.setOnLongClickListener(this);
                        shadowed.setOnClickListener(primaryClickListener);
                    }
                    if (!SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                            .getBoolean("pref_smartspace_show_weather", false)) {
                        final var weatherText = subtitleWeatherText;
                        if (weatherText != null) {
                            weatherText.setVisibility(GONE);
                        }
                    } else {
                        final var weatherText = subtitleWeatherText;
                        if (weatherText != null) {
                            weatherText.setOnLongClickListener(this);
                        }
                        requestWeather();
                    }
                }
            } else if (smartspaceEnabled) {
                // Resource id 0 removes the background that the two-line branch sets.
                setBackgroundResource(0);
                var clock = clockView;
                if (clock != null) {
                    clock.setOnClickListener(primaryClickListener);
                    clock.setOnLongClickListener(this);
                    if (!hAkWURBpsbhgKDC.UB41tjlYs6mZfzSl7) {
                        clock.onVisibilityAggregated(true);
                    }
                }
                if (!SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                        .getBoolean("pref_smartspace_show_weather", false)) {
                    final var weatherText = titleWeatherText;
                    if (weatherText != null) {
                        weatherText.setVisibility(GONE);
                    }
                } else {
                    final var weatherText = titleWeatherText;
                    if (weatherText != null) {
                        weatherText.setVisibility(VISIBLE);
                    }
                    requestWeather();
                }
            }
            // The receiver is created and registered at most once, guarded by the null check.
            // ACTION_TIME_TICK arrives once a minute and can only be received by a receiver
            // registered at runtime.
            if (!isAttached) {
                if (timeTickReceiver == null) {
                    timeTickReceiver = new mOzEuGnBGMiTKQ1mFYIUZ0jQQ(3, this);
                    final var context = getContext();
                    final var filter = new IntentFilter(Intent.ACTION_TIME_TICK);
                    context.registerReceiver(timeTickReceiver, filter);
                }
            }
        }
    }

    /**
     * Automatic location wins when its preference is on and either fine or coarse location is
     * granted. The stored location string is used only as the fallback.
     */
    public final void requestWeather() {
        final var context = getContext();
        if (SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                .getBoolean("pref_weather_location_auto", false)) {
            if (d0gr82xxmClqm28PPiIMpSIi7.RnOoPC63L0PwELohLOOY9H(context, ACCESS_FINE_LOCATION) ==
                    PERMISSION_GRANTED || d0gr82xxmClqm28PPiIMpSIi7.RnOoPC63L0PwELohLOOY9H(context,
                    ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                final var locationSource = locationProvider.RnOoPC63L0PwELohLOOY9H();
                final var locationCallback = new c9u8P3cq0HKQX5100SS1J3kauJj(13, this);
                locationSource.SBKSABb0RpJhwsm91WzLqNWOvOzW.dCl37B1zJHdtiCKQ(
                        new gRSjgrw0dsVjeNCP9ezm((Executor) yZyxRMgv4NCdz.khy5FBt7BC,
                                (q9cLgaMATGOFcTjc) locationCallback));
                locationSource.AkrL9gz4rjkzqMLV();
                // Returns so that the manual location is not also fetched.
                return;
            }
        }
        final var weatherLocation = SXhp8I8ZIT.UB41tjlYs6mZfzSl7().SBKSABb0RpJhwsm91WzLqNWOvOzW
                .getString("pref_weather_owm_location", null);
        // Nothing is fetched when the location is null or when QbkaMEuk7IzZPIggn reports true for
        // it.
        if (weatherLocation != null && !acsisbou1X3qPkHfl60uNIPmFT7L.QbkaMEuk7IzZPIggn(weatherLocation)) {
            weatherFetcher.dCl37B1zJHdtiCKQ(weatherLocation, weatherCallback);
        }
    }

    /**
     * When the smartspace is disabled, every view field stays null, which is why callers
     * null-check each one.
     */
    public final void bindViews() {
        if (!smartspaceEnabled) {
            return;
        }
        titleView = findViewById(R.id.title_text);
        subtitleView = findViewById(R.id.subtitle_text);
        contentContainer = findViewById(R.id.smartspace_content);
        titleWeatherText = findViewById(R.id.title_weather_text);
        subtitleWeatherText = findViewById(R.id.subtitle_weather_text);
        final var context = getContext();
        final int unitId;
        // Maps 0, 1 and 2 to Kelvin, Celsius and Fahrenheit. Any other value throws.
        switch (KzNEbBiwh6on5106.Lk1QoWN5s1fAeq9oVl18(SXhp8I8ZIT.UB41tjlYs6mZfzSl7().AkrL9gz4rjkzqMLV())) {
            case 0: {
                unitId = R.string.weather_degrees_kelvin;
                break;
            }
            case 1: {
                unitId = R.string.weather_degrees_celsius;
                break;
            }
            case 2: {
                unitId = R.string.weather_degrees_fahrenheit;
                break;
            }
            default: {
                throw new T2fnbqt6xwWE3PFzwBOs(false);
            }
        }
        // Placeholder shown until weather arrives. For example, a unit string of the form "%s°C"
        // gives "--°C".
        final var weatherText =
                String.format(context.getString(unitId), "--");
        if (titleWeatherText != null) {
            titleWeatherText.setText(weatherText);
        }
        if (subtitleWeatherText != null) {
            subtitleWeatherText.setText(weatherText);
        }
        // The old clock is told it is hidden before its reference is replaced. Then the newly
        // found clock is told it is visible.
        updateClockVisibility(false);
        clockView = findViewById(R.id.clock);
        updateClockVisibility(true);
        final var views = new View[]{titleView, subtitleView, titleWeatherText,
                subtitleWeatherText, clockView};
        final var color = ((Number) SXhp8I8ZIT.rqOfnsR6abDz8YvmyYkLCt().AkrL9gz4rjkzqMLV.get()).intValue();
        // Integer.MAX_VALUE leaves the default colors untouched
        if (color != Integer.MAX_VALUE) {
            for (final var view : views) {
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(color);
                } else {
                    if (view != null) {
                        view.setBackgroundColor(color);
                    }
                }
            }
        }
        final var textViews = new TextView[]{titleView, subtitleView, titleWeatherText,
                subtitleWeatherText, clockView};
        // Applies the font to the same five views as the smartspace_font_id preference branch.
        EsRAR7ekQb82dDg6gfZPxgwi.wCqTVyVXBy0fd9p(getContext(),
                (new c9u8P3cq0HKQX5100SS1J3kauJj(12, textViews)));
    }

    /**
     * The clock counts as visible only in the single-line layout. The call is skipped entirely
     * when hAkWURBpsbhgKDC.UB41tjlYs6mZfzSl7 is set.
     */
    public final void updateClockVisibility(final boolean visible) {
        if (!hAkWURBpsbhgKDC.UB41tjlYs6mZfzSl7) {
            final var clock = clockView;
            if (clock != null) {
                clock.onVisibilityAggregated(visible && !twoLines);
            }
        }
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Redraws on every animation frame.
        invalidate();
    }

    @Override
    public final void onClick(final View v) {
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound here because the children exist only once inflation has finished.
        bindViews();
        dummyBubbleTextView = findViewById(R.id.dummyBubbleTextView);
        if (dummyBubbleTextView != null) {
            dummyBubbleTextView.setTag(new UjlO8VFXTzxidw1EST9zwu6S2s() {
                @Override
                public final ComponentName dCl37B1zJHdtiCKQ() {
                    return new ComponentName(SmartspaceView.this.getContext(), "");
                }
            });
        }
        final var bubble = dummyBubbleTextView;
        if (bubble != null) {
            bubble.setContentDescription("");
        }
        SXhp8I8ZIT.UB41tjlYs6mZfzSl7().Zs6VCjeFy3HE(this);
    }

    @Override
    public final boolean onLongClick(final View v) {
        if (!isAttached) {
            final var launcher = MaBAlhZlx8LeCq.BlOReiN1MqO1AqwSL1f5T8y(getContext());
            final var openPopup = PopupContainerWithArrow.V3TelwNOXaZtJZhjVDtAwrYk(launcher);
            // If a popup is already open, the long press only clears focus and is reported as not
            // consumed.
            if (openPopup != null) {
                if (dummyBubbleTextView != null) {
                    dummyBubbleTextView.clearFocus();
                }
                return false;
            }
            final var inflated =
                    launcher.getLayoutInflater().inflate(R.layout.popup_container, launcher.Y1Y9ymDcagBof74er,
                            false);
            final var container = (PopupContainerWithArrow) inflated;
            // The popup holds a single preferences shortcut. The two other lists are passed empty.
            final var shortcuts = new ArrayList<CustomShortcutsUtil$SmartspacePreferencesShortcut>(1);
            final var prefsShortcut = new CustomShortcutsUtil$SmartspacePreferencesShortcut();
            shortcuts.add(prefsShortcut);
            container.NKL6O5AnPXZTa346tf(dummyBubbleTextView, new ArrayList<>(), new ArrayList<>(), shortcuts, true,
                    false);
        }
        // Reported as consumed whenever no popup was already open, including when no popup is
        // built.
        return true;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        // The key can be null when the preferences are cleared, and that case is ignored.
        if (key != null) {
            switch (key) {
                case "pref_smartspace_show_events":
                case "pref_smartspace_color":
                case "pref_smartspace_show_weather":
                case "pref_weather_owm_location":
                case "pref_weather_location_auto":
                case "pref_temperature_unit":
                case "pref_smartspace_show_date":
                case "pref_smartspace_show_time": {
                    // These keys change content or layout, so the layout is rebuilt right away. It
                    // is refilled only while attached.
                    rebuildLayout();
                    if (isAttached) {
                        refreshContent();
                    }
                    break;
                }
                case "smartspace_font_id": {
                    // A font change only re-applies the typeface and does not rebuild the layout.
                    final var views = new TextView[]{titleView, subtitleView, titleWeatherText,
                            subtitleWeatherText, clockView};
                    EsRAR7ekQb82dDg6gfZPxgwi.wCqTVyVXBy0fd9p(getContext(),
                            new c9u8P3cq0HKQX5100SS1J3kauJj(12, views));
                    break;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Runnable entry point, so the view itself can be posted or passed as a task that
        // refreshes content.
        refreshContent();
    }

    // Any requested padding is ignored
    @Override
    public final void setPadding(final int left, final int top, final int right, final int bottom) {
        // Whatever padding the caller requests is replaced by zero on all four sides.
        super.setPadding(0, 0, 0, 0);
    }

}
