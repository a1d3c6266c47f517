package projekt.launcher.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the weather API, a server that can't be had: a small HTTP server on this machine
 * that answers the current-weather request ("weather", by "q" city or by "lat" and "lon") from its
 * own few cities, in the API's JSON (temperature in kelvin, condition code). An unknown city gets
 * 404. The launcher reaches it through the "weather.base.url" setting; run alone it listens on
 * port 8780, that setting's default.
 */
public final class WeatherServer implements AutoCloseable {
    /** Name, latitude, longitude, temperature in kelvin, condition code. */
    private static final Object[][] CITIES = {
            {"Berlin", 52.52, 13.40, 283.15, 803},
            {"London", 51.51, -0.13, 288.65, 501},
            {"Madrid", 40.42, -3.70, 301.15, 800},
            {"Oslo", 59.91, 10.75, 268.15, 601},
            {"Cairo", 30.04, 31.24, 306.15, 721},
    };

    private final HttpServer server;
    /** The query of each request, in order. */
    public final java.util.List<String> queries = new java.util.concurrent.CopyOnWriteArrayList<>();

    private WeatherServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the port of this machine's loopback address; port 0 takes a free one. */
    public static WeatherServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WeatherServer weather = new WeatherServer(http);
        http.createContext("/", weather::handle);
        http.start();
        return weather;
    }

    /** The base address to set as "weather.base.url". */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The appid key is never read, so no request is refused with 401 as the real API does.
        String query = exchange.getRequestURI().getRawQuery();
        queries.add(query == null ? "" : query);
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Object[] city = exchange.getRequestURI().getPath().endsWith("/weather") ? find(params) : null;
        // A found city gets only coord, weather id, main.temp, name and cod; the real reply also
        // carries description, wind, humidity and more.
        String body = city == null ? "{\"cod\":\"404\",\"message\":\"city not found\"}"
                : String.format(Locale.US, "{\"coord\":{\"lat\":%s,\"lon\":%s},\"weather\":[{\"id\":%d}],"
                        + "\"main\":{\"temp\":%s},\"name\":\"%s\",\"cod\":200}", city[1], city[2], city[4], city[3], city[0]);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(city == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The city named by q, or the nearest to lat and lon. */
    private static Object[] find(Map<String, String> params) {
        String name = params.get("q");
        if (name != null) {
            for (Object[] city : CITIES) {
                // The whole trimmed q must match, so "London,uk", which the real API accepts, gets
                // 404 here.
                if (((String) city[0]).equalsIgnoreCase(name.trim())) {
                    return city;
                }
            }
            return null;
        }
        if (params.get("lat") == null || params.get("lon") == null) {
            return null;
        }
        double lat = Double.parseDouble(params.get("lat"));
        double lon = Double.parseDouble(params.get("lon"));
        Object[] nearest = null;
        double best = Double.MAX_VALUE;
        for (Object[] city : CITIES) {
            // Always picks one of five cities however far; the real API reports weather for the
            // point itself.
            double d = Math.hypot(lat - (double) city[1], lon - (double) city[2]);
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        return nearest;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8780);
        System.out.println("Weather API stand-in at " + server.baseUrl());
    }
}
