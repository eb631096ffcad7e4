/*
 * Stand-in for the app's backend server (the HTTP API behind the base addresses in AppComponentImpl).
 * A small HTTP server on localhost that does the real work on the data file stubs/backend/data.json:
 * accounts with password and expiry date (remaining days computed from today), one trial account per
 * device id ("Expired" for a device that had one), bearer tokens checked on every account call,
 * protocols, servers per protocol with their configs, alerts (list, new count, read/delete per user),
 * update information and the settings links. State changes live in memory for the server's life.
 * Run alone: java -cp <classes>:<gson.jar> backend.BackendServer [data.json] [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    public static final String PREFIX = "/api/v1/";

    public final HttpServer server;
    public final JsonObject data;
    public final Map<String, JsonObject> tokens = new HashMap<>();
    public final Map<String, JsonObject> trials = new HashMap<>();
    public final Map<Integer, Set<Integer>> read = new HashMap<>();
    public final Map<Integer, Set<Integer>> deleted = new HashMap<>();

    public BackendServer(Path dataFile, int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.has("device_id")) trials.put(account.get("device_id").getAsString(), account);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** The base address the app's ApiConfig takes (system property hi.api.base). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : "stubs/backend/data.json");
        BackendServer backend = new BackendServer(file, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("backend stand-in at " + backend.url());
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject account = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        try {
            switch (path) {
                case "login": {
                    JsonObject found = find(str(body, "username"));
                    if (found == null || found.has("device_id") || !str(found, "password").equals(str(body, "password"))) {
                        send(exchange, 401, error("wrong username or password"));
                    } else {
                        send(exchange, 200, accountJson(found, newToken(found)));
                    }
                    return;
                }
                case "trial": {
                    String device = str(body, "device_id");
                    if (device.isEmpty()) {
                        send(exchange, 400, error("no device id"));
                    } else if (trials.containsKey(device)) {
                        JsonObject used = accountJson(trials.get(device), null);
                        used.addProperty("status", "Expired");
                        used.remove("token");
                        send(exchange, 200, used);
                    } else {
                        send(exchange, 200, accountJson(newTrial(device), null));
                    }
                    return;
                }
                case "settings":
                    send(exchange, 200, data.get("settings"));
                    return;
                case "update":
                    send(exchange, 200, data.get("update"));
                    return;
                case "alerts":
                case "alerts/new":
                case "alerts/read":
                case "alerts/delete":
                    alerts(exchange, path, query, body);
                    return;
                default:
                    break;
            }
            if (account == null) {
                send(exchange, 401, error("token refused"));
                return;
            }
            switch (path) {
                case "status":
                    send(exchange, 200, accountJson(account, null));
                    return;
                case "protocols":
                    send(exchange, 200, data.get("protocols"));
                    return;
                case "servers": {
                    JsonArray list = new JsonArray();
                    for (JsonElement e : data.getAsJsonArray("servers")) {
                        JsonObject server = e.getAsJsonObject();
                        if (str(server, "protocol").equals(query.get("protocol"))) {
                            JsonObject item = new JsonObject();
                            for (String key : new String[]{"id", "flag", "ip", "city", "country"}) item.add(key, server.get(key));
                            list.add(item);
                        }
                    }
                    send(exchange, 200, list);
                    return;
                }
                case "config": {
                    if (remaining(account) <= 0) {
                        send(exchange, 403, error("account expired"));
                        return;
                    }
                    for (JsonElement e : data.getAsJsonArray("servers")) {
                        JsonObject server = e.getAsJsonObject();
                        if (String.valueOf(server.get("id").getAsInt()).equals(query.get("server"))) {
                            JsonObject config = new JsonObject();
                            config.add("config", server.get("config"));
                            config.addProperty("username", str(account, "username"));
                            config.addProperty("password", str(account, "password"));
                            send(exchange, 200, config);
                            return;
                        }
                    }
                    send(exchange, 404, error("no such server"));
                    return;
                }
                default:
                    send(exchange, 404, error("unknown call"));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    /** Alerts per user id: the list leaves out the user's deleted ones; "new" counts the unread ones. */
    public void alerts(HttpExchange exchange, String path, Map<String, String> query, JsonObject body) throws IOException {
        String userText = query.containsKey("user") ? query.get("user") : str(body, "user");
        int user = Integer.parseInt(userText);
        if (findById(user) == null) {
            send(exchange, 404, error("no such user"));
            return;
        }
        Set<Integer> userRead = read.computeIfAbsent(user, k -> new HashSet<>());
        Set<Integer> userDeleted = deleted.computeIfAbsent(user, k -> new HashSet<>());
        if (path.equals("alerts/read") || path.equals("alerts/delete")) {
            (path.equals("alerts/read") ? userRead : userDeleted).add(body.get("id").getAsInt());
            send(exchange, 200, new JsonObject());
            return;
        }
        JsonArray list = new JsonArray();
        int unread = 0;
        for (JsonElement e : data.getAsJsonArray("alerts")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (!userDeleted.contains(id)) {
                list.add(e);
                if (!userRead.contains(id)) unread++;
            }
        }
        if (path.equals("alerts")) {
            send(exchange, 200, list);
        } else {
            JsonObject count = new JsonObject();
            count.addProperty("count", unread);
            send(exchange, 200, count);
        }
    }

    public JsonObject newTrial(String device) {
        JsonArray accounts = data.getAsJsonArray("accounts");
        int id = 1;
        for (JsonElement e : accounts) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        LocalDate today = LocalDate.now();
        JsonObject trial = new JsonObject();
        trial.addProperty("id", id);
        trial.addProperty("username", "trial" + id);
        trial.addProperty("password", "");
        trial.addProperty("group_name", "Trial");
        trial.addProperty("first_login", today.toString());
        trial.addProperty("expiry_date", today.plusDays(data.get("trial_days").getAsInt()).toString());
        trial.addProperty("device_id", device);
        accounts.add(trial);
        trials.put(device, trial);
        newToken(trial);
        return trial;
    }

    public String newToken(JsonObject account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        account.addProperty("token", token);
        return token;
    }

    /** Days from today to the expiry date; 0 or less once expired. */
    public long remaining(JsonObject account) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(account, "expiry_date")));
    }

    /** The account as the app reads it (app.model.UserAccount). */
    public JsonObject accountJson(JsonObject account, String token) {
        long remain = remaining(account);
        JsonObject json = new JsonObject();
        json.add("id", account.get("id"));
        json.add("username", account.get("username"));
        json.add("first_login", account.get("first_login"));
        json.add("expiry_date", account.get("expiry_date"));
        json.add("group_name", account.get("group_name"));
        json.addProperty("token", token != null ? token : str(account, "token"));
        json.addProperty("day", ChronoUnit.DAYS.between(LocalDate.parse(str(account, "first_login")),
                LocalDate.parse(str(account, "expiry_date"))));
        json.addProperty("remain", Math.max(0, remain));
        json.addProperty("status", remain > 0 ? "OK" : "Expired");
        return json;
    }

    public JsonObject find(String username) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (str(e.getAsJsonObject(), "username").equalsIgnoreCase(username)) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject findById(int id) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    public static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        return json;
    }

    public static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    public static void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
