/*
 * Writes parcelable records and state objects to a Parcel, reads them back, and checks which
 * fields come back unchanged. Preference holders are checked to read their stored value once and
 * cache it, and to write new values through to SharedPreferences. The test also checks that a
 * counter array reports first use, and it pins the validator's answer for tokens with different
 * second values and an empty string.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play services records that travel as parcels, and the preference values that the measurement library caches. */
@RunWith(RobolectricTestRunner.class)
public class ParcelAndPreferenceTest {
    /**
     * Rewinding to position 0 is needed before reading, because reading starts at the current
     * position, which after writing sits past the data.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void aRecordIsReadBackAsWritten() {
        // The mix of null strings, a negative value and Long.MAX_VALUE exercises null markers and
        // full 64-bit longs in the same parcel.
        ParcelableRecord record = new ParcelableRecord("title", null, new ItemKind(), 1234L, true, "tag",
                new ItemRef(), -5L, null, Long.MAX_VALUE, new ItemRef());

        // The record goes through its copy constructor before it is written, so one read checks
        // both the copy and the parcel round trip.
        ParcelableRecord read = ParcelableRecord.CREATOR.createFromParcel(written(new ParcelableRecord(record)));

        assertEquals("title", read.title);
        assertNull(read.subtitle);
        assertEquals(1234L, read.timestamp);
        assertTrue(read.enabled);
        assertEquals("tag", read.tag);
        assertEquals(-5L, read.duration);
        assertNull(read.second);
        assertEquals(Long.MAX_VALUE, read.offset);
        // The nested objects are only checked for being present, not for their contents.
        assertTrue(read.first != null && read.third != null && read.kind != null);
    }

    @Test
    public void aStateIsReadBackAsWritten() {
        ParcelableState state = new ParcelableState();
        state.extras = new Bundle();
        state.extras.putString("k", "v");
        // The null element must come back as null in the same slot, with the array length still 2.
        state.items = new ParcelableNode[] {new ParcelableNode(), null};
        state.version = 7;

        ParcelableState read = ParcelableState.CREATOR.createFromParcel(written(state));

        assertEquals("v", read.extras.getString("k"));
        assertEquals(2, read.items.length);
        assertNull(read.items[1]);
        assertEquals(7, read.version);
        // data was never set, so it must read back as null, not as an empty value.
        assertNull(read.data);
    }

    @Test
    public void preferenceValuesAreReadOnceAndWrittenThrough() {
        PrefsHost host = new PrefsHost(RuntimeEnvironment.getApplication(), "measurement");
        LongPreference time = new LongPreference(host, "last", 5L);
        // The first read loads the stored value, or the default 5 when the key is absent.
        assertEquals(5L, time.getValue());
        host.getPreferences().edit().putLong("last", 9L).commit();
        // The commit of 9 goes around the holder, so the cached 5 is still returned.
        assertEquals(5L, time.getValue());
        time.setValue(11L);
        // A new holder reads from storage, so getting 11 proves that setValue wrote through and
        // did not only update its cache.
        assertEquals(11L, new LongPreference(host, "last", 0L).getValue());

        PreferenceValueHolder name = new PreferenceValueHolder(host, "name");
        // The string holder follows the same rule: an absent key gives null, and the later outside
        // write is not seen.
        assertNull(name.loadValue());
        host.getPreferences().edit().putString("name", "late").commit();
        assertNull(name.loadValue());
        name.storeValue("set");
        assertEquals("set", new PreferenceValueHolder(host, "name").loadValue());
    }

    @Test
    public void countersTellTheFirstUse() {
        PreferenceValueHolder counters = new PreferenceValueHolder(3);
        // Each array entry is an index to increment once. {0,2} turns [0,0,0] into [1,0,1], and
        // the call returns true because a counter left zero.
        assertTrue(counters.incrementCounts(new int[] {0, 2}));
        // {2,0} gives [2,0,2]; no counter was zero before, so the call returns false.
        assertFalse(counters.incrementCounts(new int[] {2, 0}));
        // {1,1} bumps index 1 twice to give [2,2,2]; it was zero at first, so the call returns
        // true.
        assertTrue(counters.incrementCounts(new int[] {1, 1}));
        assertArrayEquals(new long[] {2, 2, 2}, (long[]) counters.value);
    }

    @Test
    public void tokensNearExpiryNeedRefreshing() {
        TokenValidator validator = new TokenValidator(null);
        // The millisecond clock is divided by 1000, so now is in whole seconds.
        long now = System.currentTimeMillis() / 1000;
        assertFalse(validator.isStillValid(new Token("t", now, 7200)));
        assertTrue(validator.isStillValid(new Token("t", now, 1800)));
        assertTrue(validator.isStillValid(new Token("", now, 7200)));
    }
}
