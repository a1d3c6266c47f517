/*
 * Serves many unrelated jobs through one class, picked by the integer type tag that each
 * constructor sets. Each constructor stores the objects its job needs in the three untyped fields
 * primary, secondary and extra, and each method casts those fields to the types its job expects.
 * The jobs include reading calendar events with a ContentResolver and TimeZone, checking biometric
 * and fingerprint availability, storing weather API results in SharedPreferences, building and
 * dispatching a pointer hit tree, measuring layout widgets, caching the current locale list, and
 * assembling native build info. A method works only on an instance built by the matching
 * constructor; on any other instance its casts fail. onResult, onError and toString switch on type
 * to pick their behavior.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.text.Charsets;

import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;

// Multi-purpose holder; the meaning of the three Object fields depends on type.
public final class SmartspaceDataHolder implements ItemFilter, LocaleParser, InputContentSource, Consumer, Parser {
    public static SmartspaceDataHolder instance;

    /**
     * Class-wide monitor for setCachedBitmap. Because it is static, it serializes bitmap writes
     * across every instance, not only within one holder.
     */
    public static final Object lock = new Object();

    public static final String[] NAME_COLUMNS = {"name"};

    /**
     * Projection for the calendar instances query. getCalendarEvents reads these by position (0
     * begin, 1 title, 2 end, 3 calendar display name, 4 all-day flag), so reordering this array
     * breaks those reads.
     */
    public static final String[] EVENT_COLUMNS = {
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.END,
            CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
            CalendarContract.Instances.ALL_DAY,
    };

    /**
     * Role tag fixed at construction. The switch-based methods branch on it, and every other
     * method assumes the matching constructor filled the three slots.
     */
    public final int type;

    /**
     * Role-dependent slot. The calendar role keeps a TimeZone here, the biometric role a
     * ContextHandle for fingerprint checks, and the pointer role the PointerIdMap of hit nodes.
     */
    public Object primary;

    /**
     * Role-dependent slot. It holds the Context for the calendar role, the ContextHandle for the
     * biometric role, the root Node for the pointer role and the data Uri for the navigation
     * request role.
     */
    public Object secondary;

    /**
     * Role-dependent slot. It holds the ContentResolver for the calendar role, the
     * BiometricManager for the biometric role, the PointerNodeParent for the pointer role and the
     * Handler for the task-posting role.
     */
    public Object extra;

    /**
     * Covers roles built from the tag alone. Tag 18 makes a random UUID token, tag 28 makes three
     * weak-keyed maps, and any other tag makes the LockHolder that getCurrentLocales synchronizes
     * on.
     */
    public SmartspaceDataHolder(final int i) {
        this.type = i;
        switch (i) {
            case 18: {
                final String uuid = UUID.randomUUID().toString();
                this.extra = ContentTypes.DEFAULT_TYPE;
                this.primary = new ArrayList();
                // The token is kept both as its UTF-8 bytes and, through the utf8 field, as the
                // original string, so both forms are available without converting.
                final ByteString tokenBytes = new ByteString(uuid.getBytes(Charsets.UTF_8));
                tokenBytes.utf8 = uuid;
                this.secondary = tokenBytes;
                break;
            }
            case 28: {
                this.secondary = new WeakHashMap();
                this.extra = new WeakHashMap();
                this.primary = new WeakHashMap();
                break;
            }
            default: {
                // The locale cache in secondary and extra starts null, so the first
                // getCurrentLocales call always builds it.
                this.primary = new LockHolder(14);
                break;
            }
        }
    }

    public SmartspaceDataHolder(final int type, final boolean b) {
        // The boolean is ignored and all three slots stay null.
        this.type = type;
    }

    /**
     * Calendar role. The default TimeZone is captured once, so all-day offsets keep using this
     * zone even if the device zone changes later.
     */
    public SmartspaceDataHolder(final Context context) {
        this.type = 1;
        this.primary = TimeZone.getDefault();
        this.secondary = context;
        this.extra = context.getContentResolver();
    }

    /**
     * Location role: a fresh LocationState plus the context and LocationManager it works with.
     */
    public SmartspaceDataHolder(final Context context, final LocationManager locationManager) {
        this.type = 26;
        this.primary = new LocationState();
        this.secondary = context;
        this.extra = locationManager;
    }

    /**
     * Navigation request role: the Intent's data Uri, action and MIME type. toString prints only
     * the ones that are non-null.
     */
    public SmartspaceDataHolder(final Intent intent) {
        this.type = 19;
        this.secondary = intent.getData();
        this.extra = intent.getAction();
        this.primary = intent.getType();
    }

    public SmartspaceDataHolder(final Drawable.Callback callback, final Map primary) {
        this.type = 0;
        // TextUtils.isEmpty(null) is true, so this branch is always taken. The application context
        // is kept only when the callback is a View; otherwise secondary stays null.
        if (TextUtils.isEmpty((CharSequence) null)) {
            this.extra = null;
            this.primary = primary;
            if (!(callback instanceof View)) {
                this.secondary = null;
                return;
            }
            this.secondary = ((View) callback).getContext().getApplicationContext();
            return;
        }
        throw null;
    }

    public SmartspaceDataHolder(final ModelSource primary) {
        this.type = 3;
        this.primary = primary;
    }

    /**
     * Task-posting role. new Handler() binds to the Looper of the constructing thread, so postTask
     * queues work on that thread.
     */
    public SmartspaceDataHolder(final LifecycleHolder secondary) {
        this.type = 25;
        this.secondary = new EventRegistry(secondary);
        this.extra = new Handler();
    }

    /**
     * Holds the store, the key of a callback list in it, and the callback that removeFromList
     * takes out of that list.
     */
    public SmartspaceDataHolder(final DataStore secondary, final String extra, final Callback primary) {
        this.type = 24;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = (LambdaBase) primary;
    }

    /**
     * primary snapshots the wrapper's value at construction, and isModified later compares the
     * current value against it. extra links to a parent holder, forming a chain.
     */
    public SmartspaceDataHolder(final Wrapper secondary, final SmartspaceDataHolder parent) {
        this.type = 27;
        this.secondary = secondary;
        this.extra = parent;
        this.primary = secondary.getValue();
    }

    /**
     * Pointer role. registerObservers fills the PointerNodeParent tree and the PointerIdMap, and
     * resolve dispatches events through that tree.
     */
    public SmartspaceDataHolder(final Node secondary) {
        this.type = 13;
        this.secondary = secondary;
        this.extra = new PointerNodeParent();
        this.primary = new PointerIdMap(10);
    }

    /**
     * DrawTarget role. The callback, policy, zone and timestamp accessors all read or write fields
     * of primary's type object, so they all need this constructor.
     */
    public SmartspaceDataHolder(final DrawTarget primary) {
        this.type = 7;
        this.primary = primary;
        this.secondary = new IndexedAction(21, this);
    }

    /**
     * Measuring role. measureChild reuses this single MeasureRequest for every child, so after a
     * call its fields describe only the latest child.
     */
    public SmartspaceDataHolder(final WidgetContainer primary) {
        this.type = 5;
        this.secondary = new ArrayList();
        this.extra = new MeasureRequest();
        this.primary = primary;
    }

    public SmartspaceDataHolder(final AutofillView autofillView) {
        this.type = 15;
        this.secondary = autofillView;
        this.extra = Lazies.create(3, new IndexedProvider(19, this));
        this.primary = new AutofillCallback(autofillView);
    }

    public SmartspaceDataHolder(final ContextHandle secondary) {
        this.type = 6;
        this.secondary = secondary;
        final int sdkInt = Build.VERSION.SDK_INT;
        final Context context = secondary.context;
        // BiometricManager is fetched only on API 29 and up, and the fingerprint ContextHandle is
        // kept only on API 29 and below. On API 29 both are present; on API 30+ primary is null.
        this.extra = sdkInt >= 29 ? BiometricApi29.getBiometricManager(context) : null;
        this.primary = sdkInt <= 29 ? new ContextHandle(context, 1) : null;
    }

    public SmartspaceDataHolder(final Object secondary, final Object extra, final Object primary, final int type) {
        this.type = type;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * primary and secondary start as the same MultiRoleHolder head. toString walks the chain from
     * that head's other link and prints each value.
     */
    public SmartspaceDataHolder(final String extra) {
        this.type = 17;
        this.primary = this.secondary = new MultiRoleHolder(12, false);
        this.extra = extra;
    }

    public SmartspaceDataHolder(final URL secondary, final Converter primary, final String extra) {
        this.type = 8;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }

    public SmartspaceDataHolder(final Signature secondary) {
        // Tag 12 is shared by three constructors. Each stores exactly one crypto object (Signature
        // in secondary, Cipher in extra, Mac in primary) and leaves the other two null, so the
        // non-null slot tells them apart.
        this.type = 12;
        this.secondary = secondary;
        this.primary = (this.extra = null);
    }

    public SmartspaceDataHolder(final List primary) {
        this.type = 16;
        this.primary = primary;
        // Builds parallel lists in the same order and size as primary. Index i of secondary holds
        // a PathAnimation of mask i's path, and index i of extra holds mask i's opacity animation.
        this.secondary = new ArrayList(primary.size());
        this.extra = new ArrayList(primary.size());
        for (int i = 0; i < primary.size(); ++i) {
            ((ArrayList) this.secondary).add(new PathAnimation((List) ((MaskSpec) primary.get(i)).path.secondary));
            ((ArrayList) this.extra).add(((MaskSpec) primary.get(i)).opacity.createAnimation());
        }
    }

    public SmartspaceDataHolder(final Cipher extra) {
        this.type = 12;
        this.extra = extra;
        this.primary = (this.secondary = null);
    }

    public SmartspaceDataHolder(final Mac primary) {
        this.type = 12;
        this.primary = primary;
        this.secondary = (this.extra = null);
    }

    public SmartspaceDataHolder(final boolean b) {
        this.type = 4;
    }

    /**
     * Query pieces for the launcher content URI: an _id selection with one placeholder, plus the
     * given string array.
     */
    public SmartspaceDataHolder(final String[] primary) {
        this.type = 10;
        this.secondary = LauncherSettings.CONTENT_URI;
        this.extra = "_id= ?";
        this.primary = primary;
    }

    /**
     * Returns a status code: 0 when authentication is available, 1 when a needed manager is
     * missing, -1 from one API 28 path, and 11 or 12 from the checks below. On API 30+
     * BiometricManager answers directly for authenticator flags 255.
     */
    public int canAuthenticate2() {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            final BiometricManager biometricManager = (BiometricManager) this.extra;
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            return BiometricApi30.canAuthenticate(biometricManager, 255);
        }
        else {
            final ContextHandle contextHolder = (ContextHandle) this.secondary;
            final Context context = contextHolder.context;
            // Below API 30, a missing KeyguardManager returns 12 before any other check runs.
            if (KeyguardUtils.getKeyguardManager(context) == null) {
                return 12;
            }
            // When device credentials are allowed for flags 255, the result depends only on
            // whether the device is secured: 0 if it is, 11 if not.
            if (AuthenticatorUtils.isDeviceCredentialAllowed(255)) {
                if (KeyguardUtils.isDeviceSecure(context)) {
                    return 0;
                }
                return 11;
            }
            else if (sdkInt == 29) {
                final BiometricManager biometricManager2 = (BiometricManager) this.extra;
                if (biometricManager2 == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    return 1;
                }
                return BiometricApi29.canAuthenticate(biometricManager2);
            }
            else if (sdkInt != 28) {
                return this.getFingerprintStatus();
            }
            else if (sdkInt >= 23 && context != null && context.getPackageManager() != null && PackageUtils.hasFingerprintFeature(context.getPackageManager())) {
                if (!KeyguardUtils.isDeviceSecure(contextHolder.context)) {
                    return this.getFingerprintStatus();
                }
                if (this.getFingerprintStatus() == 0) {
                    return 0;
                }
                return -1;
            }
            else {
                return 12;
            }
        }
    }

    public void setCallback(final Callback2 callback) {
        ((DrawTarget) this.primary).type.callback = callback;
    }

    public void removeFromList() {
        // Removes the stored callback from the list under the stored key. The list is written back
        // only while it still has entries; once it becomes empty, no put is made.
        final DataStore dataStore = (DataStore) this.secondary;
        final String s = (String) this.extra;
        final List list = (List) dataStore.get(s);
        if (list != null) {
            list.remove((LambdaBase) this.primary);
        }
        if (list != null && !list.isEmpty()) {
            dataStore.put(s, list);
        }
    }

    /**
     * setLibraryName, setBuildId and setArch fill secondary, primary and extra for build(). Each
     * rejects null with a message naming its property.
     */
    public void setLibraryName(String secondary) {
        if (secondary == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.secondary = secondary;
    }

    public void setCachedBitmap(final String s, final Bitmap bitmap) {
        // The key must already have a CacheEntry in the map; the bitmap is assigned onto that
        // existing entry under the class-wide lock.
        synchronized (lock) {
            ((CacheEntry) ((Map) this.primary).get(s)).bitmap = bitmap;
        }
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Uri getLinkUri() {
        // InputContentSource view: secondary holds the link Uri, while getContentUri and
        // getDescription read primary and extra.
        return (Uri) this.secondary;
    }

    /**
     * Queries calendar event instances for the next six hours.
     * @return The matching events, sorted; empty when calendar access is denied.
     */
    public ArrayList getCalendarEvents() {
        // Current instant. An event is kept only if it ends after this time and starts within a
        // day of it.
        final long timeInMillis = Calendar.getInstance().getTime().getTime();
        // Zone offset at this instant, used to shift all-day events, whose stored times are UTC
        // midnights, into local time. For example, at UTC+2 the offset is 7,200,000 ms, so a 00:00
        // UTC start becomes 22:00 UTC the previous day, which is local midnight.
        final long offset = ((TimeZone) this.primary).getOffset(timeInMillis);
        try {
            final Date date = new Date();
            final Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            final Calendar instance2 = Calendar.getInstance();
            // Copies year through minute into a fresh Calendar. Seconds and milliseconds keep the
            // values getInstance gave, so the window start is not truncated to the minute.
            instance2.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH), instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE));
            final long timeInMillis2 = instance2.getTimeInMillis();
            // The query covers the six hours starting now.
            instance2.add(Calendar.HOUR_OF_DAY, 6);
            final long timeInMillis3 = instance2.getTimeInMillis();
            final Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
            // The Instances URI takes the begin and end millis as path segments, and the provider
            // returns the instances that overlap that window.
            ContentUris.appendId(buildUpon, timeInMillis2);
            ContentUris.appendId(buildUpon, timeInMillis3);
            final Cursor query = ((ContentResolver) this.extra).query(buildUpon.build(), SmartspaceDataHolder.EVENT_COLUMNS, null, null, null);
            final ArrayList list = new ArrayList();
            if (query != null) {
                final Prefs launcherPrefs = Prefs.getInstance();
                final LinkedHashSet<String> defaultValues = new LinkedHashSet<>();
                // Calendar names chosen in settings. An empty set means events from every calendar
                // are kept.
                final Set<String> stringSet = launcherPrefs.preferences.getStringSet("pref_calendar_events_values", defaultValues);
                while (query.moveToNext()) {
                    final long long1 = query.getLong(0);
                    final String string = query.getString(1);
                    final long long2 = query.getLong(2);
                    final String string2 = query.getString(3);
                    // ALL_DAY is read as an integer, and any positive value counts as all-day.
                    final boolean b = query.getInt(4) > 0;
                    if (stringSet.size() != 0) {
                        if (!stringSet.contains(string2)) {
                            continue;
                        }
                    }
                    final Calendar instance3 = Calendar.getInstance();
                    final Calendar instance4 = Calendar.getInstance();
                    long n = long1;
                    long n2 = long2;
                    if (b) {
                        n = long1 - offset;
                        n2 = long2 - offset;
                    }
                    instance3.setTimeInMillis(n);
                    instance4.setTimeInMillis(n2);
                    // For example, an event that ended five minutes ago gives n2 - timeInMillis <
                    // 0 and is dropped. An event starting more than 86,400,000 ms (24 hours) ahead
                    // is also dropped.
                    if (n2 - timeInMillis > 0L && n - timeInMillis <= 86400000L) {
                        final Context context = (Context) this.secondary;
                        final Date startTime = instance3.getTime();
                        final Date endTime = instance4.getTime();
                        final EventInfo eventInfo = new EventInfo();
                        // Both the 12-hour and the 24-hour formatter are stored. getEventTimeRange
                        // chooses between them using the system 24-hour setting of the stored
                        // context.
                        eventInfo.type = new SimpleDateFormat("hh:mm a");
                        eventInfo.value = new SimpleDateFormat("HH:mm");
                        eventInfo.extra = context;
                        eventInfo.primary = string;
                        eventInfo.secondary = startTime;
                        eventInfo.end = endTime;
                        list.add(eventInfo);
                    }
                }
                query.close();
            }
            // Sorted by EventInfo's natural order, so index 0 is the event the summary and
            // time-range methods show.
            Collections.sort(list);
            return list;
        }
        catch (SecurityException ex) {
            // Denied calendar permission surfaces as SecurityException and yields an empty list
            // instead of propagating.
            return new ArrayList();
        }
    }

    public String getEventSummary() {
        // Needs at least one event, or get(0) throws; hasEvents reports whether there is one.
        // Every get(0) call reruns the whole calendar query. Titles longer than 16 characters are
        // cut to 16 and get "..." appended.
        String substring = ((EventInfo) this.getCalendarEvents().get(0)).primary;
        if (substring.length() > 16) {
            substring = substring.substring(0, 16) + "...";
        }
        final StringBuilder builder = ExceptionUtils.startBuilder(substring, " ");
        long time = ((EventInfo) this.getCalendarEvents().get(0)).secondary.getTime();
        final long time2 = Calendar.getInstance().getTime().getTime();
        ((TimeZone) this.primary).getOffset(time2);
        time -= time2;
        // Whole hours until the start, truncated toward zero.
        final long n = time / 3600000L;
        // Minutes past the whole hours, plus one so a partial minute rounds up. For example, 2 h
        // 30 min 20 s ahead is 9,020,000 ms, which gives n = 2 and n2 = 31 and selects the
        // combined hours-and-minutes string.
        final long n2 = time / 60000L % 60L + 1L;
        final Context context = (Context) this.secondary;
        String formattedTimeString;
        if (n > 0L && n2 >= 1L) {
            formattedTimeString = String.format(context.getString(R.string.smartspace_combined_hours), n) + " " + String.format(context.getString(R.string.smartspace_combined_mins), n2);
        } else if (n > 0L) {
            formattedTimeString = String.format(context.getString(R.string.smartspace_event_hours), n);
        } else if (n2 >= 1L) {
            formattedTimeString = String.format(context.getString(R.string.smartspace_event_minutes), n2);
        } else {
            formattedTimeString = "";
        }
        return builder.append(formattedTimeString).toString();
    }

    public boolean hasEvents() {
        try {
            // Any exception gives false, not only the permission failure that getCalendarEvents
            // already handles itself.
            return this.getCalendarEvents().size() >= 1;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Fills the shared MeasureRequest from the widget's behaviors and current size, lets the
     * measurer write the measured values, then copies them back into the widget. Returns whether
     * the measurer asked for a solver pass.
     */
    public boolean measureChild(final Measurer measurer, final LayoutWidget widget, final boolean useCurrentDimensions) {
        final int[] behaviors = widget.dimensionBehaviors;
        final MeasureRequest request = (MeasureRequest) this.extra;
        request.horizontalBehavior = behaviors[0];
        request.verticalBehavior = behaviors[1];
        request.horizontalDimension = widget.getWidth();
        request.verticalDimension = widget.getHeight();
        request.needsSolverPass = false;
        request.useCurrentDimensions = useCurrentDimensions;
        final boolean horizontalMatch = request.horizontalBehavior == 3;
        final boolean verticalMatch = request.verticalBehavior == 3;
        final boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        final boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        final int[] matchDefaults = widget.matchConstraintDefaults;
        // A behavior-3 dimension with a positive ratio and match default 4 is sent to the measurer
        // as behavior 1; the widget's own behaviors are left as they were.
        if (horizontalRatio && matchDefaults[0] == 4) {
            request.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            request.verticalBehavior = 1;
        }
        measurer.measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        // hasBaseline ends up as baselineDistance > 0, replacing the value assigned on the
        // previous line. A measured baseline of 0 or less therefore means no baseline.
        widget.hasBaseline = (widget.baselineDistance = request.measuredBaseline) > 0;
        // Clears the flag so the reused request does not carry it into the next child.
        request.useCurrentDimensions = false;
        return request.needsSolverPass;
    }

    public Callback2 getListener() {
        return ((DrawTarget) this.primary).type.callback;
    }

    public Direction getDataSource() {
        return ((DrawTarget) this.primary).type.direction;
    }

    @Override
    public Locale toLocale(final String s) {
        // forLanguageTag does not fail on malformed input. A tag such as en_US resolves to the
        // undetermined locale, which is logged here and still returned.
        final Locale forLanguageTag = Locale.forLanguageTag(s);
        if (ComposerKeys.ComposerOpKey(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + s + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    @Override
    public Object readEnum(final SharedPreferences sharedPreferences, final String s) {
        // A missing or empty stored string returns the default enum held in secondary. Otherwise
        // extra's mapper turns the string into an enum, and putEnum uses primary's mapper for the
        // reverse direction.
        final String string = sharedPreferences.getString(s, "");
        String s2;
        if (string != null) {
            s2 = string;
        }
        else {
            s2 = "";
        }
        if (s2.length() == 0) {
            return (Enum) this.secondary;
        }
        return (Enum) ((ListenerHost) this.extra).apply(s2);
    }

    @Override
    public void putEnum(final String s, final Object o, final SharedPreferences.Editor editor) {
        editor.putString(s, (String) ((ListenerHost) this.primary).apply((Enum) o));
    }

    @Override
    public void onResult(final ApiCall call, final ApiResponse apiResponse) {
        // Weather callback. Both branches save how the request was keyed, clear the other form of
        // key, stamp the fetch time, cache the temperature and the first weather entry's id, and
        // post the formatted temperature and icon through primary.
        switch (this.type) {
            case 20: {
                LauncherParcelUtils.decodeString(2029708884836824632L);
                LauncherParcelUtils.decodeString(2029708863361988152L);
                final WeatherResponse weatherResponse = (WeatherResponse) apiResponse.body;
                if (weatherResponse != null) {
                    final CoordinateSink weatherManager = (CoordinateSink) this.secondary;
                    final SharedPreferences prefs = weatherManager.getPreferences();
                    LauncherParcelUtils.decodeString(2029708189052122680L);
                    final SharedPreferences.Editor edit = prefs.edit();
                    // Type 20 stores the request string from extra and removes the two keys that
                    // the default branch uses for latitude and longitude.
                    edit.putString(LauncherParcelUtils.decodeString(2029708103152776760L), (String) this.extra);
                    edit.remove(LauncherParcelUtils.decodeString(2029707811095000632L));
                    edit.remove(LauncherParcelUtils.decodeString(2029707772440294968L));
                    // commit writes synchronously, so the key change is stored before the
                    // timestamp edit that follows.
                    edit.commit();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final SharedPreferences prefs2 = weatherManager.getPreferences();
                    LauncherParcelUtils.decodeString(2029708343670945336L);
                    final SharedPreferences.Editor edit2 = prefs2.edit();
                    edit2.putLong(LauncherParcelUtils.decodeString(2029708257771599416L), currentTimeMillis);
                    edit2.commit();
                    CoordinateSink.setCachedTemperature(weatherManager, weatherResponse.getMain().getTemp());
                    // Only the first Weather entry is used; an empty weather list makes get(0)
                    // throw.
                    CoordinateSink.setCachedWeatherCode(weatherManager, ((Weather) weatherResponse.getWeather().get(0)).getId());
                    final double cachedTemperature = weatherManager.getCachedTemperature();
                    final String temperatureText = TemperatureFormatter.format(weatherManager.context, cachedTemperature);
                    final Drawable icon = weatherManager.getWeatherIcon(weatherManager.getCachedWeatherCode());
                    ((MultiRoleHolder) this.primary).postSmartspaceIcon(temperatureText, icon);
                }
                break;
            }
            default: {
                LauncherParcelUtils.decodeString(2029708794642511416L);
                LauncherParcelUtils.decodeString(2029708773167674936L);
                final RawResponse rawResponse = apiResponse.raw;
                final boolean successful = rawResponse.isSuccessful();
                final Object body = apiResponse.body;
                // Only the default branch checks isSuccessful. A failed response goes to onError
                // with the HTTP message and body, and nothing is cached.
                if (!successful) {
                    onError(new Exception(LauncherParcelUtils.decodeString(2029708734512969272L) + rawResponse.message + " " + body));
                    break;
                }
                final WeatherResponse weatherResponse2 = (WeatherResponse) body;
                if (weatherResponse2 != null) {
                    final CoordinateSink weatherManager2 = (CoordinateSink) this.secondary;
                    final SharedPreferences prefs3 = weatherManager2.getPreferences();
                    LauncherParcelUtils.decodeString(2029707896994346552L);
                    final SharedPreferences.Editor edit3 = prefs3.edit();
                    final String latitudeKey = LauncherParcelUtils.decodeString(2029707811095000632L);
                    final Coordinate coordinate = (Coordinate) this.extra;
                    // The coordinates are stored as raw long bits because SharedPreferences has no
                    // double type; reading them back needs Double.longBitsToDouble.
                    edit3.putLong(latitudeKey, Double.doubleToRawLongBits(coordinate.getLatitude()));
                    edit3.putLong(LauncherParcelUtils.decodeString(2029707772440294968L), Double.doubleToRawLongBits(coordinate.getLongitude()));
                    // Removes the string key that the type 20 branch writes, so only one form of
                    // the request key stays stored.
                    edit3.remove(LauncherParcelUtils.decodeString(2029708103152776760L));
                    edit3.commit();
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    final SharedPreferences prefs4 = weatherManager2.getPreferences();
                    LauncherParcelUtils.decodeString(2029708343670945336L);
                    final SharedPreferences.Editor edit4 = prefs4.edit();
                    edit4.putLong(LauncherParcelUtils.decodeString(2029708257771599416L), currentTimeMillis2);
                    edit4.commit();
                    CoordinateSink.setCachedTemperature(weatherManager2, weatherResponse2.getMain().getTemp());
                    CoordinateSink.setCachedWeatherCode(weatherManager2, ((Weather) weatherResponse2.getWeather().get(0)).getId());
                    final double cachedTemperature2 = weatherManager2.getCachedTemperature();
                    final String temperatureText2 = TemperatureFormatter.format(weatherManager2.context, cachedTemperature2);
                    final Drawable icon2 = weatherManager2.getWeatherIcon(weatherManager2.getCachedWeatherCode());
                    ((MultiRoleHolder) this.primary).postSmartspaceIcon(temperatureText2, icon2);
                }
                break;
            }
        }
    }

    @Override
    public void onError(final Throwable t) {
        switch (this.type) {
            case 20: {
                LauncherParcelUtils.decodeString(2029708824707282488L);
                LauncherParcelUtils.decodeString(2029708803232446008L);
                ((MultiRoleHolder) this.primary).getClass();
                break;
            }
            default: {
                LauncherParcelUtils.decodeString(2029708695858263608L);
                LauncherParcelUtils.decodeString(2029708674383427128L);
                ((MultiRoleHolder) this.primary).getClass();
                break;
            }
        }
    }

    public void setPolicy(final Policy policy) {
        ((DrawTarget) this.primary).type.policy = policy;
    }

    /**
     * Zeroes the minimum sizes around setWidth and setHeight, then restores them with negatives
     * raised to 0 (a saved minWidth of -5 comes back as 0), and finally invalidates primary's
     * cached measures.
     */
    public void setRange(final WidgetContainer holder, final int n, final int n2) {
        final int minWidth = holder.minWidth;
        final int minHeight = holder.minHeight;
        holder.minWidth = 0;
        holder.minHeight = 0;
        holder.setWidth(n);
        holder.setHeight(n2);
        int minWidth2;
        if (minWidth < 0) {
            minWidth2 = 0;
        }
        else {
            minWidth2 = minWidth;
        }
        holder.minWidth = minWidth2;
        int minHeight2;
        if (minHeight < 0) {
            minHeight2 = 0;
        }
        else {
            minHeight2 = minHeight;
        }
        holder.minHeight = minHeight2;
        ((WidgetContainer) this.primary).invalidateMeasures();
    }

    // True when the wrapped value or any parent's value differs from its snapshot.
    public boolean isModified() {
        // A reference comparison, so a new value that is only equal by equals() still counts as
        // modified.
        if (((Wrapper) this.secondary).getValue() == this.primary) {
            final SmartspaceDataHolder parent = (SmartspaceDataHolder) this.extra;
            if (parent == null || !parent.isModified()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.extra;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    public void setTimestamp(final long timestamp) {
        ((DrawTarget) this.primary).type.timestamp = timestamp;
    }

    public Policy getPolicy() {
        return ((DrawTarget) this.primary).type.policy;
    }

    public void setBuildId(String primary) {
        if (primary == null) {
            throw new NullPointerException("Null buildId");
        }
        this.primary = primary;
    }

    /**
     * After buildCache succeeds, every child gets the main pass and then every child gets the
     * final pass, with hits cleaned up afterwards. The result is true if any child returned true
     * in either pass.
     */
    public boolean resolve(final InternalPointerEvent event, final boolean b) {
        final PointerNodeParent root = (PointerNodeParent) this.extra;
        if (!root.buildCache((PointerChangeMap) event.changes, (Node) this.secondary, event, b)) {
            return false;
        }
        final NodeList children = root.children;
        final Object[] content = children.nodes;
        final int size = children.size;
        int i = 0;
        boolean b2 = false;
        while (i < size) {
            // The OR is written so every child is still called after one has returned true; no
            // child is skipped.
            if (!((PointerNode) content[i]).dispatchMainEventPass(event, b) && !b2) {
                b2 = false;
            }
            else {
                b2 = true;
            }
            ++i;
        }
        final Object[] content2 = children.nodes;
        final int size2 = children.size;
        int j = 0;
        boolean b3 = false;
        while (j < size2) {
            if (!((PointerNode) content2[j]).dispatchFinalEventPass(event) && !b3) {
                b3 = false;
            }
            else {
                b3 = true;
            }
            ++j;
        }
        root.cleanUpHits(event);
        return b3 || b2;
    }

    /**
     * Returns NativeBuildInfo only when all three setters have run. Otherwise the exception names
     * each missing property in the order arch, libraryName, buildId; with only arch set, it names
     * libraryName and buildId.
     */
    public NativeBuildInfo build() {
        final String arch = (String) this.extra;
        if (arch != null) {
            final String libraryName = (String) this.secondary;
            if (libraryName != null) {
                final String buildId = (String) this.primary;
                if (buildId != null) {
                    return new NativeBuildInfo(arch, libraryName, buildId);
                }
            }
        }
        final StringBuilder builder = new StringBuilder();
        if ((String) this.extra == null) {
            builder.append(" arch");
        }
        if ((String) this.secondary == null) {
            builder.append(" libraryName");
        }
        if ((String) this.primary == null) {
            builder.append(" buildId");
        }
        throw new IllegalStateException(ExceptionUtils.concat("Missing required properties:", builder));
    }

    @Override
    public AppLocaleList getCurrentLocales() {
        final LocaleList localeList = LocaleHelper.getDefaultLocales();
        // The converted list is cached per LocaleList instance. It is rebuilt whenever the default
        // list differs by reference from the one in secondary, and the pair is updated under
        // primary's lock so callers never see a mismatched list and cache.
        synchronized ((LockHolder) this.primary) {
            final AppLocaleList cached = (AppLocaleList) this.extra;
            if (cached == null || localeList != (LocaleList) this.secondary) {
                final int size = ApiCompat3.getSize(localeList);
                final ArrayList<AppLocale> list = new ArrayList<AppLocale>(size);
                for (int i = 0; i < size; ++i) {
                    list.add(new AppLocale(ApiCompat3.getLocale(localeList, i)));
                }
                final AppLocaleList extra = new AppLocaleList(list);
                this.secondary = localeList;
                this.extra = extra;
                return extra;
            }
            return cached;
        }
    }

    public void setArch(String extra) {
        if (extra == null) {
            throw new NullPointerException("Null arch");
        }
        this.extra = extra;
    }

    public void setZone(final Direction direction) {
        ((DrawTarget) this.primary).type.direction = direction;
    }

    /**
     * Always returns false and is used for its side effects. For a shortcut item on a
     * BubbleTextView whose package and user appear in extra's set, it applies the badge and
     * records the item's container in primary.
     */
    @Override
    public boolean acceptItem(final View view, final ItemInfo item) {
        if (item instanceof ShortcutInfo && view instanceof BubbleTextView) {
            // The single PackageUserKey in secondary is overwritten for each lookup. Its hash is
            // set the way the stored keys compute theirs, so contains can match.
            final PackageUserKey key = (PackageUserKey) this.secondary;
            if (ShortcutChecks.supportsShortcuts(item)) {
                key.packageName = item.getTargetComponent().getPackageName();
                key.user = item.user;
                key.hash = Arrays.hashCode(new Object[]{key.packageName, key.user});
                if (((Set) this.extra).contains(key)) {
                    ((BubbleTextView) view).applyBadgeState(item, true);
                    ((HashSet) this.primary).add(item.container);
                }
            }
        }
        return false;
    }

    public void postTask(final LifecycleEvent event) {
        // The pending remover from the previous call is run directly before being replaced. The
        // new one is then posted at the front of the handler queue, ahead of already queued
        // messages.
        final CellLayoutRemover cellLayoutRemover = (CellLayoutRemover) this.primary;
        if (cellLayoutRemover != null) {
            cellLayoutRemover.run();
        }
        final CellLayoutRemover primary = new CellLayoutRemover((TaskCallbacks) this.secondary, event);
        this.primary = primary;
        ((Handler) this.extra).postAtFrontOfQueue(primary);
    }

    /**
     * Returns 0 when fingerprint hardware is present with enrolled fingerprints, 11 when hardware
     * is present but nothing is enrolled, and 12 otherwise, including below API 23. Returns 1 when
     * no ContextHandle was kept, which is the API 30+ case of the biometric constructor.
     */
    public int getFingerprintStatus() {
        final ContextHandle contextHolder = (ContextHandle) this.primary;
        if (contextHolder == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            final Context context = contextHolder.context;
            final FingerprintManager manager = FingerprintApi23.getFingerprintManager(context);
            if (manager != null && FingerprintApi23.isHardwareDetected(manager)) {
                if (sdkInt >= 23) {
                    final FingerprintManager manager2 = FingerprintApi23.getFingerprintManager(context);
                    if (manager2 != null && FingerprintApi23.hasEnrolledFingerprints(manager2)) {
                        return 0;
                    }
                }
                return 11;
            }
        }
        return 12;
    }

    /**
     * Adds one pointer's path of attached modifier nodes to the hit tree. While the path matches
     * existing children it reuses them and adds the pointer id; from the first mismatch on it
     * creates new nodes, so later nodes never merge back into existing ones. Each node touched is
     * appended to hitPointers under this pointer id.
     */
    public void registerObservers(final long pointerId, final List list, final boolean prune) {
        final PointerNodeParent root = (PointerNodeParent) this.extra;
        final PointerIdMap hitPointers = (PointerIdMap) this.primary;
        // Cleared on every call, so afterwards the map holds only this pointerId's node list.
        hitPointers.clear();
        final int size = list.size();
        PointerNodeParent parent = root;
        boolean merging = true;
        for (int i = 0; i < size; ++i) {
            final ModifierNode modifierNode = (ModifierNode) list.get(i);
            // Detached nodes are skipped without moving parent, so the next attached node is
            // matched at the same level.
            if (!modifierNode.isAttached) {
                continue;
            }
            modifierNode.detachedListener = new IndexedListener(15, this, modifierNode);
            PointerNode node;
            found: {
                if (merging) {
                    final NodeList children = parent.children;
                    final Object[] content = children.nodes;
                    final int childCount = children.size;
                    int j = 0;
                    Object child;
                    while (true) {
                        if (j >= childCount) {
                            child = null;
                            break;
                        }
                        child = content[j];
                        if (ComposerKeys.ComposerOpKey(((PointerNode) child).modifierNode, modifierNode)) {
                            break;
                        }
                        ++j;
                    }
                    node = (PointerNode) child;
                    if (node != null) {
                        node.reused = true;
                        node.pointerIds.add(pointerId);
                        Object nodes = hitPointers.get(pointerId);
                        if (nodes == null) {
                            nodes = new NodeList();
                            hitPointers.put(pointerId, nodes);
                        }
                        ((NodeList) nodes).add(node);
                        break found;
                    }
                    // The new node will have no children, so nothing deeper in the list can match;
                    // merging stops for the rest of the path.
                    merging = false;
                }
                node = new PointerNode(modifierNode);
                node.pointerIds.add(pointerId);
                Object nodes = hitPointers.get(pointerId);
                if (nodes == null) {
                    nodes = new NodeList();
                    hitPointers.put(pointerId, nodes);
                }
                ((NodeList) nodes).add(node);
                parent.children.add(node);
            }
            parent = node;
        }
        // With prune set, each recorded key and its node list are handed to every root child
        // through removePointerIds.
        if (prune) {
            final long[] keys = hitPointers.keys;
            final Object[] values = hitPointers.values;
            final long[] metadata = hitPointers.metadata;
            // Scans the map's metadata one word (group) at a time. lastGroup is metadata.length -
            // 2, and a negative value means there is no group to scan.
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For the last group, group - lastGroup is 0, ~0 >>> 31 is 1, and 7 slots
                        // are scanned. Earlier groups give a negative difference whose complement
                        // is non-negative, so the shift yields 0 and all 8 slots are scanned.
                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                final int index = (group << 3) + slot;
                                final long key = keys[index];
                                final NodeList nodes = (NodeList) values[index];
                                final NodeList children = root.children;
                                final Object[] content = children.nodes;
                                final int childCount = children.size;
                                for (int c = 0; c < childCount; c++) {
                                    ((PointerNode) content[c]).removePointerIds(key, nodes);
                                }
                            }
                            // Shifts the next slot's control byte into the low byte for the
                            // occupancy test.
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (slots != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Builds a stream context over the output with the object encoders in secondary, the value
     * encoders in extra and the fallback in primary. An encoder must be registered for
     * EncodableMessage; without one an EncodingException is thrown and the message is not encoded.
     */
    public void encode(final EncodableMessage message, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final Object defaults = StreamEncoderContext.SHARED_DEFAULT;
        final HashMap valueEncoders = (HashMap) this.extra;
        final HashMap objectEncoders = (HashMap) this.secondary;
        final TypeAdapter fallbackEncoder = (TypeAdapter) this.primary;
        final StreamEncoderContext encoderContext = new StreamEncoderContext(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
        final TypeAdapter encoder = (TypeAdapter) objectEncoders.get(EncodableMessage.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(EncodableMessage.class));
        }
        encoder.encode(message, encoderContext);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 17: {
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.extra);
                sb.append('{');
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) ((MultiRoleHolder) this.secondary).other;
                String s = "";
                while (multiRoleHolder != null) {
                    final Object value = multiRoleHolder.value;
                    sb.append(s);
                    if (value != null && value.getClass().isArray()) {
                        // An array value is wrapped in a one-element array, passed through
                        // deepToString, and stripped of its outer brackets, so an int[] {1, 2}
                        // prints as [1, 2].
                        final String deepToString = Arrays.deepToString(new Object[] { value });
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    multiRoleHolder = (MultiRoleHolder) multiRoleHolder.other;
                    // The separator is empty before the first value and ", " afterwards. A name Pt
                    // with values 1 and 2 gives Pt{1, 2}.
                    s = ", ";
                }
                sb.append('}');
                return sb.toString();
            }
            case 19: {
                final StringBuilder sb2 = new StringBuilder();
                // Only non-null parts are printed. A request with only action a gives
                // NavDeepLinkRequest{ action=a }.
                sb2.append("NavDeepLinkRequest");
                sb2.append("{");
                final Uri uri = (Uri) this.secondary;
                if (uri != null) {
                    sb2.append(" uri=");
                    sb2.append(String.valueOf(uri));
                }
                final String s2 = (String) this.extra;
                if (s2 != null) {
                    sb2.append(" action=");
                    sb2.append(s2);
                }
                final String s3 = (String) this.primary;
                if (s3 != null) {
                    sb2.append(" mimetype=");
                    sb2.append(s3);
                }
                sb2.append(" }");
                return sb2.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public long getTimestamp() {
        return ((DrawTarget) this.primary).type.timestamp;
    }

    public String getEventTimeRange() {
        // Needs at least one event, and each get(0) reruns the calendar query. A first event
        // lasting 24 hours or more (86,400,000 ms) shows the all-day string. Otherwise start and
        // end are formatted in 24-hour or 12-hour form according to the event context's system
        // setting and joined with " - ".
        if ((((EventInfo) this.getCalendarEvents().get(0)).end.getTime() - ((EventInfo) this.getCalendarEvents().get(0)).secondary.getTime()) / 3600000L >= 24L) {
            return ((Context) this.secondary).getString(R.string.smartspace_all_day);
        }
        final StringBuilder sb = new StringBuilder();
        final EventInfo eventInfo = (EventInfo) this.getCalendarEvents().get(0);
        String string;
        if (DateFormat.is24HourFormat(eventInfo.extra)) {
            string = eventInfo.value.format(eventInfo.secondary.getTime());
        }
        else {
            string = eventInfo.type.format(eventInfo.secondary.getTime());
        }
        final StringBuilder append = sb.append(string).append(" - ");
        final EventInfo eventInfo2 = (EventInfo) this.getCalendarEvents().get(0);
        String s;
        if (DateFormat.is24HourFormat(eventInfo2.extra)) {
            s = eventInfo2.value.format(eventInfo2.end.getTime());
        }
        else {
            s = eventInfo2.type.format(eventInfo2.end.getTime());
        }
        return append.append(s).toString();
    }

    @Override
    public Object unwrap() {
        return null;
    }
}
