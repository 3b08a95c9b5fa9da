package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import app.contract.LoginView;
import app.di.LoginComponent;
import app.di2.LoginModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.app.utils.SpUtils;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity;
import stub.server.StubServer;

/** A3-A6: the login screen's presenter, as LoginComponent builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private LoginPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.answer("getActivity", ViewRecorder.screen(backend.app));
        LoginActivity screen = new LoginActivity();
        LoginComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new LoginModule(view.as(LoginView.class))).build().injectLogin(screen);
        presenter = ViewRecorder.presenterOf(screen);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private boolean openedMain() {
        return view.opened(MainActivity.class);
    }

    /** A3: the code the SMS gateway would deliver logs the user in; a wrong code is refused first. */
    @Test
    public void phoneAndSmsCodeLogIn() {
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            presenter.getPhoneCode("+86", "13900000001");
            StubBackend.await(() -> Boolean.FALSE.equals(view.arg("setActivityVisible")));
        } finally {
            System.setOut(out);
        }
        assertTrue(view.all("showMessage").contains("获取验证成功"));
        Matcher m = Pattern.compile("SMS code for 13900000001: (\\d{6})").matcher(sms.toString());
        assertTrue(m.find());
        String code = m.group(1);

        presenter.phoneLogin("13900000001", code.equals("000000") ? "111111" : "000000");
        view.await("showError");
        StubBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLoggedIn());

        presenter.phoneLogin("13900000001", code);
        StubBackend.await(this::openedMain);
        assertTrue(view.times("killMyself") > 0);
        assertTrue(UserSession.isLoggedIn());
        assertEquals("10002", UserSession.getCurrentUser().getAccountId());
    }

    /** A4: a carrier (SIM) token logs in its phone's user, once. */
    @Test
    public void carrierOneClickLogin() {
        presenter.clickLogin("CT-13700000002-B1");
        // The presenter lets the carrier's page close for 200 ms before it opens the main screen.
        StubBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return openedMain();
        });
        assertEquals("10003", UserSession.getCurrentUser().getAccountId());
        assertNotNull(UserSession.getDomeToken());
    }

    /** A5: a WeChat auth code logs in the bound user; an unbound WeChat closes the screen without a login. */
    @Test
    public void weChatLogin() {
        presenter.weChatLoginWithCode("WXCODE-NOBIND-001");
        view.await("killMyself");
        assertFalse(UserSession.isLoggedIn());
        assertFalse(openedMain());

        presenter.weChatLoginWithCode("WXCODE-ZW-001");
        StubBackend.await(this::openedMain);
        assertEquals("10001", UserSession.getCurrentUser().getAccountId());
    }

    /** A6: the host chosen on the login screen (stored as the screen stores it) serves the very next request. */
    @Test
    public void chosenApiHostServesLogin() throws Exception {
        StubServer other = new StubServer(0).start();
        try {
            backend.server.stop();
            SpUtils.get("sp_app_host_key").putString("sp_app_host_key", other.baseUrl());
            presenter.weChatLoginWithCode("WXCODE-ZW-002");
            StubBackend.await(this::openedMain);
        } finally {
            other.stop();
        }
    }
}
