package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stands in for the HTTP library's client merged in under this name: it sends a GET with the platform's HttpURLConnection. */
public final class HttpClient {
    public RawResponse get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new RawResponse(code, connection.getResponseMessage(), body);
        } finally {
            connection.disconnect();
        }
    }
}
