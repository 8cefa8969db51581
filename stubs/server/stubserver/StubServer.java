/*
 * Stand-in for the servers the app talks to (sports data API, news API, images, settings sync, Firebase
 * data, the ad delivery server). One small HTTP server on this machine that serves files from a data folder:
 *   GET  /<host>/<path>?<query>  ->  <data>/<host>/<path>@<query> if that file exists, else <data>/<host>/<path>
 *   POST/PUT /<host>/<path>      ->  stores the body; later GETs of that path answer it
 *                                    (when <data>/<host>/<path>@POST (or @PUT) exists, or put("<path>@POST", body) was
 *                                    called, it answers that instead and stores nothing: a service that answers posts)
 * Every request is recorded (requests()). start() sets, for each host folder H under the data folder, the Java
 * system property "host.H" to this server's URL for that host, so the app's base URLs point here.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    private static HttpServer sServer;
    private static String sBaseUrl;
    private static final List<String> sRequests = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, byte[]> sStored = new ConcurrentHashMap<>();

    private StubServer() {
    }

    /** Starts the server once (later calls return the same URL) and points the "host.*" properties at it. */
    public static synchronized String start() throws IOException {
        if (sServer != null) {
            return sBaseUrl;
        }
        File data = new File(System.getProperty("stub.data.dir", "stubs/data")).getAbsoluteFile();
        sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        sServer.createContext("/", exchange -> handle(exchange, data));
        sServer.start();
        sBaseUrl = "http://127.0.0.1:" + sServer.getAddress().getPort();
        System.setProperty("stub.server.url", sBaseUrl);
        File[] hosts = data.listFiles(File::isDirectory);
        if (hosts != null) {
            for (File host : hosts) {
                System.setProperty("host." + host.getName(), sBaseUrl + "/" + host.getName());
            }
        }
        return sBaseUrl;
    }

    /** Each request so far, as "METHOD /path?query" followed by " " and the body when there is one. */
    public static List<String> requests() {
        synchronized (sRequests) {
            return new ArrayList<>(sRequests);
        }
    }

    /** Replaces what a path answers (as a POST would), e.g. to change a score between two fetches. */
    public static void put(String path, String body) {
        sStored.put(path, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void handle(HttpExchange exchange, File data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String method = exchange.getRequestMethod();
        sRequests.add(method + " " + path + (query == null ? "" : "?" + query)
                + (body.length == 0 ? "" : " " + new String(body, StandardCharsets.UTF_8)));
        byte[] answer;
        String type = URLConnection.guessContentTypeFromName(path);
        File canned = new File(data, path + "@" + method);
        if ((method.equals("POST") || method.equals("PUT")) && sStored.containsKey(path + "@" + method)) {
            answer = sStored.get(path + "@" + method);
        } else if ((method.equals("POST") || method.equals("PUT")) && canned.isFile()) {
            answer = Files.readAllBytes(canned.toPath());
        } else if (method.equals("POST") || method.equals("PUT")) {
            sStored.put(path, body);
            answer = body;
        } else if (sStored.containsKey(path)) {
            answer = sStored.get(path);
        } else {
            File file = new File(data, path + "@" + query);
            if (query == null || !file.isFile()) {
                file = new File(data, path);
            }
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            answer = Files.readAllBytes(file.toPath());
        }
        exchange.getResponseHeaders().set("Content-Type",
                type != null ? type : path.endsWith(".json") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
