/*
 * Generated message type whose dynamicMethod answers numbered requests from GeneratedMessageBase.
 * Depending on the number it returns the constant byte 1, schema info, a new instance, a
 * DefaultStatsListener or the shared default instance, and null for any other number.
 */
package com.android.launcher3;

public final class SettingsProtoMessage extends GeneratedMessageBase {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private int limit;
    private ProtoConfigField config;
    /**
     * The repeated field and the map field start as shared empty values rather than null.
     */
    private ProtoList items = ProtoLists.EMPTY;
    private boolean active;
    private boolean enabled;
    private ProtoMapField entries = ProtoMapFactory.emptyMapField();

    public static SettingsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        return switch (i) {
            case 1 ->
                    (byte) 1;
            case 3 ->
                    new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SigningCert.INTHEX_NBR, "", SigningCert.BOOLEANOBJECT, "", EntryType.class, "", "", ""});
            case 4 ->
                    new SettingsProtoMessage();
            case 5 ->
                    new DefaultStatsListener(1);
            case 6 ->
                    DEFAULT_INSTANCE;
            default ->
                    null;
        };
    }

    static {
        // The default instance is built and registered once at class load, so getDefaultInstance
        // and request 6 return this same object.
        SettingsProtoMessage defaultInstance = new SettingsProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(SettingsProtoMessage.class, defaultInstance);
    }
}
