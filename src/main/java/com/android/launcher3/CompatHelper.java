/*
 * Provides one object type that serves many unrelated callback interfaces, with the
 * constructor-set kind acting as its identity while several interface methods simply return fixed
 * values. The methods that do real work are location requests over a binder proxy chosen by
 * advertised features, StaticLayout creation through a reflected constructor with a public
 * fallback, calls into hidden View APIs, typeface creation, and packing of 15-bit fields into a
 * long. The static fields are shared by every instance: they cache reflection handles and hold try
 * flags. Each lookup runs lazily on first use, and each flag is switched off on failure so later
 * calls skip the attempt.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Parcel;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteOrder;

import org.json.JSONObject;

import projekt.launcher.R;

public class CompatHelper implements PlatformTypefaceFactory, MessageInfoSource,
NodeHitTestSource, StaticLayoutCreator, RemoteCallHandler, ByteReaderFactory, PreferenceSummaryProvider, FailureHandler {
    /**
     * Holds the reflected constructor, or null when the lookup or a call failed, which sends every
     * later createStaticLayout call to the public constructor.
     */
    public static Constructor staticLayoutConstructor;
    /**
     * Starts true and flips to false on the first NoSuchMethodError, so the hidden call is not
     * tried again in this process.
     */
    public static boolean tryHiddenTransformMatrixToLocal = true;
    public static boolean tryHiddenTransitionAlpha = true;
    public static boolean setFrameFetched;
    public static CompatHelper cachedInstance;
    /**
     * Set after the first lookup attempt whether or not the field was found, so the lookup runs at
     * most once.
     */
    public static boolean viewFlagsFieldFetched;
    public static Method setFrameMethod;
    public static CompatHelper fallbackInstance;
    public static boolean tryHiddenTransformMatrixToGlobal = true;
    public static boolean staticLayoutConstructorFetched;
    public static Field viewFlagsField;
    /**
     * Shared instance whose kind is 19.
     */
    public static final CompatHelper INSTANCE = new CompatHelper(19);
    /**
     * Selects the instance's identity; toString reports "ReusedSlotId" only for kind 14.
     */
    public final int kind;

    public CompatHelper(int i) {
        this.kind = i;
    }

    /**
     * The opt getters return defaults for missing keys instead of throwing, so a partial JSON
     * object is accepted; kind is always 8.
     */
    public CompatHelper(JSONObject json) {
        this.kind = 8;
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }

    @Override
    public boolean usesFallbackLineSpacing(StaticLayout staticLayout) {
        return false;
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    /**
     * Rethrows the given failure unchanged through sneakyThrow, so this method never returns
     * normally.
     */
    @Override
    public Object handleFailure(FailureException failure) {
        try {
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only satisfies the compiler's
            // return analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int nodeKind() {
        return 8;
    }

    @Override
    public void childHitTest(UiNode node, long position, HitResults results, int type, boolean inLayer) {
        // Converts the position from parent space into the outer coordinator's local space before
        // delegating, with a fixed semantics source and type 1.
        ModifierChain nodes = node.nodes;
        Coordinator outer = (Coordinator) nodes.outerCoordinator;
        long localPosition = outer.fromParentPosition(position);
        ((Coordinator) nodes.outerCoordinator)
                .hitTest(Coordinator.SEMANTICS_SOURCE, localPosition, results, 1, inLayer);
    }

    @Override
    public boolean matches(Candidate candidate) {
        return false;
    }

    /**
     * Tries three request forms in order: callback-based updates (transaction 90), a last-location
     * request with a callback (82), then a blocking call (7), choosing the first one the client
     * supports.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        LocationClientImpl client = (LocationClientImpl) obj;
        TaskResultSource resultSource = (TaskResultSource) obj2;
        // The same query object is sent on both feature-gated paths.
        LastLocationQuery query = new LastLocationQuery(Long.MAX_VALUE, 0, false, null);
        ApiFeature[] features = client.availableFeatures();
        ApiFeature feature = null;
        if (features != null) {
            int length = features.length;
            int i = 0;
            ApiFeature match;
            // Linear search by name; match ends as null when no feature has that name.
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = features[i];
                if ("location_updates_with_callback".equals(match.name)) {
                    break;
                }
                i++;
            }
            // A feature that matches by name but has version 0 falls through to the next option.
            if (match != null && match.version() >= 1) {
                LocationServiceProxy updatesProxy = (LocationServiceProxy) client.service();
                LocationResultCallback callback = new LocationResultCallback(resultSource);
                CallbackHolder holder = new CallbackHolder(4, null, callback, null, null);
                Parcel parcel = updatesProxy.obtainParcel();
                ParcelCodec.writeParcelable(parcel, query);
                ParcelCodec.writeParcelable(parcel, holder);
                // Oneway, so the result reaches resultSource later through the callback; the
                // return keeps the fallbacks from also running.
                updatesProxy.transactOneway(parcel, 90);
                return;
            }
        }
        ApiFeature[] features2 = client.availableFeatures();
        if (features2 != null) {
            int length2 = features2.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length2) {
                    break;
                }
                ApiFeature candidate = features2[i3];
                if ("get_last_location_with_request".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
                i3++;
            }
            if (feature != null && feature.version() >= 1) {
                LocationServiceProxy lastLocationProxy = (LocationServiceProxy) client.service();
                LocationResultCallback callback2 = new LocationResultCallback(resultSource);
                Parcel parcel2 = lastLocationProxy.obtainParcel();
                ParcelCodec.writeParcelable(parcel2, query);
                parcel2.writeStrongBinder(callback2);
                lastLocationProxy.transactOneway(parcel2, 82);
                return;
            }
        }
        // Neither feature is available: fall back to a plain last-location call.
        LocationServiceProxy proxy = (LocationServiceProxy) client.service();
        // Blocking transaction; the Location is read from the reply before the parcel is recycled,
        // since it must not be read afterwards.
        Parcel reply = proxy.transact(proxy.obtainParcel(), 7);
        Location location = (Location) ParcelCodec.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        resultSource.setResult(location);
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class cls) {
        // Always throws, whatever class is passed.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Typeface createNamed(NamedFontFamily family, FontWeightSpec fontWeight, int i) {
        return createTypeface(family.name, fontWeight, i);
    }

    @Override
    public boolean shouldHitTestChildren(UiNode node) {
        SemanticsSettings settings = node.semanticsSettings();
        // true ^ x is !x: children are hit-tested unless the node has settings that clear
        // semantics; null settings give true.
        return true ^ (settings != null && settings.isClearingSemantics);
    }

    @Override
    public ByteReader createReader(byte[] bytes, ByteOrder byteOrder) {
        return new ArrayByteReader(bytes, byteOrder);
    }

    @Override
    public String toString() {
        int i = this.kind;
        return i != 14 ? super.toString() : "ReusedSlotId";
    }

    public void onBoundsChanged(BoundsSource source, int i, int i2) {
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        CharSequence charSequence;
        // The cast throws ClassCastException for any preference that is not a ListPreference.
        ListPreference listPreference = (ListPreference) preference;
        // With no entry selected the summary is the "not set" string; otherwise it is the
        // selected entry.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            charSequence = listPreference.getContext().getString(R.string.not_set);
        } else {
            charSequence = listPreference.getEntry();
        }
        return charSequence;
    }

    @Override
    public StaticLayout createStaticLayout(TextLayoutParams params) {
        // On the first call the lookup runs once; the fetched flag is set before the attempt, so a
        // failed lookup is not repeated.
        boolean fetched = CompatHelper.staticLayoutConstructorFetched;
        StaticLayout layout = null;
        Constructor constructor;
        if (fetched) {
            constructor = staticLayoutConstructor;
        } else {
            CompatHelper.staticLayoutConstructorFetched = true;
            try {
                // Hidden StaticLayout constructor that accepts a text direction and max lines.
                Class<StaticLayout> c = StaticLayout.class;
                // Thirteen parameter types in order: text, start, end, paint, width, alignment,
                // text direction, spacing multiplier, spacing addition, include padding,
                // ellipsize, ellipsized width, max lines.
                Class[] cs = new Class[13];
                cs[0] = CharSequence.class;
                Class<Integer> c1 = int.class;
                cs[1] = c1;
                cs[2] = c1;
                cs[3] = TextPaint.class;
                cs[4] = c1;
                cs[5] = Layout.Alignment.class;
                cs[6] = TextDirectionHeuristic.class;
                cs[8] = cs[7] = float.class;
                cs[9] = boolean.class;
                cs[10] = TextUtils.TruncateAt.class;
                cs[11] = c1;
                cs[12] = c1;
                staticLayoutConstructor = c.getConstructor(cs);
            } catch (NoSuchMethodException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
            constructor = staticLayoutConstructor;
        }
        if (constructor != null) {
            try {
                // Start is fixed at 0, and the multiplier 1.0 with addition 0.0 adds no extra line
                // spacing.
                layout = (StaticLayout) constructor.newInstance(params.text, 0, params.end,
                        params.paint, params.width, params.alignment, params.textDirection,
                        1.0F, 0.0F, params.includePadding, params.ellipsize, params.ellipsizedWidth,
                        params.maxLines);
            } catch (IllegalAccessException e) {
                // Clearing the cache while the fetched flag stays true makes every later call skip
                // reflection; layout stays null, so this call falls through to the public
                // constructor.
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        if (layout != null) {
            return layout;
        }
        // The public constructor takes no text direction or max lines, so those parameters are
        // dropped on this path.
        TextUtils.TruncateAt ellipsize = params.ellipsize;
        int ellipsizedWidth = params.ellipsizedWidth;
        CharSequence text = params.text;
        int end = params.end;
        TextPaint paint = params.paint;
        int width = params.width;
        Layout.Alignment alignment = params.alignment;
        boolean includePadding = params.includePadding;
        return new StaticLayout(text, 0, end, paint, width, alignment, 1.0F, 0.0F, includePadding, ellipsize,
                ellipsizedWidth);
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public String describeParameter(Method method, int index) {
        // Numbering is 1-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }

    public Object invokeDefaultMethod(Method method, Class declaringClass, Object object, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Always throws; isDefaultMethod here returns false for every method.
        throw new AssertionError();
    }

    public boolean isRtl(CharSequence text) {
        return false;
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // Once the flag is false this method does nothing and the matrix is left unchanged; the
        // same holds for transformMatrixToLocal.
        if (tryHiddenTransformMatrixToGlobal) {
            try {
                PlatformCompat.transformToGlobal(view, matrix);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenTransformMatrixToGlobal = false;
                return;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (tryHiddenTransformMatrixToLocal) {
            try {
                ViewMatrixApi.transformMatrixToLocal(view, matrix);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenTransformMatrixToLocal = false;
                return;
            }
        }
    }

    public void setTransitionVisibility(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                (CompatHelper.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = CompatHelper.viewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // & binds before |, so bits 0x4 and 0x8 are cleared and visibility is ORed in:
                // flags 0x4D with visibility 0 give 0x41. Any other bits in visibility are also
                // ORed in.
                CompatHelper.viewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException e) {}
        }
    }

    /**
     * If the hidden call fails, this same call falls through to the public setAlpha.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (tryHiddenTransitionAlpha) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Shares the flag with setTransitionAlpha, so a failure in either switches both to the public
     * alpha.
     */
    public float getTransitionAlpha(View view) {
        if (tryHiddenTransitionAlpha) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                tryHiddenTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (!setFrameFetched) {
            try {
                Class<View> c = View.class;
                Class[] cs = new Class[4];
                Class<Integer> c1 = int.class;
                cs[0] = c1;
                cs[1] = c1;
                cs[2] = c1;
                cs[3] = c1;
                (CompatHelper.setFrameMethod = c.getDeclaredMethod("setFrame", cs)).setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }
            // Set whether or not the lookup succeeded, so a missing method is not looked up again.
            setFrameFetched = true;
        }
        Method method = CompatHelper.setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {} catch (InvocationTargetException e) {
                // An exception thrown inside setFrame is rethrown as the cause of a
                // RuntimeException, while an access failure is silently dropped.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Returns Typeface.DEFAULT directly for style 0, normal weight and no name; otherwise a base
     * typeface (default for null, named for any other string, including empty) gets the weight,
     * with i == 1 passed as the final flag.
     */
    public static Typeface createTypeface(String str, FontWeightSpec fontWeight, int i) {
        Typeface typeface;
        if (i == 0 && Equality.areEqual(fontWeight, FontWeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, Typeface.NORMAL);
        }
        return AndroidApiCompat2.createTypeface(typeface, fontWeight.weight, i == 1);
    }

    @Override
    public Typeface createDefault(FontWeightSpec fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    // Reads the 15-bit field at the given index from a value built by packFields.
    public static final int unpackField(int i, long j) {
        return (int) ((j >> (i * 15)) & 32767);
    }

    // Packs four 15-bit fields into one long and sets the sign bit as a marker.
    public static long packFields(int i, int i2, int i3, int i4) {
        return (((long) (i2 & 32767)) << 15) | (i & 32767) | (((long) (i3 & 32767)) << 30) | (((long) (i4 & 32767)) << 45) | Long.MIN_VALUE;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
