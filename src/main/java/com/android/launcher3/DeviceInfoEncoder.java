/*
 * Serializes a device-info object into an encoder context as four named fields: an integer
 * platform, the version and build version as objects, and a jailbroken flag. One shared INSTANCE
 * is exposed, and the keys are created once and reused on every call.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DeviceInfoEncoder implements TypeAdapter {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final EncodingKey platformField = EncodingKey.of("platform");
    public static final EncodingKey versionField = EncodingKey.of("version");
    public static final EncodingKey buildVersionField = EncodingKey.of("buildVersion");
    public static final EncodingKey jailbrokenField = EncodingKey.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a DeviceInfoData and the second an EncoderContext; any other
        // types fail the casts with ClassCastException.
        DeviceInfo dev = (DeviceInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        DeviceInfoData info = (DeviceInfoData) dev;
        context.addInt(platformField, info.platform);
        context.addObject(versionField, info.version);
        context.addObject(buildVersionField, info.buildVersion);
        context.addBoolean(jailbrokenField, info.jailbroken);
    }
}
