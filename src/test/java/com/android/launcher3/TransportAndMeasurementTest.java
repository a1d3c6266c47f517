/*
 * Feeds the encoders a recording EncoderContext that keeps fields in insertion order, so the test
 * sees both the keys written and their order. It also checks that registering a custom adapter for
 * Date moves Date from the exact-class map to the hierarchy map. Last, it checks that the
 * measurement handler's three launch calls return results whose get completes with Unit or 0.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crash-report and transport encoders write their fields; measurement calls run and send nothing. */
@RunWith(RobolectricTestRunner.class)
public class TransportAndMeasurementTest {
    /** Records the fields an encoder adds, in order. */
    private static final class Recorder implements EncoderContext {
        /**
         * LinkedHashMap keeps insertion order, which the key-order assertion relies on; a repeated
         * key would keep its first position.
         */
        final Map<String, Object> fields = new LinkedHashMap<>();

        @Override
        public EncoderContext addObject(EncodingKey key, Object value) {
            fields.put(key.name, value);
            // Returning this lets an encoder chain its add calls.
            return this;
        }

        @Override
        public EncoderContext addInt(EncodingKey key, int value) {
            fields.put(key.name, value);
            return this;
        }

        @Override
        public EncoderContext addBoolean(EncodingKey key, boolean value) {
            fields.put(key.name, value);
            return this;
        }
    }

    @Test
    public void encodersWriteEachFieldUnderItsKey() throws Exception {
        Recorder device = new Recorder();
        // The four constructor values land in platform, version, buildVersion and jailbroken, in
        // that order.
        DeviceInfoEncoder.INSTANCE.encode(new DeviceInfoData(4, "15", "build-7", false), device);
        assertEquals(Arrays.asList("platform", "version", "buildVersion", "jailbroken"), new ArrayList<>(device.fields.keySet()));
        assertEquals(4, device.fields.get("platform"));
        assertEquals(false, device.fields.get("jailbroken"));

        ArrayList<Object> events = new ArrayList<>(Arrays.asList("a", "b"));
        Recorder log = new Recorder();
        LogRequestEncoder.INSTANCE.encode(new EventBatch(events), log);
        // The batch's list is passed on as the same object, not copied.
        assertSame(events, log.fields.get("logRequest"));
    }

    @Test
    public void aClassHasOneEncoderAtATime() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        // A fresh registry already holds the built-in date adapter as an exact match.
        assertSame(TypeAdapterRegistry.dateAdapter, registry.exactAdapters.get(Date.class));
        TypeAdapter custom = (value, context) -> { };
        // Registering returns the registry itself, so calls can be chained.
        assertSame(registry, registry.registerFactory(Date.class, custom));
        // Registering for Date removes the exact entry, so Date has only one adapter.
        assertFalse(registry.exactAdapters.containsKey(Date.class));
        assertSame(custom, registry.hierarchyAdapters.get(Date.class));
    }

    @Test
    public void measurementCallsCompleteWithoutSending() throws Exception {
        UriRequestHandler measurement = new UriRequestHandler(new RequestScope());
        // The event is an ACTION_UP at (1,1), with both times set to the current uptime.
        MotionEvent tap = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0);

        assertSame(kotlin.Unit.INSTANCE, measurement.launchWithEvent(Uri.parse("https://localhost/source"), tap).get());
        assertSame(kotlin.Unit.INSTANCE, measurement.launchFromUri(Uri.parse("https://localhost/trigger")).get());
        // launchDefault resolves to 0, while the other two resolve to Unit.
        assertEquals(0, measurement.launchDefault().get());
    }
}
