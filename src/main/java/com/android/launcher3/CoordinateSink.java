/*
 * Provides the smartspace weather reading for a WeatherSource caller. A request by coordinate or
 * by city name first checks a SharedPreferences cache holding a fetch time, the last query, and
 * the last temperature and weather code. When that cache is fresh, matches the query and is
 * complete, the cached reading goes straight to the MultiRoleHolder. Otherwise an asynchronous
 * WeatherService call is enqueued through apiClient, with a SmartspaceDataHolder callback that
 * receives this instance, the query and the holder. The two static setters write the temperature
 * and code back into the same preferences, and getWeatherIcon turns a numeric code into a
 * drawable.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;

/**
 * Weather source that fetches current conditions by coordinate or city name and caches the last
 * temperature, weather code and query in preferences for ten minutes. The cache's preference names
 * are hidden strings; each is read here under the key of the call that writes it (in this class or
 * in SmartspaceDataHolder), so that a read finds what was written.
 */
public final class CoordinateSink implements WeatherSource {
    /**
     * Assigned once in the static initializer and passed as the language argument of every fetch,
     * whether by name or by coordinate.
     */
    public static final String languageTag;
    public final Context context;
    /**
     * Yields the SharedPreferences used for the whole cache. The factory is an IndexedLambda built
     * in the constructor with this instance, and getPreferences casts whatever this yields to
     * SharedPreferences.
     */
    public final LazyValue lazyPreferences;
    /**
     * Built once in the constructor and shared by every request. createService is called on it at
     * each fetch to obtain the WeatherService proxy.
     */
    public final ApiClient apiClient;

    static {
        StringTable.decodeString(2029706750238078520L);
        StringTable.decodeString(2029706668633699896L);
        StringTable.decodeString(2029706651453830712L);
        StringTable.decodeString(2029706629978994232L);
        StringTable.decodeString(2029706587029321272L);
        StringTable.decodeString(2029706548374615608L);
        StringTable.decodeString(2029706505424942648L);
        StringTable.decodeString(2029706419525596728L);
        languageTag = StringTable.decodeString(2029706337921218104L);
    }

