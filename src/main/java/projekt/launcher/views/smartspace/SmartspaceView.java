/*
 * Shows a smartspace strip inside a FrameLayout. It uses one of two layouts: a single line with a
 * clock and weather, or two lines with a calendar event summary, the event time range and weather.
 * Whether it is enabled is read once in the constructor. After inflation, onFinishInflate binds
 * the child views and starts listening for preference changes. refreshContent picks the layout
 * from permissions, preferences and event data, swaps it through rebuildLayout and bindViews,
 * wires the listeners and requests weather. Weather comes from the current location when automatic
 * location is on and permitted, otherwise from a stored location name. A time-tick receiver is
 * registered in refreshContent and removed in onDetachedFromWindow.
 */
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

import com.android.launcher3.ApiHelpersKt;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CompatTextView;
import com.android.launcher3.CompleteListener;
import com.android.launcher3.ContextDrawables;
import com.android.launcher3.CoordinateSink;
import com.android.launcher3.ExecutorCompletionListener;
import com.android.launcher3.ExecutorHolder;
import com.android.launcher3.FolderManager;
import com.android.launcher3.FontUtils;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LaunchClickListener;
import com.android.launcher3.Launcher;
import com.android.launcher3.LocationService;
import com.android.launcher3.MultiRoleHolder;
import com.android.launcher3.Prefs;
import com.android.launcher3.ShadowIconDrawable;
import com.android.launcher3.SmartspaceDataHolder;
import com.android.launcher3.TaskCallbackAdapter;
import com.android.launcher3.WidgetEventReceiver;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil$SmartspacePreferencesShortcut;

