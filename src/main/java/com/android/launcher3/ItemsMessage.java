/*
 * Defines a protocol-buffer-style message with an optional count and two repeated entry lists,
 * plus one default instance that is registered when the class loads. The static setters replace an
 * element in place, first copying any list that is not mutable. The getters return the lists
 * directly. dynamicMethod answers the base type's requests by integer code.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemsMessage extends GeneratedMessageBase {
    private static final ItemsMessage defaultInstance;
    private int bitField;
    private int count;
    private boolean initialized;
    private boolean immutable;
    /**
     * Both lists start as ProtoLists.EMPTY, and the setters copy any list whose mutable flag is
     * false before writing to it.
     */
    private ProtoList primaryList = ProtoLists.EMPTY;
    private ProtoList secondaryList = ProtoLists.EMPTY;

    static {
        ItemsMessage message = new ItemsMessage();
        defaultInstance = message;
        // Registers the default instance for this class with the base type.
        GeneratedMessageBase.registerDefault(ItemsMessage.class, message);
    }

    public static void setPrimaryItem(ItemsMessage message, int i, PrimaryEntry item) {
        if (!((GuardedList) message.primaryList).mutable) {
            int size = message.primaryList.size();
            // Copies with double capacity; for example, a size-3 list becomes a copy with capacity
            // 6, and index i is then replaced in the copy.
            message.primaryList = message.primaryList.copyWithCapacity(size + size);
        }
        message.primaryList.set(i, item);
    }

    public static void setSecondaryItem(ItemsMessage message, int i, SecondaryEntry item) {
        if (!((GuardedList) message.secondaryList).mutable) {
            int size = message.secondaryList.size();
            message.secondaryList = message.secondaryList.copyWithCapacity(size + size);
        }
        message.secondaryList.set(i, item);
    }

    public final int getCount() {
        return this.count;
    }

    public final List getPrimaryList() {
        return this.primaryList;
    }

    public final int getSecondaryListCount() {
        return this.secondaryList.size();
    }

    public final SecondaryEntry getSecondaryItem(int i) {
        return (SecondaryEntry) this.secondaryList.get(i);
    }

    public final List getSecondaryList() {
        return this.secondaryList;
    }

    public final int getPrimaryListSize() {
        return this.primaryList.size();
    }

    public final PrimaryEntry getPrimaryItem(int i) {
        return (PrimaryEntry) this.primaryList.get(i);
    }

    public final boolean hasCount() {
        // Bit 0 of bitField marks count as present, independent of the count's own value.
        return (this.bitField & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are offset by one: i of 1 returns byte 1, 3 returns schema info, 4 returns a new
        // instance, 5 returns a builder and 6 returns the default instance; any other code throws.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            // Schema info: field entries followed by the element classes of the list fields.
            Object[] schemaObjects = new Object[8];
            schemaObjects[0] = "";
            schemaObjects[1] = "";
            schemaObjects[2] = "";
            schemaObjects[3] = PrimaryEntry.class;
            schemaObjects[4] = "";
            schemaObjects[5] = SecondaryEntry.class;
            schemaObjects[6] = "";
            schemaObjects[7] = "";
            return new MessageSchemaInfo(defaultInstance, "", schemaObjects);
        } else if (method == 3) {
            return new ItemsMessage();
        } else if (method == 4) {
            return new MessageBuilder(defaultInstance);
        } else if (method == 5) {
            return defaultInstance;
        } else {
            throw null;
        }
    }
}