    /**
     * Builds the HTTP client stack in a fixed order: base address, JSON converter, call adapters,
     * then the lazy preferences. It throws IllegalArgumentException when the base address does not
     * end in a slash, so a bad weather.base.url value fails here, when the object is constructed.
     */
    public CoordinateSink(Context context) {
        StringTable.decodeString(2029708532649506360L);
        this.context = context;
        // Builds the REST client for the weather service
        ArrayList converterFactories = new ArrayList<>();
        // No custom call adapters are added, so the final adapter list holds only what the
        // platform supplies for the callback executor.
        ArrayList callAdapterFactories = new ArrayList<>();
        // The weather API's base address is a hidden string, left undecoded: the setting
        // "weather.base.url" (a system property) points the requests at a weather server, and
        // unset at one of this machine.
        String baseUrlText = System.getProperty("weather.base.url", "http://localhost:8780/");
        StringTable.decodeString(2029708498289767992L);
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrlText);
        ParsedUrl baseUrl = urlBuilder.build();
        List pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        BuilderState excluder = BuilderState.DEFAULT;
        NamingStrategy namingStrategy = JsonConfig.DEFAULT_NAMING;
        Map instanceCreators = Collections.EMPTY_MAP;
        List emptyFactories = Collections.EMPTY_LIST;
        LongPolicy longPolicy = JsonConfig.DEFAULT_LONG_POLICY;
        DoubleStrategy doubleStrategy = JsonConfig.DEFAULT_DOUBLE_POLICY;
        NumberStrategy numberStrategy = JsonConfig.DEFAULT_NUMBER_STRATEGY;
        // The JSON mapper is configured entirely from library defaults: the default excluder,
        // naming, long, double and number policies, no instance creators and empty factory lists.
        JsonConfig jsonMapper = new JsonConfig(excluder, namingStrategy, instanceCreators, true,
                numberStrategy, true, 1, emptyFactories, longPolicy, doubleStrategy, emptyFactories);
        converterFactories.add(new JsonConverterFactory(jsonMapper));
        HttpClient httpClient = new HttpClient();
        CallbackExecutor callbackExecutor = PlatformDefaults.CALLBACK_EXECUTOR;
        PlatformSupport platform = PlatformDefaults.PLATFORM;
        ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapters = platform.defaultCallAdapterFactories(callbackExecutor);
        allCallAdapters.addAll(defaultCallAdapters);
        List defaultConverters = platform.defaultConverterFactories();
        int size = defaultConverters.size();
        // The capacity counts the user converters, the DefaultConverters entry added first, and
        // the platform converters. With the one JSON factory and, for example, two platform
        // converters, it is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverters = new ArrayList<>(capacity);
        // The resulting order is: the built-in DefaultConverters(0) first, then the JSON
        // converter, then the platform defaults.
        allConverters.add(new DefaultConverters(0));
        allConverters.addAll(converterFactories);
        allConverters.addAll(defaultConverters);
        // Both lists are wrapped as unmodifiable before being handed to the client, so any later
        // attempt to change them through these references throws UnsupportedOperationException.
        List unmodifiableConverters = DesugarCollections.unmodifiableList(allConverters);
        List unmodifiableCallAdapters = DesugarCollections.unmodifiableList(allCallAdapters);
        defaultCallAdapters.size();
        ApiClient client = new ApiClient();
        // Every ApiClient field is assigned directly here rather than through a builder.
        // serviceCache starts as an empty ConcurrentHashMap.
        client.serviceCache = new ConcurrentHashMap<>();
        client.callFactory = httpClient;
        client.baseUrl = baseUrl;
        client.converterFactories = unmodifiableConverters;
        client.callAdapterFactories = unmodifiableCallAdapters;
        apiClient = client;
        IndexedLambda preferencesFactory = new IndexedLambda(13, this);
        lazyPreferences = new LazyValue(preferencesFactory);
    }

    /**
     * Sends a network request when any of these holds: the stored fetch time is more than 600000
     * ms old, the stored latitude and longitude differ from coord, or the cached temperature or
     * code is missing. Only when none holds is the cached reading formatted and posted to holder.
     * If no fetch time is stored, getLong returns 0, so the age equals the current epoch time in
     * milliseconds and the cache counts as expired.
     */
    @Override
    public final void loadWeatherForCoordinate(Coordinate coord, MultiRoleHolder holder) {
        StringTable.decodeString(2029706853317293624L);
        StringTable.decodeString(2029706806072653368L);
        // Cached values are reused for up to ten minutes
        boolean isCacheExpired = (System.currentTimeMillis() - getPreferences().getLong(StringTable.decodeString(2029708257771599416L), 0L)) > 600000;
        // Latitude and longitude are stored as raw long bits. A missing key reads back as 0L,
        // which longBitsToDouble turns into 0.0, so an empty cache compares as the point (0.0,
        // 0.0). The comparison uses Coordinate.equals.
        boolean coordinateChanged = !coord.equals(new Coordinate(Double.longBitsToDouble(getPreferences().getLong(StringTable.decodeString(2029707811095000632L), 0L)), Double.longBitsToDouble(getPreferences().getLong(StringTable.decodeString(2029707772440294968L), 0L))));
        if (isCacheExpired || coordinateChanged) {
            requestByCoordinate(coord, holder);
        } else {
            Double temp = getCachedTemperature();
            Integer code = getCachedWeatherCode();
            // Both values must be present. A stored temperature with no stored code, or the
            // reverse, still leads to a fresh request instead of a partial display.
            if (temp != null && code != null) {
                holder.postSmartspaceIcon(TemperatureFormatter.format(context, temp.doubleValue()), getWeatherIcon(code.intValue()));
            } else {
                requestByCoordinate(coord, holder);
            }
        }
    }

    /**
     * SharedPreferences has no double type, so the Double is stored as its raw 64-bit pattern with
     * putLong, and getCachedTemperature reverses this with longBitsToDouble. commit writes
     * synchronously, so the calling thread waits for the disk write. A null value throws
     * NullPointerException when it is unboxed.
     */
    public static final void setCachedTemperature(CoordinateSink sink, Double value) {
        SharedPreferences prefs = sink.getPreferences();
        StringTable.decodeString(2029707514742257208L);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(StringTable.decodeString(2029707428842911288L), Double.doubleToRawLongBits(value));
        editor.commit();
    }

    /**
     * Returns null when the key is absent, so callers can tell a value that was never stored from
     * a stored 0.0. Without the contains check, the getLong default of 0L would read back as 0.0.
     */
    public final Double getCachedTemperature() {
        Double valueOf = Double.valueOf(Double.longBitsToDouble(getPreferences().getLong(StringTable.decodeString(2029707428842911288L), 0L)));
        if (getPreferences().contains(StringTable.decodeString(2029707428842911288L))) {
            return valueOf;
        }
        return null;
    }

    /**
     * Every cache read and write goes through this method, so all of them share the single
     * instance held by lazyPreferences.
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) lazyPreferences.getValue();
    }

    /**
     * Follows the same freshness rules as loadWeatherForCoordinate, except that the query compared
     * is the stored city string rather than a coordinate. The comparison is the negation of
     * ComposerKeys.ComposerOpKey applied to the stored string and city. When no string is stored,
     * a decoded default stands in for it. The callback is built with the city and the tag 20,
     * where the coordinate path uses 21.
     */
    @Override
    public final void loadWeatherByName(String city, MultiRoleHolder holder) {
        StringTable.decodeString(2029706930626704952L);
        StringTable.decodeString(2029706891971999288L);
        boolean isCacheExpired = (System.currentTimeMillis() - getPreferences().getLong(StringTable.decodeString(2029708257771599416L), 0L)) > 600000;
        boolean cityChanged = !ComposerKeys.ComposerOpKey(getPreferences().getString(StringTable.decodeString(2029708103152776760L), StringTable.decodeString(2029708193347089976L)), city);
        String language = languageTag;
        if (isCacheExpired || cityChanged) {
            ((WeatherService) apiClient.createService(WeatherService.class)).fetchByName(city, language)
                    .enqueue(new SmartspaceDataHolder(this, city, holder, 20));
            return;
        }
        // Reached only when the cache is fresh and the city matches. A missing temperature or code
        // still falls back to the same fetchByName request used above.
        Double temp = getCachedTemperature();
        Integer code = getCachedWeatherCode();
        if (temp != null && code != null) {
            holder.postSmartspaceIcon(TemperatureFormatter.format(context, temp.doubleValue()), getWeatherIcon(code.intValue()));
        } else {
            ((WeatherService) apiClient.createService(WeatherService.class)).fetchByName(city, language)
                    .enqueue(new SmartspaceDataHolder(this, city, holder, 20));
        }
    }

    /**
     * Always enqueues a request and never checks the cache. loadWeatherForCoordinate calls it both
     * when the cache is stale and when the cached reading is incomplete. The callback receives the
     * coordinate and the tag 21.
     */
    public final void requestByCoordinate(Coordinate coord, MultiRoleHolder holder) {
        String language = languageTag;
        ((WeatherService) apiClient.createService(WeatherService.class)).fetchByCoordinate(coord.getLatitude(), coord.getLongitude(), language)
                .enqueue(new SmartspaceDataHolder(this, coord, holder, 21));
    }

    /**
     * Stores the code with putInt and writes it synchronously with commit. getCachedWeatherCode
     * reads the same key and relies on contains to tell an absent code from a stored 0. A null
     * value throws NullPointerException when it is unboxed.
     */
    public static final void setCachedWeatherCode(CoordinateSink sink, Integer value) {
        SharedPreferences prefs = sink.getPreferences();
        StringTable.decodeString(2029707179734808120L);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(StringTable.decodeString(2029707093835462200L), value);
        editor.commit();
    }

    /**
     * Integer division groups the codes: 2xx; 3xx and 5xx, which share one branch; 6xx; 7xx; and
     * 8xx. Any other result, including codes below 200 and negative codes, goes to the default
     * branch. Inside each group the drawable is chosen by the value ThreadMode.getEntries returns
     * for a fixed argument, and any result outside 1 to 9 gives ic_weather_unknown. For example,
     * 804 gives 8, is not 800, and so uses getEntries(3), while 150 gives 1 and uses
     * getEntries(1).
     */
    public final Drawable getWeatherIcon(int code) {
        // The hundreds digit of the weather code selects the condition group
        int category = code / 100;
        Context ctx = this.context;
        switch (category) {
            case 2:
                switch (ThreadMode.getEntries(9)) {
                    case 1:
                        return ctx.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return ctx.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return ctx.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return ctx.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return ctx.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return ctx.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return ctx.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return ctx.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return ctx.getDrawable(R.drawable.ic_weather_unknown);
                }
            // Code groups 3 and 5 share this branch, so a 3xx code and a 5xx code always get the
            // same drawable.
            case 3:
            case 5:
                switch (ThreadMode.getEntries(7)) {
                    case 1:
                        return ctx.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return ctx.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return ctx.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return ctx.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return ctx.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return ctx.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return ctx.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return ctx.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return ctx.getDrawable(R.drawable.ic_weather_unknown);
                }
            case 6:
                switch (ThreadMode.getEntries(8)) {
                    case 1:
                        return ctx.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return ctx.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return ctx.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return ctx.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return ctx.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return ctx.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return ctx.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return ctx.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return ctx.getDrawable(R.drawable.ic_weather_unknown);
                }
            case 7:
                // Only the exact code 721 takes this lookup. Every inner case returns, so other
                // 7xx codes such as 701 or 781 never reach it and use getEntries(4) below.
                if (code == 721) {
                    switch (ThreadMode.getEntries(5)) {
                        case 1:
                            return ctx.getDrawable(R.drawable.ic_weather_clear);
                        case 2:
                            return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3:
                            return ctx.getDrawable(R.drawable.ic_weather_fog);
                        case 4:
                            return ctx.getDrawable(R.drawable.ic_weather_hazy);
                        case 5:
                            return ctx.getDrawable(R.drawable.ic_weather_icy);
                        case 6:
                            return ctx.getDrawable(R.drawable.ic_weather_rainy);
                        case 7:
                            return ctx.getDrawable(R.drawable.ic_weather_snowy);
                        case 8:
                            return ctx.getDrawable(R.drawable.ic_weather_stormy);
                        case 9:
                            return ctx.getDrawable(R.drawable.ic_weather_windy);
                        default:
                            return ctx.getDrawable(R.drawable.ic_weather_unknown);
                    }
                }
                switch (ThreadMode.getEntries(4)) {
                    case 1:
                        return ctx.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return ctx.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return ctx.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return ctx.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return ctx.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return ctx.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return ctx.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return ctx.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return ctx.getDrawable(R.drawable.ic_weather_unknown);
                }
            case 8:
                // Only the exact code 800 uses getEntries(2). Codes 801 to 899 go on to
                // getEntries(3) below.
                if (code == 800) {
                    switch (ThreadMode.getEntries(2)) {
                        case 1:
                            return ctx.getDrawable(R.drawable.ic_weather_clear);
                        case 2:
                            return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3:
                            return ctx.getDrawable(R.drawable.ic_weather_fog);
                        case 4:
                            return ctx.getDrawable(R.drawable.ic_weather_hazy);
                        case 5:
                            return ctx.getDrawable(R.drawable.ic_weather_icy);
                        case 6:
                            return ctx.getDrawable(R.drawable.ic_weather_rainy);
                        case 7:
                            return ctx.getDrawable(R.drawable.ic_weather_snowy);
                        case 8:
                            return ctx.getDrawable(R.drawable.ic_weather_stormy);
                        case 9:
                            return ctx.getDrawable(R.drawable.ic_weather_windy);
                        default:
                            return ctx.getDrawable(R.drawable.ic_weather_unknown);
                    }
                }
                switch (ThreadMode.getEntries(3)) {
                    case 1:
                        return ctx.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return ctx.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return ctx.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return ctx.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return ctx.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return ctx.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return ctx.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return ctx.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return ctx.getDrawable(R.drawable.ic_weather_unknown);
                }
            // Every group the cases above do not name ends here: 0, 1 and 4, any group of 9 or
            // more, and the negative quotients that come from negative codes, since -50 / 100 is 0
            // in Java.
            default:
                switch (ThreadMode.getEntries(1)) {
                    case 1:
                        return ctx.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return ctx.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return ctx.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return ctx.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return ctx.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return ctx.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return ctx.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return ctx.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return ctx.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return ctx.getDrawable(R.drawable.ic_weather_unknown);
                }
        }
    }

    /**
     * Returns null when the key is absent, so a stored code of 0 is not confused with a missing
     * one. The getInt default of 0 is discarded in that case.
     */
    public final Integer getCachedWeatherCode() {
        Integer codeValue = Integer.valueOf(getPreferences().getInt(StringTable.decodeString(2029707093835462200L), 0));
        if (getPreferences().contains(StringTable.decodeString(2029707093835462200L))) {
            return codeValue;
        }
        return null;
    }
}
