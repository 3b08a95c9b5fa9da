package cn.elnodex.iglobalwin.app.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.application.GWApplication;
import cn.elnodex.iglobalwin.app.utils.SpUtils;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

/**
 * R5: a Flutter page (here the site map from the home grid) on the engine the app warms once the privacy terms are
 * agreed. No Dart runs here: the test speaks for the Dart side over the app's method channels.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterCommonActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        SpUtils.get("first_privacy_dialog").putBoolean("first_privacy_dialog", false);
        ((GWApplication) backend.app).initSdks(false); // as agreeing to the privacy terms does
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        SpUtils.get("first_privacy_dialog").putBoolean("first_privacy_dialog", true); // the store outlasts this test's application
        backend.close();
    }

    /** Calls a method on one of the app's channels as the Dart side would; returns the reply. */
    private static Object dart(String channel, String method) {
        List<Object> reply = new ArrayList<>();
        new MethodChannel(FlutterEngineCache.getInstance().get("flutter_engine").getDartExecutor(), channel)
                .invokeMethod(method, null, new MethodChannel.Result() {
                    @Override public void success(Object result) { reply.add(result); }
                    @Override public void error(String code, String message, Object details) { reply.add("error " + code); }
                    @Override public void notImplemented() { reply.add("notImplemented"); }
                });
        StubBackend.await(() -> !reply.isEmpty());
        return reply.get(0);
    }

    /** R5: the page's route reaches the Dart side; its "main" call (back to the app) reloads the current site. */
    @Test
    public void pageGetsItsRouteAndMainRefreshesSite() {
        Robolectric.buildActivity(FlutterCommonActivity.class,
                FlutterCommonActivity.Companion.createIntent(backend.app, "/site_map")).setup();
        assertEquals("/site_map", dart("cn.elnodex.iglobalwin/routes", "getRoutes"));

        assertEquals(null, dart("cn.elnodex.iglobalwin/openNativePage", "main"));
        RefreshDomainEvent event = EventBus.getDefault().getStickyEvent(RefreshDomainEvent.class);
        assertTrue(event != null && event.isForce());
    }
}
