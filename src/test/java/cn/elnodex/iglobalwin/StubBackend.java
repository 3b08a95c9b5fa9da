package cn.elnodex.iglobalwin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.app.help.JMessageHelp;
import cn.elnodex.iglobalwin.app.utils.SpUtils;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.api.service.LoginService;
import cn.elnodex.iglobalwin.mvp.model.entity.User;
import stub.server.StubHostsProxy;
import stub.server.StubServer;

/** Test helper: the backend stand-in on a free port, the app pointed at it through its API-host setting, and sign-in. */
public final class StubBackend implements AutoCloseable {
    public final StubServer server;
    public final Application app;

    public StubBackend(Application app) throws IOException {
        this.app = app;
        JMessageHelp.INSTANCE.logoutIm(); // an IM login an earlier test left (its heartbeat, its polling) would call this server with stale keys
        this.server = new StubServer(0).start();
        useOwnStores();
        SpUtils.get("sp_app_host_key").putString("sp_app_host_key", server.baseUrl());
        System.setProperty("stub.hosts", "oss.files.example=" + server.storageUrl() + "/oss,files.example=" + server.storageUrl()
                + ",api.crm.example=" + server.socketUrl() + ",im.example=" + server.baseUrl());
        StubHostsProxy.install();
    }

    /** Signs in as the seed user a carrier token belongs to (one-click login), stored as the app stores a login. */
    public User signIn(String carrierToken) {
        User user = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(LoginService.class).clickLogin(carrierToken).blockingFirst();
        UserSession.INSTANCE.saveToken(user.getToken());
        UserSession.INSTANCE.saveUser(user.getUserInfo());
        return user;
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads), at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Every SpUtils store seen so far, by file name (some are held on to, e.g. SPCommonHelp's). */
    private static final Map<SpUtils, String> STORES = new IdentityHashMap<>();

    /**
     * SpUtils keeps its stores in a static map, which outlasts one test's application (Robolectric shares statics
     * between tests): each store seen so far is pointed at this test's own (fresh) SharedPreferences of its name.
     */
    private void useOwnStores() {
        try {
            Field prefs = SpUtils.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            for (Map.Entry<SpUtils, String> e : stores().entrySet()) {
                prefs.set(e.getKey(), app.getSharedPreferences(e.getValue(), 0));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Records the stores in SpUtils' map; with forget, empties the map so later tests make their own. */
    @SuppressWarnings("unchecked")
    private static Map<SpUtils, String> stores(boolean forget) throws ReflectiveOperationException {
        Field instances = SpUtils.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Map<String, SpUtils> map = (Map<String, SpUtils>) instances.get(null);
        for (Map.Entry<String, SpUtils> e : map.entrySet()) STORES.put(e.getValue(), e.getKey());
        if (forget) map.clear();
        return STORES;
    }

    private static Map<SpUtils, String> stores() throws ReflectiveOperationException {
        return stores(false);
    }

    /** Ends the session (it lives in statics too), stops the server and leaves SpUtils' map to the next test. */
    @Override
    public void close() {
        // SpUtils makes its stores under this lock; a request still running on another thread would otherwise add
        // one while logout walks them.
        synchronized (SpUtils.class) {
            UserSession.logout();
        }
        JMessageHelp.INSTANCE.logoutIm();
        server.stop();
        try {
            stores(true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
