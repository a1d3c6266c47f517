/*
 * Packs many unrelated helper roles into one class: a constructor or setter picks a role, stores a
 * numeric tag in kind, and puts the role's collaborators in the untyped primary and secondary
 * slots, which each method casts back to the type it needs. Builder-style roles fill the slots
 * through setters, then call a build method that checks required values and constructs the result.
 * Callback roles serve the implemented interfaces: app search that posts results to a Handler,
 * cached report handling, response forwarding to an executor, badge refreshes, and database
 * opening under thread and file locks. View roles round a seek bar's drawables, set up an edit
 * text's attribute and input wrappers, parse a constraint set from XML and drive action mode
 * callbacks. A method called on an instance set up for another role finds the wrong types, or
 * nulls, in the slots.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassifier;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Each implemented interface works only on instances whose constructor or setters put the matching
 * objects in primary and secondary.
 */
public class MultiTypeDelegate
        implements Dispatchable, DatabaseOpener, ReportSink, CursorResultListener, BadgeVisitor, ResponseCallback {
    /**
     * Attributes read from the seek bar's style.
     */
    public static final int[] progressAttrs = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable,
    };
    /**
     * Set once by the constructor. loadFromAttributes branches on it, treating 1 as the seek bar
     * role and every other value as the edit text role.
     */
    public final int kind;
    /**
     * primary and secondary hold whatever the chosen role needs, typed only as Object. Setters and
     * some methods replace them after construction, so every method casts them again on each use.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 7 captures the Choreographer and Looper of the constructing thread. On a thread without
     * a looper, myLooper yields null.
     */
    public MultiTypeDelegate() {
        this.kind = 7;
        this.primary = Choreographer.getInstance();
        this.secondary = Looper.myLooper();
    }

    public MultiTypeDelegate(int i) {
        this.kind = i;
    }

    public MultiTypeDelegate(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the three-argument form but with the slots swapped: obj goes to secondary and obj2
     * to primary. The boolean only selects this overload.
     */
    public MultiTypeDelegate(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 27 is the app search role used by searchAppsAsync and cancel. The context feeds
     * getAllAppInfos, and the no-argument Handler binds to the constructing thread's looper, so
     * that thread needs one.
     */
    public MultiTypeDelegate(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.primary = context;
                this.secondary = new Handler();
                return;
            default:
                // Any other kind resolves the materialCalendarStyle attribute from the theme and
                // reads that style's attributes. It keeps the resources resolved from indices 9
                // and 10 in primary and secondary, and recycles the TypedArray after the last
                // read.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(FlagUtils.resolveAttr(context, CalendarAdapter.class.getCanonicalName(), R.attr.materialCalendarStyle).data, StyleableAttrs.calendarAttrs);
                ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(4, 0));
                ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(2, 0));
                ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(3, 0));
                ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(5, 0));
                ColorStateList loadColorList = ColorResolver.loadColorList(context, obtainStyledAttributes, 7);
                this.primary = ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(9, 0));
                ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(8, 0));
                this.secondary = ResourceResolver.resolveResourceId(context, obtainStyledAttributes.getResourceId(10, 0));
                Paint paint = new Paint();
                paint.setColor(loadColorList.getDefaultColor());
                obtainStyledAttributes.recycle();
                return;
        }
    }

    /**
     * Kind 0 keeps the view in primary. Secondary holds the value built by
     * CoroutineUtils.createScope around an ActionLambda that refers back to this instance.
     */
    public MultiTypeDelegate(View view) {
        super();
        this.kind = 0;
        this.primary = view;
        this.secondary = CoroutineUtils.createScope(3, new ActionLambda(20, this));
    }

    /**
     * Kind 1 is the seek bar role: loadFromAttributes replaces the bar's drawables, and
     * roundDrawableCorners records the first bitmap it meets in secondary.
     */
    public MultiTypeDelegate(AbsSeekBar absSeekBar) {
        super();
        this.kind = 1;
        this.primary = absSeekBar;
    }

    /**
     * Kind 10 is the edit text role. The TextWrapper in secondary is what loadFromAttributes,
     * wrapInput and wrapKeyListener reach through.
     */
    public MultiTypeDelegate(EditText editText) {
        super();
        this.kind = 10;
        this.primary = editText;
        this.secondary = new TextWrapper(editText);
    }

    public MultiTypeDelegate(ExecutorSource source) {
        super();
        this.kind = 6;
        this.secondary = source;
    }

    public MultiTypeDelegate(TaskHost host) {
        this.kind = 4;
        this.primary = host;
        Object executor;
        // The executor is picked by platform level: API 26 and 27 get PooledExecutor(0), 28 and up
        // get SerialExecutor(true), and anything below 26 gets SerialExecutor(false). When
        // BuildFlags.useLegacy is set, every level gets SerialExecutor(false).
        int i = Build.VERSION.SDK_INT;
        if (i >= 26 && !BuildFlags.useLegacy) {
            if (i == 26 || i == 27) {
                executor = new PooledExecutor(0);
            } else {
                executor = new SerialExecutor(true);
            }
        } else {
            executor = new SerialExecutor(false);
        }
        this.secondary = executor;
    }

    /**
     * Kind 8 keeps the key in secondary and the source in primary. The marker argument is not
     * stored.
     */
    public MultiTypeDelegate(String key, ActionSource source, EmptyMarker marker) {
        super();
        this.kind = 8;
        this.secondary = key;
        this.primary = source;
    }

    /**
     * Builds one AppInfo per launchable activity for every user profile, with title and icon
     * filled from the shared IconCache. Entries come grouped by profile, in the order the profiles
     * and activity lists are returned.
     */
    public static ArrayList getAllAppInfos(Context context) {
        ArrayList arrayList = new ArrayList<>();
        IconCache iconCache = ModelHolder.getInstance(context).iconCache;
        for (UserHandle userHandle : UserManagerCompat.getInstance(context).getUserProfiles()) {
            ArrayList arrayList2 = new ArrayList<>();
            for (LauncherActivityInfo next : LauncherAppsCompat.getInstance(context).getActivityList(null, userHandle)) {
                // Duplicates are judged by component name within one profile only, because
                // arrayList2 starts empty for each user. The same component under two profiles
                // yields two entries, and contains is a linear scan.
                if (!arrayList2.contains(next.getComponentName())) {
                    arrayList2.add(next.getComponentName());
                    AppInfo appInfo = new AppInfo(context, next, userHandle);
                    iconCache.getAppTitleAndIcon(appInfo, false);
                    arrayList.add(appInfo);
                }
            }
        }
        return arrayList;
    }

    // Compares the query with the title only at positions where a new word or script run begins.
    public static boolean titleMatchesQuery(AppInfo appInfo, String query, TextWrapper collatorHolder) {
        int queryLength = query.length();
        String title = appInfo.title.toString();
        int titleLength = title.length();
        // Titles shorter than the query, and empty queries, never match. Start positions run from
        // 0 to titleLength minus queryLength, so for title "Google Play" and query "play" the last
        // start tried is 7.
        if (titleLength >= queryLength && queryLength > 0) {
            int type = Character.getType(title.codePointAt(0));
            int lastStart = titleLength - queryLength;
            int start = 0;
            // prevType starts as UNASSIGNED, so position 0 skips the boundary tests and is always
            // compared. After that, prevType, type and nextType slide forward one char per pass.
            int prevType = Character.UNASSIGNED;
            while (start <= lastStart) {
                int nextType;
                // Past the last char, nextType is UNASSIGNED, which never equals UPPERCASE_LETTER
                // in the run test below.
                if (start < titleLength - 1) {
                    nextType = Character.getType(title.codePointAt(start + 1));
                } else {
                    nextType = Character.UNASSIGNED;
                }
                candidate: {
                    if (prevType != Character.UNASSIGNED) {
                        boundary: switch (prevType) {
                            // A position right after a space, line or paragraph separator is
                            // always compared; in "Google Play", index 7 qualifies this way.
                            case Character.SPACE_SEPARATOR:
                            case Character.LINE_SEPARATOR:
                            case Character.PARAGRAPH_SEPARATOR:
                                break;
                            default:
                                // An uppercase char is compared when the next char is also
                                // uppercase or the previous one is not. So index 1 is skipped in
                                // "ABc" (prev A, next c) but compared in "ABC" and in "aB".
                                if (type != Character.UPPERCASE_LETTER) {
                                    if (type == Character.LOWERCASE_LETTER) {
                                        // Lowercase after any letter category (types 1 to 5) is
                                        // skipped, so "Google" offers no start inside the word.
                                        // Lowercase after a digit or symbol is compared.
                                        if (prevType <= 5 && prevType > 0) {
                                            break candidate;
                                        }
                                        break;
                                    }
                                    // Titlecase skips this block and joins the uppercase rule
                                    // further down: compared unless the previous char is
                                    // uppercase.
                                    if (type != Character.TITLECASE_LETTER) {
                                        // Dashes always start a candidate. A digit or other number
                                        // starts one only when the previous char is not a number,
                                        // so for a one-char query in "Win10" index 3 is compared
                                        // and index 4 is skipped.
                                        if (type != Character.DASH_PUNCTUATION) {
                                            switch (type) {
                                                case Character.DECIMAL_DIGIT_NUMBER:
                                                case Character.LETTER_NUMBER:
                                                case Character.OTHER_NUMBER:
                                                    if (prevType != Character.DECIMAL_DIGIT_NUMBER && prevType != Character.LETTER_NUMBER && prevType != Character.OTHER_NUMBER) {
                                                        break;
                                                    }
                                                    break candidate;
                                                default:
                                                    // Other punctuation, math and currency symbols count
                                                    // as starts. Every remaining category, such as
                                                    // connector punctuation, is skipped.
                                                    switch (type) {
                                                        case Character.OTHER_PUNCTUATION:
                                                        case Character.MATH_SYMBOL:
                                                        case Character.CURRENCY_SYMBOL:
                                                            break boundary;
                                                        default:
                                                            break candidate;
                                                    }
                                            }
                                        }
                                        break;
                                    }
                                } else if (nextType == Character.UPPERCASE_LETTER) {
                                    break;
                                }
                                if (prevType != Character.UPPERCASE_LETTER) {
                                    break;
                                }
                                break candidate;
                        }
                    }
                    // Each candidate is a slice of exactly the query's length, compared with the
                    // collator kept in collatorHolder.primary.
                    String substring = title.substring(start, start + queryLength);
                    Collator collator = (Collator) collatorHolder.primary;
                    int compare = collator.compare(query, substring);
                    // A result of 0 matches. When the first comparison returns exactly -1, the
                    // query with U+FFFF appended is compared again, and a result of -1 or more
                    // matches. Any other nonzero result does not match.
                    if (compare != -1 ? compare == 0 : collator.compare(query.concat("\uffff"), substring) > -1) {
                        return true;
                    }
                }
                // The category of each char is computed once and reused as the window slides.
                start++;
                prevType = type;
                type = nextType;
            }
        }
        return false;
    }

    /**
     * Reads the source set by setPopup and the target set by setTarget.
     */
    public final RequestBuilder buildRequest() {
        return new RequestBuilder((RequestSource) this.primary, (RequestTarget) this.secondary);
    }

    /**
     * Returns config itself unless its bitmap config is a hardware one and the ContentChecker in
     * secondary reports not empty. In that case it returns a copy whose options carry ARGB_8888
     * under the bitmap config key, keeping every other option and field, key included.
     */
    public final RequestConfig withDefaultConfig(RequestConfig config) {
        ParamMap options = config.options;
        OptionKey bitmapConfigKey = OptionKeys.bitmapConfigKey;
        ParamMap updatedOptions = null;
        if (ViewHelper.isHardwareConfig((Bitmap.Config) FocusUtils.getRequestOption(config, bitmapConfigKey)) && !((ContentChecker) this.secondary).isEmpty()) {
            options.getClass();
            Map values = options.values;
            // The options are copied into a LinkedHashMap, so insertion order is kept and the
            // original map is left untouched. The copy is wrapped unmodifiable before use.
            Map map = new LinkedHashMap<>(values);
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            if (bitmapConfig != null) {
                map.put(bitmapConfigKey, bitmapConfig);
            } else {
                map.remove(bitmapConfigKey);
            }
            updatedOptions = new ParamMap(FocusUtils.unmodifiableMap(map));
        }
        if (updatedOptions == null) {
            return config;
        }
        int width = config.width;
        int height = config.height;
        Context context = config.context;
        Transform transform = config.transform;
        int sampleSize = config.sampleSize;
        int quality = config.quality;
        String key = config.key;
        Dispatcher2 dispatcher = config.dispatcher;
        int priority = config.priority;
        return new RequestConfig(context, transform, sampleSize, quality, key, dispatcher, priority, width, height, updatedOptions);
    }

    /**
     * Fills the events list that buildEvents requires; setPayload supplies its optional bytes.
     */
    public void setItems(ArrayList list) {
        this.primary = list;
    }

    /**
     * Pairs with setRemover so getFillState can build a FillState with the override event type.
     */
    public void setOverrideEvent() {

        this.secondary = EventType.EVENT_OVERRIDE;
    }

    public void setTarget(RequestTarget target) {
        this.secondary = target;
    }

    /**
     * setBytes and setDataBytes fill the two arrays that buildPair combines.
     */
    public void setBytes(byte[] data) {
        this.primary = data;
    }

    /**
     * With no executor in secondary, the call is returned unwrapped. Otherwise it is paired with
     * that executor in a CallHolder.
     */
    @Override
    public final Object wrapCallback(Call call) {
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new CallHolder(executor, call);
    }

    public void setPayload(byte[] bArr) {
        this.secondary = bArr;
    }

    public void setRemover(EventTarget target) {
        this.primary = target;
    }

    /**
     * Runs the whole search on the calling thread. It loads every app through getAllAppInfos,
     * keeps those whose title passes titleMatchesQuery, and posts the matching component keys to
     * the Handler made in the kind 27 constructor. The callback receives the query as given, not
     * lowercased.
     */
    @Override
    public void searchAppsAsync(String query, SearchCallback callback) {
        String queryLower = query.toLowerCase();
        ArrayList arrayList = new ArrayList<>();
        // One holder serves every title in this search, so the collator in its primary slot is
        // shared across all comparisons.
        TextWrapper collatorHolder = new TextWrapper(6);
        for (AppInfo next : (ArrayList<AppInfo>) getAllAppInfos((Context) this.primary)) {
            if (titleMatchesQuery(next, queryLower, collatorHolder)) {
                arrayList.add(new ComponentKey(next.componentName, next.user));
            }
        }
        ((Handler) this.secondary).post(new SearchResultRunnable(callback, query, arrayList));
    }

    public void setPopup(RequestSource source) {
        this.primary = source;
    }

    public final void setDataBytes(byte[] data) {
        this.secondary = data;
    }

    /**
     * Optional string passed to FilesReport by buildFilesReport; it may stay null.
     */
    public final void setKey(String str) {
        this.secondary = str;
    }

    public BytePair buildPair() {
        return new BytePair((byte[]) this.primary, (byte[]) this.secondary);
    }

    public ClientInfo buildInstance() {
        return new ClientInfo((ProviderType) this.primary, (ClientSettings) this.secondary);
    }

    /**
     * Fails with IllegalStateException when the events list was never set. The payload bytes may
     * still be null.
     */
    public EventsPayload buildEvents() {
        String missing;
        if ((ArrayList) this.primary == null) {
            missing = " events";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventsPayload((ArrayList) this.primary, (byte[]) this.secondary);
    }

    /**
     * Rejects null up front, so buildFilesReport fails only when setFiles was never called.
     */
    public final void setFiles(List list) {
        if (list == null) {
            throw new NullPointerException("Null files");
        }
        this.primary = list;
    }

    public final FilesReport buildFilesReport() {
        List list = (List) this.primary;
        if (list == null) {
            throw new IllegalStateException("Missing required properties: files");
        }
        return new FilesReport(list, (String) this.secondary);
    }

    /**
     * setProviderAndroid and setSettings fill the two parts that buildInstance reads.
     */
    public final void setProviderAndroid() {
        this.primary = ProviderType.ANDROID_FIREBASE;
    }

    /**
     * Builds a fresh RequestConfig from options plus transform. The bitmap config is lowered to
     * ARGB_8888 where it cannot be honored, and the cache flag is recomputed. The key is always
     * null here, unlike withDefaultConfig, which carries it over.
     */
    public final RequestConfig withOptions(BaseOptions options, Transform transform) {
        Context context = options.context;
        OptionKey bitmapConfigKey = OptionKeys.bitmapConfigKey;
        Bitmap.Config config = (Bitmap.Config) FocusUtils.getOption(options, bitmapConfigKey);
        OptionKey useCacheKey = OptionKeys.useCacheKey;
        boolean useCache = (Boolean) FocusUtils.getOption(options, useCacheKey);
        OptionKey transformKey = TransformOptionKeys.transformations;
        boolean noTransforms = ((List) FocusUtils.getOption(options, transformKey)).isEmpty();
        boolean z = false;
        // configSupported is 0 only when transformations are present and checkConfig rejects the
        // requested config against ConfigTypes.defaultConfig. With no transformations it is always
        // 1.
        int configSupported = !noTransforms && !ComparisonUtils.checkConfig(ConfigTypes.defaultConfig,
                (Bitmap.Config) FocusUtils.getOption(options, bitmapConfigKey)) ? 0 : 1;
        // hardwareAllowed is 0 when the requested config is a hardware one and either the fallback
        // option is false or the checker refuses this transform; for non-hardware configs it is 1.
        // Example: hardware requested with fallback false gives 0, so the config becomes
        // ARGB_8888.
        int hardwareAllowed = ViewHelper.isHardwareConfig((Bitmap.Config) FocusUtils.getOption(options, bitmapConfigKey))
                && (ViewHelper.isHardwareConfig((Bitmap.Config) FocusUtils.getOption(options, bitmapConfigKey))
                && !((Boolean) FocusUtils.getOption(options, OptionKeys.fallbackKey)).booleanValue()
                || !((ContentChecker) this.secondary).isAllowed(transform))
                ? 0 : 1;
        if (configSupported == 0 || hardwareAllowed == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The cache flag stays true only when it was requested, there are no transformations and
        // the final config is not ALPHA_8. A single transformation turns a requested true into
        // false.
        if (useCache && ((List) FocusUtils.getOption(options, transformKey)).isEmpty()
                && config != Bitmap.Config.ALPHA_8) {
            z = true;
        }
        Map entries = options.defaults.options.values;
        Map overrideEntries = options.overrides.values;
        // Defaults go in first and overrides are laid over them, so an override wins for any
        // shared key.
        AbstractMap map = new LinkedHashMap<>(entries);
        map.putAll(overrideEntries);
        Map mapMutable = new LinkedHashMap<>(map);
        // Only values that differ from what options already report are written; unchanged options
        // keep their merged entries.
        if (config != (Bitmap.Config) FocusUtils.getOption(options, bitmapConfigKey)) {
            if (config != null) {
                mapMutable.put(bitmapConfigKey, config);
            } else {
                mapMutable.remove(bitmapConfigKey);
            }
        }
        if (z != ((Boolean) FocusUtils.getOption(options, useCacheKey)).booleanValue()) {
            mapMutable.put(useCacheKey, Boolean.valueOf(z));
        }
        ParamMap values2 = new ParamMap(FocusUtils.unmodifiableMap(mapMutable));
        return new RequestConfig(context, transform, options.sampleSize, options.quality, null, options.dispatcher,
                options.priority, options.width, options.height, values2);
    }

    public final void setSettings(ClientSettings settings) {
        this.secondary = settings;
    }

    /**
     * Rebuilds a drawable tree so bitmaps draw through a rounded rectangle. Wrappers get their
     * inner drawable replaced in place, layer drawables are rebuilt layer by layer, bitmaps become
     * ShapeDrawables, and anything else comes back unchanged. z asks for the bitmap result to be
     * clipped by level.
     */
    public final Drawable roundDrawableCorners(Drawable drawable, boolean z) {
        if (drawable instanceof WrappedDrawable) {
            TintedDrawableWrapper wrapper = (TintedDrawableWrapper) drawable;
            Drawable wrappedDrawable = wrapper.wrapped;
            // A wrapper with nothing inside falls through and is returned as is.
            if (wrappedDrawable != null) {
                wrapper.setWrapped(roundDrawableCorners(wrappedDrawable, z));
                return drawable;
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with the progress or secondaryProgress ids get clipping, so other
                // layers keep their full width while those layers follow the level.
                drawableArr[i] = roundDrawableCorners(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable replaces the original rather than editing it. Ids are copied
            // over, and on API 23 and up ApiCompat also copies each layer's attributes.
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                if (Build.VERSION.SDK_INT >= 23) {
                    ApiCompat.copyLayerAttributes(layerDrawable, layerDrawable2, i2);
                }
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // secondary keeps the first bitmap this instance processes; later bitmaps do not
            // replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            // Eight radii, an x and y pair for each corner, all 5 pixels. The null arguments give
            // a solid shape with no inner cutout.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            RoundRectShape shape = new RoundRectShape(fArr, null, null);

            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
            // The bitmap repeats horizontally and clamps vertically, so a tile spans the bar's
            // width while its edge rows extend over any extra height.
            BitmapShader shader = new BitmapShader(bitmap, mode, tileMode2);
            shapeDrawable.getPaint().setShader(shader);
            // The original paint's color filter is carried over so tinting still applies.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z) {
                // Reveals the shape from the left edge in proportion to the drawable's level.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    /**
     * Takes a Boolean decision. False deletes every cached report, completes holder.secondary with
     * null and returns a finished task. True completes the collection gate's result source and
     * returns the task from continueWith on the pending task in primary, run on the worker's
     * BackgroundExecutor with a continuation that refers back here.
     */
    @Override
    public final PendingTask sendCachedReports(Object o) {
        Boolean valueOf = (Boolean) o;
        boolean booleanValue = valueOf;
        ReportHolder holder = (ReportHolder) this.secondary;
        if (!booleanValue) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ReportFileFilter fileFilter = ReportHolder.reportFileFilter;
            // Files matching reportFileFilter in the file store directory are deleted first, then
            // everything in the reports, priority reports and native reports directories. The
            // completion below runs only after all these deletions.
            for (File file : (List<File>) FileUtils.safeList(((File) holder.fileStore.secondary).listFiles(fileFilter))) {
                file.delete();
            }
            FileUtils files = ((ReportStore) holder.reportManager.primary).files;
            ReportStore.deleteFiles(FileUtils.safeList(((File) files.reportsDir).listFiles()));
            ReportStore.deleteFiles(FileUtils.safeList(((File) files.priorityReportsDir).listFiles()));
            ReportStore.deleteFiles(FileUtils.safeList(((File) files.nativeReportsDir).listFiles()));
            holder.secondary.complete(null);
            return TaskUtils.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue2 = valueOf;
        CollectionGate gate = holder.collectionGate;

        if (!booleanValue2) {
            gate.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((ReportSender) gate.resultSource).complete(null);
        BackgroundExecutor executor = (BackgroundExecutor) holder.worker.primary;
        TextWrapper continuation = new TextWrapper(4, this);
        return ((PendingTask) this.primary).continueWith(executor, continuation);
    }

    /**
     * Passing false does nothing. True removes every pending callback and message from the Handler
     * in secondary, including searchAppsAsync result posts not yet delivered.
     */
    @Override
    public void cancel(boolean clearPending) {
        if (clearPending) {
            ((Handler) this.secondary).removeCallbacksAndMessages(null);
        }
    }

    /**
     * Applies XML attributes for the role chosen by kind. Kind 1 rounds the seek bar's
     * indeterminate and progress drawables. Any other kind reads one boolean from the edit text's
     * attributes and pushes it to the helper behind the TextWrapper. i is the default style
     * attribute used in the lookup.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        switch (this.kind) {
            case 1: {
                AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
                // Index 0 of progressAttrs is the indeterminate drawable and index 1 the progress
                // drawable, following the array's order.
                TypedArrayWrapper attrs = TypedArrayWrapper.obtain(absSeekBar.getContext(), attributeSet, progressAttrs, i);
                Drawable indeterminate = attrs.getDrawable(0);
                if (indeterminate != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame, keeping each
                    // frame's duration and the one-shot flag. Any other indeterminate drawable is
                    // set unchanged.
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable roundDrawableCorners = roundDrawableCorners(animationDrawable.getFrame(i2), true);
                            // Each frame comes back clipped, and level 10000, the top of the
                            // Drawable level range, shows it whole. At level 0 a ClipDrawable
                            // draws nothing.
                            roundDrawableCorners.setLevel(10000);
                            animationDrawable2.addFrame(roundDrawableCorners, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(indeterminate);
                }
                Drawable progress = attrs.getDrawable(1);
                if (progress != null) {
                    // The top-level progress drawable is not clipped itself; clipping applies only
                    // to the progress layers that roundDrawableCorners finds inside it.
                    absSeekBar.setProgressDrawable(roundDrawableCorners(progress, false));
                }
                attrs.recycle();
                return;
            }
            default: {
                TypedArray obtainStyledAttributes = ((EditText) this.primary).getContext()
                        .obtainStyledAttributes(attributeSet, TextViewStyleables.textAttrs, i, 0);
                boolean z;
                try {
                    // The flag defaults to true when the attribute is absent. The finally recycles
                    // the array even if reading throws.
                    boolean hasValue = obtainStyledAttributes.hasValue(14);
                    z = true;
                    if (hasValue) {
                        z = obtainStyledAttributes.getBoolean(14, true);
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                ViewHolder holder = (ViewHolder) ((EmojiEditHelper) ((TextWrapper) this.secondary).primary).secondary;
                // Work happens only when the flag changes. Any existing init callback is removed
                // from the logger's callback list under its write lock, then the new flag is
                // stored. When the flag is now true, the current load state is pushed through
                // updateLoadState.
                if (holder.secondary != z) {
                    if (holder.primary != null) {
                        DebugUtils debugUtils = DebugUtils.getLogger();
                        InitCallback initCallback = holder.primary;
                        debugUtils.getClass();
                        CheckUtils.checkNotNull(initCallback, "initCallback cannot be null");
                        ReentrantReadWriteLock reentrantReadWriteLock = debugUtils.lock;
                        reentrantReadWriteLock.writeLock().lock();
                        try {
                            debugUtils.callbacks.remove(initCallback);
                        } finally {
                            reentrantReadWriteLock.writeLock().unlock();
                        }
                    }
                    holder.secondary = z;
                    if (z) {
                        int loadState = DebugUtils.getLogger().getLoadState();
                        ViewHolder.updateLoadState(holder.kind, loadState);
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the classifier kept in secondary. When none is set, it obtains one from the TextView
     * in primary on every call without storing it.
     */
    public final TextClassifier getTextClassifier() {
        TextClassifier textClassifier = (TextClassifier) this.secondary;
        if (textClassifier == null) {
            return TextClassifierUtil.obtain((TextView) this.primary);
        }
        return textClassifier;
    }

    /**
     * A null connection stays null. A connection that is already a TextTarget is returned as is,
     * so it is never wrapped twice. Any other connection is wrapped, with the editor info, around
     * the helper's EditText.
     */
    public final TextTarget wrapInput(InputConnection inputConnection, EditorInfo editorInfo) {
        TextWrapper wrapper = (TextWrapper) this.secondary;
        if (inputConnection == null) {
            wrapper.getClass();
            inputConnection = null;
        } else {
            EmojiEditHelper batch = (EmojiEditHelper) wrapper.primary;
            batch.getClass();
            if (!(inputConnection instanceof TextTarget)) {
                inputConnection = new TextTarget((EditText) batch.primary, inputConnection, editorInfo);
            }
        }
        return (TextTarget) inputConnection;
    }

    /**
     * Finds the first id attribute on the current tag and resolves it to an int. It then reads the
     * XML that follows, up to the closing ConstraintSet tag, into one ConstraintSetBuilder and
     * stores it in the SparseArray in secondary under that id. Without an id attribute, nothing is
     * parsed or stored.
     */
    public final void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetBuilder builder = new ConstraintSetBuilder();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            if (!"id".equals(xmlResourceParser.getAttributeName(index))) {
                index++;
                continue;
            }
            String attributeValue = xmlResourceParser.getAttributeValue(index);
            int identifier;
            // A value with a slash is a resource reference: the part after the first slash is
            // looked up as an id name in the app package, so "@+id/header" looks up "header".
            // Without a slash the id starts as -1.
            if (attributeValue.contains("/")) {
                String resourceName = attributeValue.substring(attributeValue.indexOf('/') + 1);
                identifier = context.getResources().getIdentifier(resourceName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                // An id still at -1 is read as a number after its first char, so "@17" gives 17. A
                // one-char value only logs an error and keeps -1.
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = xmlResourceParser.getEventType();
                ConstraintRecord record = null;
                // Walks events from the parser's current position until the end of the document or
                // the ConstraintSet end tag, whichever comes first.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xmlResourceParser.next()) {
                    if (eventType != XmlPullParser.START_DOCUMENT) {
                        // elementType defaults to 3, the PropertySet case, and every other
                        // recognised start tag overwrites it. Unknown tags get -1 and are ignored.
                        int elementType = 3;
                        if (eventType != XmlPullParser.START_TAG) {
                            if (eventType == XmlPullParser.END_TAG) {
                                String name = xmlResourceParser.getName();
                                if ("ConstraintSet".equals(name)) {
                                    break;
                                }
                                if (name.equalsIgnoreCase("Constraint") || name.equalsIgnoreCase("Guideline")
                                        || name.equalsIgnoreCase("Barrier")) {
                                    // The record is stored under its id when Constraint, Guideline
                                    // or Barrier closes, then cleared. Child elements after that
                                    // need a new Constraint.
                                    builder.constraints.put(record.id, record);
                                    record = null;
                                }
                            }
                        } else {
                            String name = xmlResourceParser.getName();
                            switch (name) {
                                case "Layout":
                                    elementType = 5;
                                    break;
                                case "Motion":
                                    elementType = 6;
                                    break;
                                case "PropertySet":
                                    break;
                                case "Transform":
                                    elementType = 4;
                                    break;
                                case "Guideline":
                                    elementType = 1;
                                    break;
                                case "Barrier":
                                    elementType = 2;
                                    break;
                                case "CustomAttribute":
                                    elementType = 7;
                                    break;
                                case "Constraint":
                                    elementType = 0;
                                    break;
                                default:
                                    elementType = -1;
                                    break;
                            }
                            // Constraint, Guideline and Barrier open a new record; Guideline also
                            // sets its guideline flag and Barrier sets barrierDirection to 1. The
                            // other element types fill parts of the open record, and throw a
                            // RuntimeException naming the parser line when no record is open.
                            switch (elementType) {
                                case 0:
                                    record = ConstraintSetBuilder.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 1:
                                    record = ConstraintSetBuilder.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                    record.layout.guideline = true;
                                    break;
                                case 2:
                                    record = ConstraintSetBuilder.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                    record.layout.barrierDirection = 1;
                                    break;
                                case 3:
                                    if (record == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + xmlResourceParser.getLineNumber());
                                    }
                                    record.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 4:
                                    if (record == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + xmlResourceParser.getLineNumber());
                                    }
                                    record.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 5:
                                    if (record == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + xmlResourceParser.getLineNumber());
                                    }
                                    record.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 6:
                                    if (record == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + xmlResourceParser.getLineNumber());
                                    }
                                    record.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 7:
                                    if (record == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + xmlResourceParser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, xmlResourceParser, record.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        xmlResourceParser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                // A parse or read error is printed and the walk stops, but the builder, with
                // whatever was read, is still stored below.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) this.secondary).put(identifier, builder);
            // Only the first id attribute is used; the break ends the attribute scan after
            // storing.
            break;
        }
    }

    /**
     * Runs the callback through the executor in secondary. Type 0 passes the record's result with
     * code 3; any other type passes the type itself with 0.
     */
    public void dispatchTask(TaskRecord record) {
        int i = record.type;
        TaskExecutor executor = (TaskExecutor) this.secondary;
        TaskCallback callback = (TaskCallback) this.primary;
        if (i == 0) {
            executor.execute(new ResultRunnable(3, callback, record.result));
            return;
        }
        executor.execute(new ResultRunnable(i, 0, callback));
    }

    public FillState getFillState() {
        return new FillState((EventTarget) this.primary, (EventType) this.secondary);
    }

    /**
     * Requests fresh insets for the content root, then forwards to the wrapped
     * ActionMode.Callback. The Menu wrapper for each menu model is created once and cached in
     * holder.menus, so repeated prepares reuse it.
     */
    public final boolean prepareActionMode(ActionModeBase actionMode, ActionModeCallback menuModel) {
        ViewGroup viewGroup = ((AppCompatHost) this.secondary).contentRoot;
        InsetsHelper.requestApplyInsets(viewGroup);
        ActionModeHolder holder = (ActionModeHolder) this.primary;
        ActionModeWrapper wrapper = holder.getActionModeWrapper(actionMode);
        MenuCache menus = (MenuCache) holder.menus;
        Menu menu = (Menu) menus.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapper((Context) holder.context, menuModel);
            menus.put(menuModel, menu);
        }
        return ((ActionMode.Callback) holder.callback).onPrepareActionMode(wrapper, menu);
    }

    /**
     * Notifies the callback first, then tears down the host's action mode UI: a pending popup show
     * is removed from the decor view, and any running fade is cancelled and replaced by a fade to
     * alpha 0 with an end listener that refers back here. The actionMode field is cleared, insets
     * are requested again, and onActionModeFinished runs last.
     */
    public void destroyActionMode(ActionModeBase actionMode) {
        ActionModeHolder holder = (ActionModeHolder) this.primary;
        ActionModeWrapper wrapper = holder.getActionModeWrapper(actionMode);
        ((ActionMode.Callback) holder.callback).onDestroyActionMode(wrapper);
        AppCompatHost handler = (AppCompatHost) this.secondary;
        if (handler.actionModePopup != null) {
            handler.window.getDecorView().removeCallbacks(handler.showActionModePopup);
        }
        if (handler.actionModeView != null) {
            ViewFadeAnimator runningAnimator = handler.fadeAnimator;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
            ViewFadeAnimator fadeOut = ViewSupport.animate(handler.actionModeView);
            fadeOut.alpha(0.0F);
            handler.fadeAnimator = fadeOut;
            fadeOut.setListener(new AnimatorEndListener(2, this));
        }
        handler.actionMode = null;
        ViewGroup group = handler.contentRoot;
        InsetsHelper.requestApplyInsets(group);
        handler.onActionModeFinished();
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    /**
     * Both outcomes hop to the callback executor of the CallHolder in secondary before reaching
     * the ResponseCallback in primary. TaskRunnable3 gets 0 for a response and 1 for an error.
     */
    @Override
    public void postResult(CallHolder call, ResponseData response) {
        ((CallHolder) this.secondary).callbackExecutor.execute(new TaskRunnable3(this, (ResponseCallback) this.primary, response, 0));
    }

    @Override
    public final void onError(Throwable th) {
        ((CallHolder) this.secondary).callbackExecutor.execute(new TaskRunnable3(this, (ResponseCallback) this.primary, th, 1));
    }

    /**
     * The LazyValue in secondary supplies the manager when asked.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * NumberKeyListener instances and listeners already wrapped are returned unchanged, and null
     * stays null. Any other listener is wrapped in a new WrappedKeyListener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((EmojiEditHelper) ((TextWrapper) this.secondary).primary).getClass();
        if (keyListener instanceof WrappedKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new WrappedKeyListener(keyListener);
    }

    /**
     * Only drawer folders are handled. Page-0 item views are rechecked through checkPackageUpdate,
     * then the folder badge is rebuilt from the badge info of every item in the folder's contents,
     * not just page 0.
     */
    @Override
    public void checkFolderUpdate(FolderIcon icon) {
        if (icon.getTag() instanceof DrawerFolderInfo) {
            for (BubbleTextView view : (ArrayList<BubbleTextView>) icon.getItemsOnPage(0)) {
                checkPackageUpdate(view);
            }
            LauncherModel model = ModelHolder.get().model;
            FolderInfo tag = (DrawerFolderInfo) icon.getTag();
            FolderBadgeInfo badgeInfo = new FolderBadgeInfo(null);
            for (ShortcutInfo info : tag.contents) {
                badgeInfo.add(model.popupData.getBadgeInfoForItem(info));
            }
            // onBadgeChanged receives the old hasBadge value, read before the new FolderBadgeInfo
            // replaces it, together with the new one; swapping these two lines would pass the new
            // value twice.
            icon.onBadgeChanged(icon.folderBadgeInfo.hasBadge(), badgeInfo.hasBadge());
            icon.folderBadgeInfo = badgeInfo;
        }
    }

    /**
     * Badges a view whose item targets a package in the Set held in primary. Views whose key is
     * absent are left as they are, since the state is only ever applied with true.
     */
    @Override
    public void checkPackageUpdate(BubbleTextView bubbleTextView) {
        if (bubbleTextView.getTag() instanceof IconItemInfo) {
            IconItemInfo tag = (IconItemInfo) bubbleTextView.getTag();
            BadgeFilter filter = (BadgeFilter) this.secondary;
            PackageUserPair key = filter.packageUserKey;
            // The filter's single PackageUserPair is reused: its package, user and hash are
            // overwritten in place before the lookup. The hash is Arrays.hashCode over the same
            // package and user.
            key.getClass();
            if (ItemInfoChecks.hasPackageTarget(tag)) {
                String packageName = tag.getTargetComponent().getPackageName();
                UserHandle user = tag.user;
                key.packageName = packageName;
                key.user = user;
                key.hash = Arrays.hashCode(new Object[]{packageName, user});
                PackageUserPair updatedKey = filter.packageUserKey;
                if (((Set) this.primary).contains(updatedKey)) {
                    bubbleTextView.applyBadgeState(tag, true);
                }
            }
        }
    }

    /**
     * Opens a database file by delegating to the DatabaseOpener in primary, holding the locks from
     * ExclusiveLock, and runs configuration through the DbInitializer in secondary. The thread
     * lock is released on every exit: at the success return, and in the finally on the error path.
     */
    @Override
    public DbConnection open(String fileName) {
        try {
            DbInitializer initializer = (DbInitializer) this.secondary;
            initializer.getClass();
            // ":memory:" keeps its name. Any other name is resolved to an absolute path through
            // the context's getDatabasePath.
            if (!fileName.equals(":memory:")) {
                fileName = initializer.config.context.getDatabasePath(fileName).getAbsolutePath();
            }
            // Stays 1 unless taking the file lock fails, in which case the error gets wrapped.
            int rethrowDirectly = 1;
            // The file lock is requested only for an on-disk database that is neither configured
            // nor being configured. Later opens, and ":memory:", take only the thread lock.
            ExclusiveLock lock = new ExclusiveLock(fileName,
                    !initializer.configured && !initializer.configuring
                    && !Equality.areEqual(fileName, ":memory:"));
            ReentrantLock threadLock = lock.threadLock;
            threadLock.lock();
            MultiRoleHolder fileLock = lock.fileLock;
            Throwable error;
            // Leaving this block means lockFile threw; control then reaches the wrapping throw
            // below with rethrowDirectly at 0.
            lockFailed: {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable e) {
                        error = e;
                        rethrowDirectly = 0;
                        break lockFailed;
                    }
                }
                // Leaving this block skips the success return; the caught error is then rethrown
                // as is.
                openFailed: {
                    DbConnection connection;
                    try {
                        // Opening again from inside configureDatabase or its callbacks finds
                        // configuring set and fails here instead of recursing.
                        if (initializer.configuring) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((DatabaseOpener) this.primary).open(fileName);
                        // While configured is false, an open runs full configuration with
                        // configuring raised. The finally clears configuring even if configuration
                        // throws, so a later open can retry. Once configured is true, an open only
                        // sets the synchronous level, configures the connection and fires onOpen.
                        if (!initializer.configured) {
                            try {
                                initializer.configuring = true;
                                DbInitializer.configureDatabase(initializer, connection);
                            } finally {
                                initializer.configuring = false;
                            }
                        } else {
                            // journalMode 3 selects synchronous NORMAL; every other mode gets
                            // FULL.
                            if (initializer.config.journalMode == 3) {
                                CheckUtils.execSql(connection, "PRAGMA synchronous = NORMAL");
                            } else {
                                CheckUtils.execSql(connection, "PRAGMA synchronous = FULL");
                            }
                            DbInitializer.configureConnection(connection);
                            initializer.callback.onOpen(connection);
                        }
                    } catch (Throwable e) {
                        // On a failure after the file lock was taken, the channel in
                        // fileLock.other is closed and cleared before the error leaves. If close
                        // throws, that exception replaces the original error.
                        try {
                            if (fileLock != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) fileLock.other;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        fileLock.other = null;
                                    }
                                }
                            }
                            throw e;
                        } catch (Throwable e2) {
                            error = e2;
                            break openFailed;
                        }
                    }
                    // On success the same channel cleanup runs before the thread lock is released;
                    // the returned connection stays open.
                    if (fileLock != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) fileLock.other;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    fileLock.other = null;
                                }
                            }
                        } catch (Throwable e) {
                            error = e;
                            break openFailed;
                        }
                    }
                    threadLock.unlock();
                    return connection;
                }
            }
            try {
                // rethrowDirectly is 1 for open and configuration failures, which pass out as
                // thrown. Only a failed lockFile is wrapped, with the path in the message.
                if (rethrowDirectly != 0) {
                    throw error;
                }
                throw new IllegalStateException("Unable to open database '" + fileName
                        + "'. Was a proper path / name used in Room's database builder?", error);
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, leaves through rethrowUnchecked unchanged
            // and unwrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Casts to a type variable that the call site infers as unchecked, so any Throwable, checked
     * or not, is thrown as is. It never returns, and the throw at the call site ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
