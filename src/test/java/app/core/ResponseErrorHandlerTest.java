package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.MessengerChatApi;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.app.utils.SpUtils;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VIPExpireActivity;
import kotlin.Unit;

/** A15: how any screen's request failure is handled (the app's RxErrorHandler with ResponseErrorHandler). */
@RunWith(RobolectricTestRunner.class)
public class ResponseErrorHandlerTest {
    private StubBackend backend;
    private AppComponent appComponent;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        appComponent = ArmsUtils.obtainAppComponentFromContext(backend.app);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Asks for the chat badge as the main shell does, failures going to the app's error handler. */
    private void askChatNum() {
        appComponent.repositoryManager().obtainRetrofitService(MessengerChatApi.class).getChatNum()
                .subscribe(new NetCallBack<Integer>(appComponent.rxErrorHandler(), t -> false, n -> Unit.INSTANCE));
    }

    private Intent awaitStarted(Class<?> screen) {
        Intent[] seen = new Intent[1];
        StubBackend.await(() -> {
            Intent i;
            while ((i = shadowOf(backend.app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) seen[0] = i;
            }
            return seen[0] != null;
        });
        return seen[0];
    }

    /** 454: an expired membership opens the expiry screen, which shows the account's service rep. */
    @Test
    public void expiredMembershipShowsServiceRep() {
        backend.signIn("CT-13900000001-C1"); // 李娜, VIP until 2025-06-30
        askChatNum();
        Intent expiry = awaitStarted(VIPExpireActivity.class);
        assertEquals("13900000001", expiry.getStringExtra("mobile"));

        VIPExpireActivity screen = Robolectric.buildActivity(VIPExpireActivity.class, expiry).setup().get();
        TextView name = screen.findViewById(R.id.ve_counselor_name);
        StubBackend.await(() -> name.getText().length() > 0);
        assertEquals("陈静(Jenny Chen)", name.getText().toString());
    }

    /** 401: a token the server does not know ends the session and opens the login screen. */
    @Test
    public void unknownTokenLogsOut() {
        UserSession.saveToken("not-issued-by-the-server");
        askChatNum();
        assertNotNull(awaitStarted(LoginActivity.class));
        assertFalse(UserSession.isLoggedIn());
    }

    /** 401 in demo mode: the demo link's token goes with the session, so it ends too. */
    @Test
    public void unknownDemoTokenLogsOut() {
        SpUtils.getDefaultPattern().putString("app_dome_pattern", "demo-link-token", true);
        askChatNum();
        assertNotNull(awaitStarted(LoginActivity.class));
        assertFalse(UserSession.isLoggedIn());
    }
}
