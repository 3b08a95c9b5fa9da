package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.ActivityView2;
import app.di.LoginComponent;
import app.di2.LoginModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** A3-A5: the login screen's presenter, as LoginComponent builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    private StubBackend backend;
    private final LoginView view = new LoginView();
    private LoginPresenter presenter;

    /** The login screen as the presenter sees it: records what it is told. */
    static final class LoginView implements ActivityView2, ActivityLifecycleable {
        final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.CREATE);
        Activity activity;
        final List<Intent> launched = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();
        boolean killed;
        Boolean busy;

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public void setActivityVisible(boolean visible) { busy = visible; }
        @Override public Activity getActivity() { return activity; }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void launchActivity(Intent intent) { launched.add(intent); }
        @Override public void killMyself() { killed = true; }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { launched.add(intent); }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { launched.add(intent); }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { launched.add(intent); }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "LoginActivity"; }
        @Override public void showError(Throwable error) { errors.add(error); }
    }

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The phone holds the app signed with a local key; the screen behind the presenter is a plain one.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginActivity screen = new LoginActivity();
        LoginComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new LoginModule(view)).build().injectLogin(screen);
        java.lang.reflect.Field f = com.jess.arms.base.BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (LoginPresenter) f.get(screen);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private boolean openedMain() {
        return view.launched.stream().anyMatch(i -> MainActivity.class.getName().equals(i.getComponent().getClassName()));
    }

    /** A3: the code the SMS gateway would deliver logs the user in; a wrong code is refused first. */
    @Test
    public void phoneAndSmsCodeLogIn() {
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            presenter.getPhoneCode("+86", "13900000001");
            StubBackend.await(() -> Boolean.FALSE.equals(view.busy));
        } finally {
            System.setOut(out);
        }
        assertTrue(view.messages.contains("获取验证成功"));
        Matcher m = Pattern.compile("SMS code for 13900000001: (\\d{6})").matcher(sms.toString());
        assertTrue(m.find());
        String code = m.group(1);

        presenter.phoneLogin("13900000001", code.equals("000000") ? "111111" : "000000");
        StubBackend.await(() -> !view.errors.isEmpty());
        StubBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLoggedIn());

        presenter.phoneLogin("13900000001", code);
        StubBackend.await(this::openedMain);
        assertTrue(view.killed);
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
        StubBackend.await(() -> view.killed);
        assertFalse(UserSession.isLoggedIn());
        assertFalse(openedMain());

        presenter.weChatLoginWithCode("WXCODE-ZW-001");
        StubBackend.await(this::openedMain);
        assertEquals("10001", UserSession.getCurrentUser().getAccountId());
    }
}
