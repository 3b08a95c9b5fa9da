package cn.elnodex.iglobalwin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.app.utils.SpUtils;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.api.service.LoginService;
import cn.elnodex.iglobalwin.mvp.model.entity.User;
import stub.server.StubServer;

/** Test helper: the backend stand-in on a free port, the app pointed at it through its API-host setting, and sign-in. */
public final class StubBackend implements AutoCloseable {
    public final StubServer server;
    public final Application app;

    public StubBackend(Application app) throws IOException {
        this.app = app;
        this.server = new StubServer(0).start();
        SpUtils.get("sp_app_host_key").putString("sp_app_host_key", server.baseUrl());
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

    @Override
    public void close() {
        server.stop();
    }
}
