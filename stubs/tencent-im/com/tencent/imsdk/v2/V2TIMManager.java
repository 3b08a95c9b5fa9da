// Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk.v2). The login state is kept in memory and operations
// report success to their callbacks; while logged in, the SDK fetches the custom messages addressed to its user from
// the IM cloud stand-in (stubs/server ImRoutes: GET /im/pull, every 250 ms, with a cursor) and hands each to the
// simple message listeners on the main thread, as the real SDK does. The cloud's host "im.example" is sent where the
// setting stub.hosts (host=http://address, comma separated) names; a refused userSig logs out and reports
// onUserSigExpired to the SDK listeners.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile int sdkAppID;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    private volatile String loginUser;
    /** Counts logins and logouts; a fetching thread stops once it no longer matches. */
    private volatile int session;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** Marks the SDK initialised and tells the registered listeners the connection is up. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        initialized = true;
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        int current = ++session;
        Thread fetcher = new Thread(() -> fetchMessages(current, userID, userSig), "im-messages");
        fetcher.setDaemon(true);
        fetcher.start();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        session++;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /** Fetches this login's messages until logout; the cloud unreachable, it tries again. */
    private void fetchMessages(int current, String userID, String userSig) {
        String cursor = "";
        while (session == current) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(cloudAddress() + "/im/pull?userId="
                        + URLEncoder.encode(userID, "UTF-8") + "&userSig=" + URLEncoder.encode(userSig, "UTF-8")
                        + "&cursor=" + cursor).openConnection();
                int code = c.getResponseCode();
                if (code == 401 && session == current) {
                    session++;
                    loginUser = null;
                    loginStatus = V2TIM_STATUS_LOGOUT;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        for (V2TIMSDKListener listener : sdkListeners) listener.onUserSigExpired();
                    });
                    return;
                }
                if (code == 200) {
                    String body;
                    try (InputStream in = c.getInputStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
                    for (JsonElement e : answer.getAsJsonArray("messages")) {
                        JsonObject m = e.getAsJsonObject();
                        V2TIMUserInfo sender = new V2TIMUserInfo();
                        sender.userID = m.get("sender").getAsString();
                        byte[] data = m.get("data").getAsString().getBytes(StandardCharsets.UTF_8);
                        String msgID = m.get("msgID").getAsString();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                                listener.onRecvC2CCustomMessage(msgID, sender, data);
                            }
                        });
                    }
                    cursor = answer.get("cursor").getAsString();
                }
                c.disconnect();
            } catch (IOException | RuntimeException e) {
                // The cloud is unreachable or answered oddly: try again.
            }
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The IM cloud's address: where stub.hosts sends im.example. */
    private static String cloudAddress() {
        for (String entry : System.getProperty("stub.hosts", "").split(",")) {
            String[] pair = entry.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("im.example")) {
                return pair[1];
            }
        }
        return "https://im.example";
    }
}
