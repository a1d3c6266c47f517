/*
 * Implements a message schema whose equality, hash and size use only a message's unknown fields,
 * while initialization checks, writing and byte parsing throw ProtoErrors.unsupported.
 * getSerializedSize adds, for each unknown field, tag sizes, a type id and a length-delimited
 * value, and caches the total in the field set's memoizedSize. Object-to-object merging is passed
 * to ProtoUtils.mergeFields.
 */
package com.android.launcher3;

public final class ProtoMessageSchema implements MessageSchema {
    public final MessageInfo messageInfo;
    public final MessageLite defaultInstance;

    public ProtoMessageSchema(MessageInfo messageInfo, MessageLite defaultInstance) {
        this.messageInfo = messageInfo;
        this.defaultInstance = defaultInstance;
    }

    public static ProtoMessageSchema newInstance(MessageInfo messageInfo, MessageLite defaultInstance) {
        return new ProtoMessageSchema(messageInfo, defaultInstance);
    }
    
    @Override
    public final GeneratedMessageBase getDefaultInstance() {
        MessageLite instance = this.defaultInstance;
        // Uses the instance's own result for method id 4 when it is a GeneratedMessageBase,
        // otherwise builds a partial message from the builder that id 5 returns.
        return instance instanceof GeneratedMessageBase
                ? (GeneratedMessageBase) ((GeneratedMessageBase) instance).dynamicMethod(4)
                : ((MessageBuilder) ((GeneratedMessageBase) instance).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final boolean isEqual(GeneratedMessageBase first, GeneratedMessageBase second) {
        boolean equal;
        // Only unknown fields are compared, so two messages with equal unknown field sets count as
        // equal.
        if (first.unknownFields.equals(second.unknownFields)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int getHashCode(GeneratedMessageBase message) {
        // This matches isEqual, since the hash also depends only on the unknown fields.
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageBase message) {
        UnknownFieldSet fields = message.unknownFields;
        int size = fields.memoizedSize;
        // -1 means the size has not been computed yet
        if (size == -1) {
            size = 0;
            for (int index = 0; index < fields.count; index++) {
                // Shifting off the three low wire-type bits leaves the field number; for example,
                // tag 42 gives field 5.
                int fieldNumber = fields.tags[index] >>> 3;
                ByteSequence value = (ByteSequence) fields.objects[index];
                // Tags 8, 16 and 24 are all below 128, so each varintSize here is one byte.
                int itemTagSize = WireBytes.varintSize(8);
                int typeIdTagSize = WireBytes.varintSize(16);
                int typeIdSize = WireBytes.varintSize(fieldNumber) + typeIdTagSize;
                int valueTagSize = WireBytes.varintSize(24);
                int valueSize = value.size();
                // The item tag size is counted twice, once at the start and once at the end of
                // each item, alongside the type id and the value.
                size += itemTagSize + itemTagSize + typeIdSize
                        + SizeUtils.lengthDelimitedSize(valueSize, valueSize, valueTagSize);
            }

            // Later calls return this stored total without walking the fields again.
            fields.memoizedSize = size;
        }

        return size;
    }
    
    @Override
    public final void writeTo(Object message, CodedWriter writer) {
        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int offset, int limit, ExtensionRegistryLite registry) {
        GeneratedMessageBase target = (GeneratedMessageBase) message;
        // Swapping the shared EMPTY set for a new instance keeps writes to this message's unknown
        // fields off the shared object, although the method then throws.
        if (target.unknownFields == UnknownFieldSet.EMPTY) {
            target.unknownFields = UnknownFieldSet.newInstance();
        }

        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        ProtoUtils.mergeFields(target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        // getClass() throws NullPointerException if messageInfo is null, before the message is
        // touched.
        this.messageInfo.getClass();
        UnknownFieldSet fields = ((GeneratedMessageBase) message).unknownFields;
        // The flag is cleared before the unsupported error is thrown, so the field set stays
        // immutable even though the call fails.
        if (fields.isMutable) {
            fields.isMutable = false;
        }

        throw ProtoErrors.unsupported(message);
    }
}
