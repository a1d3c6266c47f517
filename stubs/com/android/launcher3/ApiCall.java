package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stands in for the REST library's call merged in under this name: one GET request, sent on its
 * own thread; the callback hears of the response or the failure on the callback executor.
 */
public final class ApiCall<T> {
    public final HttpClient client;
    public final String url;
    private final Function<String, Object> converter;
    private final Executor callbackExecutor;

    public ApiCall(HttpClient client, String url, Function<String, Object> converter, Executor callbackExecutor) {
        this.client = client;
        this.url = url;
        this.converter = converter;
        this.callbackExecutor = callbackExecutor;
    }

    public void enqueue(Consumer callback) {
        new Thread(() -> {
            try {
                RawResponse raw = client.get(url);
                ApiResponse response = new ApiResponse(raw, raw.isSuccessful() ? converter.apply(raw.body) : null);
                callbackExecutor.execute(() -> callback.onResult(this, response));
            } catch (Exception e) {
                callbackExecutor.execute(() -> callback.onError(e));
            }
        }, "ApiCall").start();
    }
}
