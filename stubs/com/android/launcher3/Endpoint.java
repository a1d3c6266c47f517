package com.android.launcher3;

/** Stand-in for the measurement library's logger merged in under this name: one target per log level. */
public final class Endpoint {
    public final CallTarget primary = new CallTarget("primary");
    public final CallTarget longLabel = new CallTarget("longLabel");
    public final CallTarget id = new CallTarget("id");
    public final CallTarget declared = new CallTarget("declared");
    public final CallTarget secondary = new CallTarget("secondary");
    public final CallTarget pinned = new CallTarget("pinned");
    public final CallTarget manifest = new CallTarget("manifest");
    public final CallTarget inlined = new CallTarget("inlined");
    public final CallTarget enabled = new CallTarget("enabled");
}
