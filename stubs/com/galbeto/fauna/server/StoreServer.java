/*
 * A small working replacement of the store server for this project's runs and tests; not the
 * real server. It answers the app's store API (api/BuyerStoreApi, api/BuyerStoreApplaudApi)
 * with Result JSON computed from stores.json next to this class, counts likes in memory per
 * gmid header, and serves a small generated PNG for every /pic/... URL.
 */
package com.galbeto.fauna.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class StoreServer {

    private static final double RANGE_METRES = 5000;
    private static final double EARTH_METRES = 6371000;

    /** The app's StoreQueryPrams body. */
    private static class Prams {
        Double curLat;
        Double curLon;
        String cityName;
    }

    private final int port;
    private HttpServer server;
    private String storesJson;
    // storeId -> gmids that liked it, for every store of the file. Handlers run one at a time
    // on the server's own thread.
    private final Map<String, Set<String>> likes = new HashMap<String, Set<String>>();

    public StoreServer(int port) {
        this.port = port;
    }

    public static void main(String[] args) {
        new StoreServer(args.length > 0 ? Integer.parseInt(args[0]) : 18089).start();
    }

    /** Loads stores.json afresh, forgets earlier likes and starts listening on 127.0.0.1. */
    public void start() {
        try {
            storesJson = read(StoreServer.class.getResourceAsStream("stores.json"));
            likes.clear();
            for (JsonElement store : new JsonParser().parse(storesJson).getAsJsonArray()) {
                likes.put(id(store), new HashSet<String>());
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    try {
                        answer(exchange);
                    } finally {
                        exchange.close();
                    }
                }
            });
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException("store server cannot start on port " + port, e);
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        String gmid = exchange.getRequestHeaders().getFirst("gmid");
        gmid = gmid == null ? "" : gmid;
        JsonObject result;
        if (route.startsWith("GET /pic/")) {
            send(exchange, "image/png", picture(exchange.getRequestURI().getPath()));
            return;
        } else if (route.equals("POST /store/queryAdStore")) {
            result = queryAdStore(new Gson().fromJson(body, Prams.class), gmid);
        } else if (route.equals("POST /store/queryLocalCityStore")) {
            result = queryLocalCityStore(new Gson().fromJson(body, Prams.class), gmid);
        } else if (route.equals("GET /store/queryAdStoreDetail")) {
            String storeId = params(exchange.getRequestURI().getRawQuery()).get("storeId");
            JsonObject store = find(storeId, gmid);
            result = store == null ? fail("门店不存在") : ok(store);
        } else if (route.equals("POST /store/like")) {
            result = like(params(body).get("storeId"), gmid);
        } else {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        send(exchange, "application/json; charset=UTF-8", result.toString().getBytes("UTF-8"));
    }

    private JsonObject queryAdStore(Prams prams, String gmid) {
        if (prams == null || prams.curLat == null || prams.curLon == null) {
            return fail("未获取到当前位置");
        }
        JsonArray near = new JsonArray();
        for (JsonObject store : stores(gmid)) {
            double metres = metres(prams.curLat, prams.curLon,
                    store.get("buyerLat").getAsDouble(), store.get("buyerLon").getAsDouble());
            if (metres <= RANGE_METRES) {
                store.addProperty("distance", Math.round(metres));
                near.add(store);
            }
        }
        return ok(near);
    }

    private JsonObject queryLocalCityStore(Prams prams, String gmid) {
        String city = prams == null || prams.cityName == null ? "" : prams.cityName.trim();
        if (city.length() == 0) return fail("未获取到所在城市");
        JsonArray inCity = new JsonArray();
        for (JsonObject store : stores(gmid)) {
            if (city.equals(store.get("buyerStoreCityName").getAsString())) inCity.add(store);
        }
        return ok(inCity);
    }

    private JsonObject like(String storeId, String gmid) {
        Set<String> likers = likes.get(storeId);
        if (likers == null) return fail("门店不存在");
        if (!likers.add(gmid)) return fail("您已经赞过该门店");
        return ok(null);
    }

    private JsonObject find(String storeId, String gmid) {
        for (JsonObject store : stores(gmid)) {
            if (id(store).equals(storeId)) return store;
        }
        return null;
    }

    /** A fresh copy of the file's stores, with likes, like counts and absolute picture URLs. */
    private List<JsonObject> stores(String gmid) {
        List<JsonObject> stores = new ArrayList<JsonObject>();
        for (JsonElement element : new JsonParser().parse(storesJson).getAsJsonArray()) {
            JsonObject store = element.getAsJsonObject();
            Set<String> likers = likes.get(id(store));
            store.addProperty("like", likers.contains(gmid));
            store.addProperty("likeCount", store.get("likeCount").getAsLong() + likers.size());
            store.addProperty("buyerStorePhoto", url(store.get("buyerStorePhoto").getAsString()));
            for (JsonElement pic : store.getAsJsonArray("buyerStorePicVOList")) {
                JsonObject picture = pic.getAsJsonObject();
                picture.addProperty("imgUrl", url(picture.get("imgUrl").getAsString()));
            }
            stores.add(store);
        }
        return stores;
    }

    private static String id(JsonElement store) {
        return store.getAsJsonObject().get("storeId").getAsString();
    }

    private String url(String path) {
        return path.startsWith("/") ? "http://127.0.0.1:" + port + path : path;
    }

    /** 64x40 PNG in a colour taken from the path's hash (without the "!L" size suffix). */
    private static byte[] picture(String path) throws IOException {
        int bang = path.indexOf('!');
        int hash = (bang < 0 ? path : path.substring(0, bang)).hashCode();
        float hue = (hash & 0xffff) / 65536f;
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) {
            int rgb = y < 30 ? Color.HSBtoRGB(hue, 0.45f, 0.85f) : Color.HSBtoRGB(hue, 0.6f, 0.55f);
            for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_METRES * Math.asin(Math.sqrt(a));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        if (data != null) result.add("data", data);
        return result;
    }

    private static JsonObject fail(String errorMsg) {
        JsonObject result = new JsonObject();
        result.addProperty("success", false);
        result.addProperty("errorMsg", errorMsg);
        return result;
    }

    private static Map<String, String> params(String form) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : (form == null ? "" : form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
            return new String(bytes.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
