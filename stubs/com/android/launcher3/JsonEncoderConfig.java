package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the encoders library's JSON configuration, merged in under this name. */
public final class JsonEncoderConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
