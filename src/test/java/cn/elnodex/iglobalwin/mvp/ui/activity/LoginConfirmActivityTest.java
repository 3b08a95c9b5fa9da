package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.UserSession;

/**
 * A7: confirming a PC login by QR. The screen is created as the scan opens it; the app's signature check closes it
 * at once (this build is not signed with the maker's key), but what it set going still runs.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginConfirmActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private LoginConfirmActivity scan(String qr) {
        Intent scan = new Intent(backend.app, LoginConfirmActivity.class).putExtra("param", qr);
        return Robolectric.buildActivity(LoginConfirmActivity.class, scan).setup().get();
    }

    private static String account(LoginConfirmActivity screen) throws ReflectiveOperationException {
        java.lang.reflect.Field f = LoginConfirmActivity.class.getDeclaredField("account");
        f.setAccessible(true);
        return (String) f.get(screen);
    }

    /** A7: the scanned code is confirmed once; confirming the same code again fails. */
    @Test
    public void confirmsWebLoginOnce() throws Exception {
        LoginConfirmActivity screen = scan("qrcodeId=PCQR1001");
        StubBackend.await(() -> { try { return !account(screen).isEmpty(); } catch (ReflectiveOperationException e) { throw new AssertionError(e); } });

        screen.findViewById(R.id.login_confirm).performClick();
        long end = System.currentTimeMillis() + 1500;
        StubBackend.await(() -> System.currentTimeMillis() > end);
        assertNotEquals("登录失败", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.login_confirm).performClick();
        StubBackend.await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A7 error: an expired code is refused with the server's message. */
    @Test
    public void expiredCodeIsRefused() {
        scan("qrcodeId=PCQR0999");
        StubBackend.await(() -> "二维码已失效，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
