/*
 * Loads fonts through a lock-guarded cache of request-to-result entries, where only results marked
 * loaded are kept. The constructor wires the shared cache, a new list loader and an executor
 * config, then launches the loader's shared scope before any request is served. loadFont adjusts
 * the requested weight from the cache parameters and hands a FontRequest to fetchCached.
 * fetchCached looks up, loads and stores under the cache's lock.
 */
package com.android.launcher3;

public final class FontLoader {
    public final FontCache cache;
    public final CacheParams cacheParams;
    public final EmptyMarker fontRequest;
    public final FontListLoader loader;
    public final ExecutorConfig scheduler;

    public FontLoader(EmptyMarker fontRequest, CacheParams cacheParams) {
        FontCache fontCache = FontCacheHolder.instance;
        RequestPriority requestPriority = RequestPriority.DEFAULT;
        FontListLoader holder = new FontListLoader();
        ScopeElement scopeElement = ScopeElements.instance;
        TaskScope coroutineScope = FontListLoader.scope;
        coroutineScope.getClass();
        // Starts the shared loading scope with the default priority and a fresh job.
        CoroutineLauncher.launch(ScopeFactory.create(coroutineScope, scopeElement).plus(requestPriority).plus(new JobHandle(null)));
        ExecutorConfig executorConfig = new ExecutorConfig(11);
        this.fontRequest = fontRequest;
        this.cacheParams = cacheParams;
        this.cache = fontCache;
        this.loader = holder;
        this.scheduler = executorConfig;
        new CacheInitializer(12, this);
    }

    public final FontResult fetchCached(FontRequest request) {
        FontResult fontResult;
        FontCache fontCache = this.cache;
        FontLoadFunction loadFunction = new FontLoadFunction(20, this, request);
        synchronized (fontCache.lock) {
            // A loaded hit is returned at once, while an entry that is not loaded is dropped so
            // the font is fetched again.
            FontResult fontResult2 = (FontResult) fontCache.map.get(request);
            if (fontResult2 != null) {
                if (fontResult2.loaded) {
                    return fontResult2;
                }
                fontCache.map.remove(request);
            }
        }
        // The load runs outside the lock, so two threads missing on the same request may both load
        // it; any exception becomes an IllegalStateException.
        try {
            fontResult = (FontResult) loadFunction.invoke(new ResolvedCallback(21, fontCache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (fontCache.lock) {
            // The first loaded result stored wins, and a later caller still returns its own copy
            // rather than the cached one.
            if (fontCache.map.get(request) == null && fontResult.loaded) {
                fontCache.map.put(request, fontResult);
            }
        }
        return fontResult;
    }

    public final FontResult loadFont(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        // Zero and Integer.MAX_VALUE both mean no adjustment; otherwise the weight is shifted and
        // clamped, so 700 with an extra 400 gives 1000, not 1100.
        int i3 = this.cacheParams.extraWeight;
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(RangeUtils.coerceIn(fontWeight.value + i3, 1, 1000));
        }
        this.fontRequest.getClass();
        return fetchCached(new FontRequest(fontFamily, fontWeight, i, i2, null));
    }
}
