package com.android.launcher3;

/**
 * Stand-in for the data-transport library's default payload encoder. The transport that would send
 * the payload is not rebuilt; the encoder writes the payload's name as a protobuf string field 1.
 */
public final class PayloadEncoders {
    public static final PayloadEncoder DEFAULT = (payload, out) -> {
        String name = ((EncodedPayload) payload).name;
        if (name == null || name.isEmpty()) {
            return;
        }
        byte[] bytes = new byte[ProtoWriter.computeStringSize(1, name)];
        ProtoWriter writer = ProtoWriter.fromBytes(bytes.length, bytes);
        writer.writeString(1, name);
        writer.verifyFullyWritten();
        out.write(bytes);
    };
}
