/*
 * Gathers many small, unrelated behaviours in one class, with the type field choosing among them
 * in createCollection, processRun and toString. Static helpers keep a watchdog queue of timeouts:
 * scheduleTimeout inserts a timeout in order of remaining time and starts the watchdog thread on
 * first use, and takeNext waits for the next expired timeout and removes it. Another static method
 * maps a value through a piecewise-linear table.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import projekt.launcher.R;

public class EmptyMarker2 implements EmptyMarker, ObjectFactory, FloatMapper, LocaleResolver, VerticalArrangement, CornerSizeSource, HorizontalArrangement, ScaleCalculator, Emptiable, ReaderFactory, PreferenceSummarySource {

    public static EmptyMarker instance;
    public final int type;

    public EmptyMarker2(int i) {
        this.type = i;
    }

    // Inserts the timeout into the watchdog queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        // No lock is taken here; the list edits and the signal rely on the caller holding it.
        ReentrantLock lock = WatchdogTimeout.lock;
        // The first call creates the sentinel head and a daemon watchdog thread, which won't keep
        // the process alive on its own.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the sooner one wins: a 5 s timeout and a deadline 3
        // s away give timeoutAt = now + 3 s.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            timeout.timeoutAt = timeout.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = timeout.timeoutAt - nanoTime;
        WatchdogTimeout prev = WatchdogTimeout.head;
        WatchdogTimeout next;
        while (true) {
            next = prev.next;
            // Stops at the first node due strictly later, so timeouts with equal remaining time
            // keep their insertion order; comparing times relative to now stays correct if
            // nanoTime wraps.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            prev = next;
        }
        timeout.next = next;
        prev.next = timeout;
        // Only an insertion at the front changes the earliest due time, so only then is the
        // waiting watchdog woken.
        if (prev == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    // Piecewise-linear lookup of |value| in xs -> ys, keeping the sign and extrapolating past the last point.
    public static final float interpolate(float value, float[] xs, float[] ys) {
        // xs must be sorted ascending for the binary search; only the magnitude is looked up, and
        // the sign is put back at the end.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(xs, abs);
        if (binarySearch >= 0) {
            return signum * ys[binarySearch];
        }
        int upperIndex = (-binarySearch) - 1;
        int lowerIndex = upperIndex - 1;
        // Past the last point, the line from the origin through the last point is extended: with
        // xs {0,10,20}, ys {0,5,20} and value 30, the result is 20/20*30 = 30.
        if (lowerIndex >= xs.length - 1) {
            int last = xs.length - 1;
            float lastX = xs[last];
            float lastY = ys[last];
            return lastX != 0.0f ? (lastY / lastX) * value : 0.0f;
        }
        float lowerX = lowerIndex == -1 ? 0.0f : xs[lowerIndex];
        float upperX = xs[upperIndex];
        float lowerY = lowerIndex == -1 ? 0.0f : ys[lowerIndex];
        float upperY = ys[upperIndex];
        if (lowerX != upperX) {
            abs = (abs - lowerX) / (upperX - lowerX);
        } else {
            abs = 0.0f;
        }
        // With the same table and value -15, the lower point is (10,5), the upper (20,20) and the
        // fraction 0.5, giving -(5 + 0.5*15) = -12.5.
        return signum * (lowerY + (Math.max(0.0f, Math.min(1.0f, abs)) * (upperY - lowerY)));
    }

    /**
     * Waits on WatchdogTimeout.condition, whose lock the caller must hold; returns null when the
     * caller should simply try again.
     */
    public static WatchdogTimeout takeNext() throws InterruptedException {
        WatchdogTimeout next = WatchdogTimeout.head.next;
        if (next == null) {
            long nanoTime = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Something queued meanwhile, or an early wake before the idle time passed, means try
            // again; only a full idle period with an empty queue returns the head itself as a
            // marker.
            if (WatchdogTimeout.head.next != null || System.nanoTime() - nanoTime < WatchdogTimeout.idleTimeoutNanos) {
                return null;
            }
            return WatchdogTimeout.head;
        }
        long nanoTime2 = System.nanoTime();
        long waitNanos = next.timeoutAt - nanoTime2;
        // The first timeout is not due yet: wait until it is, then let the caller look again,
        // since the queue may have changed meanwhile.
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout.head.next = next.next;
        next.next = null;
        next.state = 2;
        return next;
    }

    @Override
    public Object createCollection() {
        // 15 gives an insertion-ordered set, 16 a list, 17 a concurrent map that rejects null keys
        // and values, and any other type an insertion-ordered map.
        switch (type) {
            case 15:
                return new LinkedHashSet();
            case 16:
                return new ArrayList();
            case 17:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public boolean isSupported(float v) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getScale() {
        return 1f;
    }

    public List wrapInList(WrappedItem item) {
        return Collections.singletonList(new ItemWrapper(item));
    }

    public List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Locale parseLocale(String langTag) {
        Locale forLanguageTag = Locale.forLanguageTag(langTag);
        // A malformed tag is only logged; the parsed locale is returned either way.
        if (EqualityUtils.areEqual(forLanguageTag.toLanguageTag(), "")) {
            Log.e("Locale", "The language tag " + langTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    @Override
    public void mergeRuns(int runCount, ArrangeContext combineCallbackCleanedUp, int[] intsToReverseCleanedUp, int[] intsToDoubleReverseCleanedUp) {
        ArrangementPlacer.placeAtEnd(runCount, intsToReverseCleanedUp, intsToDoubleReverseCleanedUp, false);
    }

    @Override
    public float getZeroValue() {
        return 0f;
    }

    @Override
    public float toPx(long size, ScreenDensity density) {
        return 0.0f;
    }

    @Override
    public LocaleListValue getLocales() {
        return new LocaleListValue(Collections.singletonList(new LocaleValue(Locale.getDefault())));
    }

    @Override
    public void processRun(ScreenDensity density, int counterCleanedUp, int[] fontRunCleanedUp, LayoutDir direction, int[] intsCleanedUp) {
        // Type 3 always places at the start; other types place at the start for left-to-right, and
        // otherwise at the end with the last flag true.
        switch (type) {
            case 3:
                ArrangementPlacer.placeAtStart(fontRunCleanedUp, intsCleanedUp, false);
                return;
            default:
                if (direction == LayoutDir.Ltr) {
                    ArrangementPlacer.placeAtStart(fontRunCleanedUp, intsCleanedUp, false);
                    return;
                } else {
                    ArrangementPlacer.placeAtEnd(counterCleanedUp, fontRunCleanedUp, intsCleanedUp, true);
                    return;
                }
        }
    }

    // Packs the same computed scale into both 32-bit halves of the result.
    @Override
    public long packFloatPair(long srcSize, long dstSize) {
        float f = ScaleMath.computeScale(srcSize, dstSize);
        // For example, a scale of 1.0f, whose raw bits are 0x3F800000, packs to
        // 0x3F8000003F800000; the mask keeps sign extension out of the low half.
        long packed = (4294967295L & Float.floatToRawIntBits(f)) | ((((long) Float.floatToRawIntBits(f)) << 32));
        int defaultValue = ScaleFactors.defaultValue;
        return packed;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float getDefaultSize() {
        switch (type) {
            case 3:
                return 0;
            case 4:
                return 0;
            default:
                return 0;
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public ByteReader newReader(byte[] bArr, ByteOrder byteOrder) {
        return new ByteReader(bArr, byteOrder);
    }

    @Override
    public String toString() {
        switch (type) {
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 13:
                return "Empty";
            case 20:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean accepts(float v) {
        return false;
    }

    @Override
    public FloatMapping createUnsupported() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference pref = (EditTextPreference) preference;
        pref.getClass();
        // TextUtils.isEmpty covers both null and empty text, so an unset value shows the not_set
        // string.
        if (TextUtils.isEmpty(pref.getText())) {
            return pref.getContext().getString(R.string.not_set);
        }
        return pref.getText();
    }
}