public final class SmartspaceView extends FrameLayout
        implements ValueAnimator.AnimatorUpdateListener, View.OnClickListener,
        View.OnLongClickListener, Runnable,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_ZERO = 0;

    public final LaunchClickListener primaryClickListener;
    public final LaunchClickListener secondaryClickListener;
    public final SmartspaceDataHolder eventDataSource;
    public final CoordinateSink weatherFetcher;
    /**
     * Computed once from two preferences and final, so later changes to those preferences do not
     * affect this instance. rebuildLayout, refreshContent and bindViews all return early or do
     * nothing when it is false.
     */
    public final boolean smartspaceEnabled;
    public final MultiRoleHolder weatherCallback;
    public final LocationService locationProvider;
    /**
     * When true, refreshContent skips registering the time-tick receiver, onLongClick shows no
     * popup, and preference changes also run refreshContent.
     */
    public boolean isAttached;
    /**
     * Selects the two-line layout when true. Only refreshContent changes it, and it then calls
     * rebuildLayout so the inflated layout matches.
     */
    public boolean twoLines;
    public ViewGroup contentContainer;
    public TextView titleView;
    public TextView subtitleView;
    public CompatTextView titleWeatherText;
    public TextView subtitleWeatherText;
    public IcuDateTextView clockView;
    /**
     * Non-null only while registered. The null check in refreshContent prevents a second
     * registration, and onDetachedFromWindow clears it so a later refresh can register again.
     */
    public WidgetEventReceiver timeTickReceiver;
    public BubbleTextView dummyBubbleTextView;

    public SmartspaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        this.primaryClickListener = new LaunchClickListener(this, context, 0);
        this.secondaryClickListener = new LaunchClickListener(this, context, 1);
        this.eventDataSource = new SmartspaceDataHolder(context);
        this.smartspaceEnabled = Prefs.getInstance().sharedPrefs
                .getBoolean("pref_smartspace", false)
                || Prefs.getInstance().sharedPrefs
                .getBoolean("pref_show_smartspace_in_dock", false);
        this.weatherFetcher = new CoordinateSink(context);
        this.locationProvider = new LocationService(context);
        this.weatherCallback = new MultiRoleHolder(28, this, context);
    }

    public final void rebuildLayout() {
        if (!smartspaceEnabled) {
            return;
        }
        // Keeps the new layout at the old container's position among the siblings. If
        // contentContainer is null, indexOfChild returns -1 and addView appends at the end.
        final var index = indexOfChild(contentContainer);
        removeView(contentContainer);
        final var res = twoLines ? R.layout.smartspace_twolines : R.layout.smartspace_singleline;
        // attachToRoot is false so the parent's layout params are applied while addView still
        // controls placement. Attaching here as well would give the view a parent before addView.
        final var layout = LayoutInflater.from(getContext()).inflate(res, this, false);
        addView(layout, index);
        // The old field references point into the removed layout, so every id is looked up again
        // in the new one.
        bindViews();
    }

    public final void refreshContent() {
        if (smartspaceEnabled) {
            var newLayoutState = false;
            // Two lines are used only with calendar permission, the events preference on, the dock
            // placement off, and eventDataSource.hasEvents() true. Otherwise the single-line
            // layout is used.
            if (ApiHelpersKt.checkPermission(getContext(), READ_CALENDAR) ==
                    PERMISSION_GRANTED) {
                newLayoutState = Prefs.getInstance().sharedPrefs
                        .getBoolean("pref_smartspace_show_events", false) &&
                        !Prefs.getInstance().sharedPrefs
                                .getBoolean("pref_show_smartspace_in_dock", false) &&
                        eventDataSource.hasEvents();
            }
            // Re-inflates only when the mode actually flips, so repeated refreshes leave the
            // layout alone. Example: calendar granted, events on, dock off and hasEvents true
            // gives true, and a previous false causes a rebuild.
            if (twoLines != newLayoutState) {
                twoLines = newLayoutState;
                rebuildLayout();
            }
            // The root consumes clicks and long clicks itself. Child views get their own listeners
            // below.
            setOnClickListener(this);
            setOnLongClickListener(this);
            if (twoLines) {
                if (smartspaceEnabled) {
                    setBackgroundResource(R.drawable.bg_smartspace);
                    var title = titleView;
                    if (title != null) {
                        final var eventSummary = eventDataSource.getEventSummary();
                        // Leading and trailing whitespace is trimmed so padding in the summary
                        // does not shift the marquee text.
                        title.setText(StringsKt.trim(eventSummary).toString());
                        // Marquee scrolling needs the view selected and on a single line, which is
                        // why all three setters are applied together.
                        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        title.setSelected(true);
                        title.setSingleLine(true);
                        title.setOnLongClickListener(this);
                        title.setOnClickListener(primaryClickListener);
                    }
                    var subtitle = subtitleView;
                    // Only a DoubleShadowTextView receives the time range and calendar icon. A
                    // plain TextView subtitle is left untouched.
                    DoubleShadowTextView shadowed =
                            subtitle instanceof DoubleShadowTextView ? (DoubleShadowTextView) subtitle
                                    : null;
                    if (shadowed != null) {
                        shadowed.setText(eventDataSource.getEventTimeRange());
                        final Drawable calendar;
                        // With FolderManager.isAtLeastApi26 set, the calendar drawable is wrapped
                        // using the subtitle's text size and shadow color. Otherwise the plain
                        // drawable is used.
                        if (FolderManager.isAtLeastApi26) {
                            // The icon size follows the text size rounded to an int, for example
                            // 14.6 becomes 15, and the subtitle's shadow color is passed with it.
                            calendar =
                                    new ShadowIconDrawable(ContextDrawables.getDrawable(shadowed.getContext(),
                                            R.drawable.smartspace_calendar),
                                            shadowed.getContext(),
                                            MathKt.roundToInt(shadowed.getTextSize()),
                                            shadowed.getShadowColor());
                        } else {
                            calendar = ContextDrawables.getDrawable(shadowed.getContext(),
                                    R.drawable.smartspace_calendar);
                        }
                        // The calendar icon goes in the start slot at its intrinsic size, with no
                        // other compound drawables.
                        shadowed.setCompoundDrawablesWithIntrinsicBounds(calendar, null, null, null);
                        shadowed.setOnLongClickListener(this);
                        shadowed.setOnClickListener(primaryClickListener);
                    }
                    if (!Prefs.getInstance().sharedPrefs
                            .getBoolean("pref_smartspace_show_weather", false)) {
                        // In two-line mode the weather sits in the subtitle row, so only that view
                        // is hidden when weather is off.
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
                // The single-line layout uses no background resource, unlike the two-line layout's
                // bg_smartspace.
                setBackgroundResource(0);
                var clock = clockView;
                if (clock != null) {
                    clock.setOnClickListener(primaryClickListener);
                    clock.setOnLongClickListener(this);
                    // When isAtLeastApi24 is false, the clock is told directly that it is visible.
                    if (!FolderManager.isAtLeastApi24) {
                        clock.onVisibilityAggregated(true);
                    }
                }
                if (!Prefs.getInstance().sharedPrefs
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
            if (!isAttached) {
                if (timeTickReceiver == null) {
                    timeTickReceiver = new WidgetEventReceiver(3, this);
                    final var context = getContext();
                    // ACTION_TIME_TICK is broadcast by the system once a minute.
                    final var filter = new IntentFilter(Intent.ACTION_TIME_TICK);
                    context.registerReceiver(timeTickReceiver, filter);
                }
            }
        }
    }

    public final void requestWeather() {
        final var context = getContext();
        if (Prefs.getInstance().sharedPrefs
                .getBoolean("pref_weather_location_auto", false)) {
            // Either fine or coarse location permission is enough. Without both, control falls
            // through to the stored location name even when automatic location is on.
            if (ApiHelpersKt.checkPermission(context, ACCESS_FINE_LOCATION) ==
                    PERMISSION_GRANTED || ApiHelpersKt.checkPermission(context,
                    ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                final var locationSource = locationProvider.getCurrentLocation();
                // The callback is enqueued on the MAIN executor before flushListeners runs on the
                // same source. The return keeps the lookup by name from also running.
                final var locationCallback = new TaskCallbackAdapter(13, this);
                locationSource.listenerQueue.enqueue(
                        new ExecutorCompletionListener((Executor) ExecutorHolder.MAIN,
                                (CompleteListener) locationCallback));
                locationSource.flushListeners();
                return;
            }
        }
        // Also reached when automatic location is off or no location permission was granted.
        final var weatherLocation = Prefs.getInstance().sharedPrefs
                .getString("pref_weather_owm_location", null);
        // Nothing is fetched when the location is null or blank.
        if (weatherLocation != null && !StringsKt.isBlank(weatherLocation)) {
            weatherFetcher.loadWeatherByName(weatherLocation, weatherCallback);
        }
    }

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
        // Maps unit ordinals to string resources: 0 is kelvin, 1 is celsius and 2 is fahrenheit.
        // Any other ordinal throws NoWhenBranchMatchedException.
        switch (Prefs.getInstance().getTemperatureUnit().ordinal()) {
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
                throw new NoWhenBranchMatchedException();
            }
        }
        // Both weather views get the unit format string filled with "--" as a placeholder until a
        // real value is set.
        final var weatherText =
                String.format(context.getString(unitId), "--");
        if (titleWeatherText != null) {
            titleWeatherText.setText(weatherText);
        }
        if (subtitleWeatherText != null) {
            subtitleWeatherText.setText(weatherText);
        }
        // The outgoing clock is told it is hidden before the field is replaced. The new clock is
        // then told it is visible, which updateClockVisibility turns into false in two-line mode.
        updateClockVisibility(false);
        clockView = findViewById(R.id.clock);
        updateClockVisibility(true);
        // Entries may be null when the current layout lacks an id. Null entries are skipped, and
        // every non-null TextView gets the text color.
        final var views = new View[]{titleView, subtitleView, titleWeatherText,
                subtitleWeatherText, clockView};
        final var color = ((Number) Prefs.getInstance().smartspaceColor.get()).intValue();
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
        // Same five views as above, handed to FontUtils wrapped in a TaskCallbackAdapter. The same
        // call runs again when smartspace_font_id changes.
        final var textViews = new TextView[]{titleView, subtitleView, titleWeatherText,
                subtitleWeatherText, clockView};
        FontUtils.loadSmartspaceFont(getContext(),
                (new TaskCallbackAdapter(12, textViews)));
    }

    /**
     * The clock counts as visible only in the single-line layout. The call is skipped entirely
     * when FolderManager.isAtLeastApi24 is set.
     */
    public final void updateClockVisibility(final boolean visible) {
        if (!FolderManager.isAtLeastApi24) {
            final var clock = clockView;
            if (clock != null) {
                clock.onVisibilityAggregated(visible && !twoLines);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters and clears the receiver so the next attachment can register again through
        // refreshContent.
        if (timeTickReceiver != null) {
            getContext().unregisterReceiver(timeTickReceiver);
            timeTickReceiver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Redraws the view on every animator frame.
        invalidate();
    }

    @Override
    public final void onClick(final View v) {
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Binds the views first so the fields point at the freshly inflated children before any
        // preference callback can use them.
        bindViews();
        dummyBubbleTextView = findViewById(R.id.dummyBubbleTextView);
        if (dummyBubbleTextView != null) {
            // The tag makes the dummy bubble look like an item. The single-argument-context
            // ComponentName uses this context's package with an empty class name.
            dummyBubbleTextView.setTag(new ItemInfo() {
                @Override
                public final ComponentName getTargetComponent() {
                    return new ComponentName(SmartspaceView.this.getContext(), "");
                }
            });
        }
        final var bubble = dummyBubbleTextView;
        if (bubble != null) {
            bubble.setContentDescription("");
        }
        // Registration happens here and nowhere else in this class, so preference changes are only
        // observed after inflation finishes.
        Prefs.getInstance().sharedPrefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final boolean onLongClick(final View v) {
        // If a popup is already open, focus leaves the dummy bubble and false is returned so the
        // long click is not consumed. Otherwise a new popup is built.
        if (!isAttached) {
            final var launcher = Launcher.getLauncher(getContext());
            final var openPopup = PopupContainerWithArrow.getOpen(launcher);
            if (openPopup != null) {
                if (dummyBubbleTextView != null) {
                    dummyBubbleTextView.clearFocus();
                }
                return false;
            }
            // The popup container is inflated against the launcher's drag layer without attaching.
            // populateAndShow then anchors it to the dummy bubble with one smartspace preferences
            // shortcut and two empty lists.
            final var inflated =
                    launcher.getLayoutInflater().inflate(R.layout.popup_container, launcher.dragLayer,
                            false);
            final var container = (PopupContainerWithArrow) inflated;
            final var shortcuts = new ArrayList<CustomShortcutsUtil$SmartspacePreferencesShortcut>(1);
            final var prefsShortcut = new CustomShortcutsUtil$SmartspacePreferencesShortcut();
            shortcuts.add(prefsShortcut);
            container.populateAndShow(dummyBubbleTextView, new ArrayList<>(), new ArrayList<>(), shortcuts, true,
                    false);
        }
        return true;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        // Null keys are ignored.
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
                    // Re-inflating the current layout runs bindViews again, which reapplies the
                    // color, the unit placeholder and the font. Content is refreshed only while
                    // isAttached is true.
                    rebuildLayout();
                    if (isAttached) {
                        refreshContent();
                    }
                    break;
                }
                case "smartspace_font_id": {
                    // A font change only reloads the font onto the existing views, without
                    // re-inflating.
                    final var views = new TextView[]{titleView, subtitleView, titleWeatherText,
                            subtitleWeatherText, clockView};
                    FontUtils.loadSmartspaceFont(getContext(),
                            new TaskCallbackAdapter(12, views));
                    break;
                }
            }
        }
    }

    @Override
    public final void run() {
        // The Runnable entry point, which simply refreshes the content.
        refreshContent();
    }

    // Any requested padding is ignored
    @Override
    public final void setPadding(final int left, final int top, final int right, final int bottom) {
        super.setPadding(0, 0, 0, 0);
    }

}
