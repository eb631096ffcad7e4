package app.vpn.service;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import Models.AppUpdateModel;
import app.model.Announcement;
import app.model.AppSettings;
import app.model.ProtocolConfig;
import app.model.ServerInfo;
import app.model.UserAccount;
import app.network.ApiConfig;
import app.vpn.service.state.ProfileConfig;
import data.AlertCheckCallback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The API client (also named vpn.ApiService and ServerConfigApi). Every call runs off the main
 * thread, goes to the primary address and, when that cannot be reached, to the backup one; its
 * result is handed back on the main thread, null when the server refused or was not reached.
 */
public class ApiClient implements vpn.ApiService, ServerConfigApi {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final ApiConfig config;
    public final Gson gson = new Gson();
    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiClient(ApiConfig config) {
        this.config = config;
    }

    /**
     * One result of a call; the value is null when the call failed.
     */
    public interface Result<T> {
        void onResult(T value);
    }

    /**
     * A server's answer: the HTTP status and the body text; code 0 when neither address answered.
     */
    public static class Reply {
        public final int code;
        public final String body;

        public Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    @Override
    public void login(String username, String password, LoginCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        call("POST", "login", null, body, UserAccount.class, callback::onLoginResult, null);
    }

    @Override
    public void login(String deviceId, TrialCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("device_id", deviceId);
        call("POST", "trial", null, body, UserAccount.class, callback::onTrialResult, null);
    }

    @Override
    public void loadCredit(String token, StatusListener listener) {
        call("GET", "status", token, null, UserAccount.class, listener::onStatusResult, null);
    }

    @Override
    public void checkNewAlerts(int userId, AlertCheckCallback callback) {
        Type type = new TypeToken<ArrayList<Announcement>>() {}.getType();
        call("GET", "alerts?user=" + userId, null, null, type, callback::onAlerts, null);
    }

    @Override
    public void fetchConfig(String token, int serverId, ConfigListener listener) {
        call("GET", "config?server=" + serverId, token, null, ProfileConfig.class,
                listener::onConfigLoaded, listener::onConfigFailed);
    }

    public void loadProtocols(String token, Result<ArrayList<ProtocolConfig>> result) {
        Type type = new TypeToken<ArrayList<ProtocolConfig>>() {}.getType();
        call("GET", "protocols", token, null, type, result, null);
    }

    public void loadServers(String token, String protocol, Result<ArrayList<ServerInfo>> result, Result<Integer> failure) {
        Type type = new TypeToken<ArrayList<ServerInfo>>() {}.getType();
        call("GET", "servers?protocol=" + protocol, token, null, type, result, failure);
    }

    public void loadSettings(Result<ArrayList<AppSettings>> result) {
        Type type = new TypeToken<ArrayList<AppSettings>>() {}.getType();
        call("GET", "settings", null, null, type, result, null);
    }

    public void loadUpdate(Result<AppUpdateModel> result) {
        call("GET", "update", null, null, AppUpdateModel.class, result, null);
    }

    /**
     * Runs the request in the background and hands the parsed 200 body to success, or the status
     * to failure (when given; else success gets null).
     */
    public <T> void call(String method, String path, String token, Object body, Type type,
                         Result<T> success, Result<Integer> failure) {
        executor.execute(() -> {
            Reply reply = execute(method, path, token, body);
            T value = null;
            if (reply.code == 200) {
                try {
                    value = gson.fromJson(reply.body, type);
                } catch (JsonParseException e) {
                    value = null;
                }
            }
            final T result = value;
            mainHandler.post(() -> {
                if (result != null || failure == null) {
                    success.onResult(result);
                } else {
                    failure.onResult(reply.code == 200 ? 0 : reply.code);
                }
            });
        });
    }

    /**
     * Sends one request, first to the primary address and then to the backup one when the
     * primary cannot be reached.
     */
    public Reply execute(String method, String path, String token, Object body) {
        for (String base : new String[]{config.primaryUrl, config.backupUrl}) {
            Request.Builder request = new Request.Builder().url(base + path);
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            request.method(method, body == null ? null : RequestBody.create(gson.toJson(body), JSON));
            try (Response response = config.client.newCall(request.build()).execute()) {
                return new Reply(response.code(), response.body() != null ? response.body().string() : "");
            } catch (IOException e) {
                // not reached: try the next address
            }
        }
        return new Reply(0, null);
    }
}
