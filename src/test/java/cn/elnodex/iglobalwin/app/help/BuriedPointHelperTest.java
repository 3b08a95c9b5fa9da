package cn.elnodex.iglobalwin.app.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.ui.activity.WeChatBindActivity;

/**
 * R1: usage tracking. Each screen the app creates is logged as a page view by the app's activity lifecycle
 * callbacks (BuriedPointHelper.logPageView); the app's signature check then closes the screen of this build.
 */
@RunWith(RobolectricTestRunner.class)
public class BuriedPointHelperTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** R1: a screen opened while signed in is logged under its class name for the signed-in account. */
    @Test
    public void openedScreenIsLogged() {
        backend.signIn("CT-13800000000-A1");
        Robolectric.buildActivity(WeChatBindActivity.class).setup();
        StubBackend.await(() -> !backend.server.records("buriedPoints").isEmpty());
        String rec = backend.server.records("buriedPoints").get(0);
        assertTrue(rec, rec.contains("\"pagePath\":\"" + WeChatBindActivity.class.getName() + "\""));
        assertTrue(rec, rec.contains("\"accountId\":\"10001\"") && rec.contains("\"sourceType\":\"2\""));
    }

    /** R1 rule: screens opened before sign-in are not logged. */
    @Test
    public void screensBeforeSignInAreNotLogged() {
        Robolectric.buildActivity(WeChatBindActivity.class).setup();
        backend.signIn("CT-13800000000-A1");
        Robolectric.buildActivity(WeChatBindActivity.class).setup();
        StubBackend.await(() -> !backend.server.records("buriedPoints").isEmpty());
        List<String> recs = backend.server.records("buriedPoints");
        assertEquals(1, recs.size());
        assertTrue(recs.get(0), recs.get(0).contains(WeChatBindActivity.class.getName()));
    }
}
