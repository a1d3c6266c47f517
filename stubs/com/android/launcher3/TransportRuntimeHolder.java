package com.android.launcher3;

/** Stand-in for the transport library's runtime: its uploader, which sends nothing off the device. */
public final class TransportRuntimeHolder {
    private static final TransportRuntimeHolder INSTANCE = new TransportRuntimeHolder();

    public final Uploader uploader = new Uploader();

    public static TransportRuntimeHolder getInstance() {
        return INSTANCE;
    }

    /** Records the uploads it is asked for. */
    public static final class Uploader {
        public int uploads;

        public void upload(TransportContextInfo context, int attempt) {
            // Context and attempt are ignored here; the real uploader sends the context's events.
            uploads++;
        }
    }
}
