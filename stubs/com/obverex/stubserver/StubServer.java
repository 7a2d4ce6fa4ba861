/*
 * Stands in for the app's backend (the "lyjfapp" HTTP API that the Retrofit interfaces DictApi,
 * RankApi, HotelApi, GoodsApi, StrategyApi, TravelService, CTradeApi and UserService call), which is
 * not available. JDK HttpServer + Gson, in memory, seeded from seed.json on the class path; every
 * answer is the {code, message, result} envelope the app reads, computed from the request.
 */
package com.obverex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    static final String API = "/lyjfapp/api/v1/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject seed;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        Object handle(Call call);
    }

    /** One request: its body, its token header, and what the answer carries besides the result. */
    static final class Call {
        final JsonObject body;
        final String token;
        String outToken;

        Call(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }
    }

    /** An answer with a code other than 0. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes.put(API + "common/findAllMapDict", c -> seed.get("dicts"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StubServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on the given port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** "METHOD /path body" of every request, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String text = read(ex.getRequestBody());
        received.add(ex.getRequestMethod() + " " + path + " " + text);
        Handler h = routes.get(path);
        JsonObject out = new JsonObject();
        int status = 200;
        if (h == null) {
            status = 404;
            out.addProperty("code", 404);
            out.addProperty("message", "no such endpoint: " + path);
        } else {
            JsonElement parsed = text.trim().isEmpty() ? null : JsonParser.parseString(text);
            Call call = new Call(parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject(),
                    ex.getRequestHeaders().getFirst("ObveRex-Token"));
            try {
                Object result;
                synchronized (this) {
                    result = h.handle(call);
                }
                out.addProperty("code", 0);
                out.addProperty("message", "success");
                out.add("result", GSON.toJsonTree(result));
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("message", f.getMessage());
            }
            if (call.outToken != null) ex.getResponseHeaders().add("ObveRex-Token", call.outToken);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toString("UTF-8");
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
