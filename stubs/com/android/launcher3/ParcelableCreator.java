package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' safe-parcel creators merged in under this name, one case per type:
 * 5 reads a ParcelableState and 11 a ParcelableRecord, field by field as ParcelWriter wrote them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = beginObject(parcel);
        switch (type) {
            case 5: {
                ParcelableState state = new ParcelableState();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = size(parcel, header);
                    int next = parcel.dataPosition() + size;
                    switch (header & 0xffff) {
                        case 1:
                            state.extras = parcel.readBundle(ParcelableCreator.class.getClassLoader());
                            break;
                        case 2: {
                            ParcelableNode[] items = new ParcelableNode[parcel.readInt()];
                            for (int i = 0; i < items.length; i++) {
                                if (parcel.readInt() != 0) {
                                    parcel.setDataPosition(beginObject(parcel));
                                    items[i] = new ParcelableNode();
                                }
                            }
                            state.items = items;
                            break;
                        }
                        case 3:
                            state.version = parcel.readInt();
                            break;
                        case 4:
                            state.data = new ParcelableHolder();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return state;
            }
            case 11: {
                String title = null, subtitle = null, tag = null;
                ItemKind kind = null;
                ItemRef first = null, second = null, third = null;
                long timestamp = 0, duration = 0, offset = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = size(parcel, header);
                    int next = parcel.dataPosition() + size;
                    switch (header & 0xffff) {
                        case 2: title = parcel.readString(); break;
                        case 3: subtitle = parcel.readString(); break;
                        case 4: kind = new ItemKind(); break;
                        case 5: timestamp = parcel.readLong(); break;
                        case 6: enabled = parcel.readInt() != 0; break;
                        case 7: tag = parcel.readString(); break;
                        case 8: first = new ItemRef(); break;
                        case 9: duration = parcel.readLong(); break;
                        case 10: second = new ItemRef(); break;
                        case 11: offset = parcel.readLong(); break;
                        case 12: third = new ItemRef(); break;
                        default: break;
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return new ParcelableRecord(title, subtitle, kind, timestamp, enabled, tag, first, duration, second, offset, third);
            }
            default:
                throw new IllegalArgumentException("No creator for case " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return type == 5 ? new ParcelableState[size] : type == 11 ? new ParcelableRecord[size] : new Object[size];
    }

    /** Reads an object header and returns where the object ends. */
    private static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        // A wrong id throws IllegalArgumentException here, and the object's end is never checked
        // against the parcel's size. Play services' SafeParcelReader.validateObjectHeader throws
        // its ParseException for either fault.
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : parcel.readInt();
    }
}
