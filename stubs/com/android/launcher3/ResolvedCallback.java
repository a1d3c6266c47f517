package com.android.launcher3;

/** Stand-in for the Compose UI's callback of an asynchronously resolved typeface. */
public final class ResolvedCallback implements ListenerHost {
    public final int kind;
    public final FontCache cache;
    public final FontRequest request;

    public ResolvedCallback(int kind, FontCache cache, FontRequest request) {
        this.kind = kind;
        this.cache = cache;
        this.request = request;
    }

    /** A font that finished loading later is kept in the cache. */
    @Override
    public Object invoke(Object result) {
        synchronized (cache.lock) {
            if (((FontResult) result).loaded) {
                cache.map.put(request, result);
            }
        }
        return UnitResult.INSTANCE;
    }
}
