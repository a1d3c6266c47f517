/*
 * Record of two strings, an ItemKind, three longs, a boolean, a tag and three ItemRefs; it can be
 * copied from another record or written to a Parcel as one headered object, and CREATOR is a
 * ParcelableCreator constructed with 11.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelBase {
    public final ItemRef first;
    public long duration;
    public ItemRef second;
    public final long offset;
    public final ItemRef third;
    public ItemKind kind;
    public String tag;
    public boolean enabled;
    public long timestamp;
    public String subtitle;
    public String title;
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(11);

    public ParcelableRecord(ParcelableRecord parcelableRecord) {
        // The copy is shallow: the ItemKind and ItemRef fields point at the same objects as the
        // source record.
        NullChecks.checkNotNull(parcelableRecord);
        this.title = parcelableRecord.title;
        this.subtitle = parcelableRecord.subtitle;
        this.kind = parcelableRecord.kind;
        this.timestamp = parcelableRecord.timestamp;
        this.enabled = parcelableRecord.enabled;
        this.tag = parcelableRecord.tag;
        this.first = parcelableRecord.first;
        this.duration = parcelableRecord.duration;
        this.second = parcelableRecord.second;
        this.offset = parcelableRecord.offset;
        this.third = parcelableRecord.third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between this header and finishObjectHeader, which closes the
        // header opened here.
        int beginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each value carries its own field id, 2 through 12, in the same order the long
        // constructor takes its arguments.
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeParcelable(parcel, 4, this.kind, i);
        long j = this.timestamp;
        // Longs get a hand-written header of field id and payload length before the raw value,
        // here id 5 with 8 bytes.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        boolean z = this.enabled;
        // The boolean travels as a 4-byte int under id 6: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.writeParcelable(parcel, 8, this.first, i);
        long j2 = this.duration;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(j2);
        ParcelWriter.writeParcelable(parcel, 10, this.second, i);
        long j3 = this.offset;
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(j3);
        ParcelWriter.writeParcelable(parcel, 12, this.third, i);
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    /**
     * Unlike the copy constructor this does no null check, so any reference field may be null.
     */
    public ParcelableRecord(String str, String str2, ItemKind itemKind, long j, boolean z, String str3, ItemRef itemRef, long j2, ItemRef itemRef2, long j3, ItemRef itemRef3) {
        this.title = str;
        this.subtitle = str2;
        this.kind = itemKind;
        this.timestamp = j;
        this.enabled = z;
        this.tag = str3;
        this.first = itemRef;
        this.duration = j2;
        this.second = itemRef2;
        this.offset = j3;
        this.third = itemRef3;
    }
}
