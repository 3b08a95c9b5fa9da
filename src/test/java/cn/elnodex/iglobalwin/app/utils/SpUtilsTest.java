/*
 * Checks two things about SpUtils and Watermark. Each test starts with SpUtils' static store map
 * emptied, so new stores are bound to this test's application. The first test writes a real token,
 * then switches to demo mode by writing a token into the default pattern store. It then checks on
 * disk that later token reads and writes go to a separate store with a suffixed name, while the
 * host store keeps its own name. The second test draws a watermark background and checks the
 * canvas matrix afterwards.
 */
package cn.elnodex.iglobalwin.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Demo mode (a link's token in app_dome_pattern) keeps its own stores; host and privacy choices stay shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpUtilsTest {
    /** SpUtils keeps its stores in a static map; tests run before this one in the same JVM leave them bound to their own application. */
    @Before
    public void forgetStoresOfEarlierTests() throws Exception {
        // The private static "instances" map is reached by reflection; clearing it makes every
        // later SpUtils.get build a fresh store.
        java.lang.reflect.Field f = SpUtils.class.getDeclaredField("instances");
        f.setAccessible(true);
        ((java.util.Map<?, ?>) f.get(null)).clear();
    }

    @Test
    public void demoModeWritesBesideTheRealStores() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        SpUtils.get("sp_token_key").putString("sp_token", "real-token", true);
        SpUtils.getDefaultPattern().putString("app_dome_pattern", "demo-token", true);

        // Once the demo token is set, the token read comes from the empty demo store, so it yields
        // "" rather than "real-token".
        assertEquals("", SpUtils.get("sp_token_key").getString("sp_token"));
        SpUtils.get("sp_token_key").putString("sp_token", "demo-user", true);
        SpUtils.get("sp_app_host_key").putString("sp_app_host_key", "http://127.0.0.1:8080/", true);

        // The real file keeps its value and the demo value lands in the file named with the
        // "_app_dome_pattern" suffix. The host file has no suffix.
        assertEquals("real-token", prefs(app, "sp_token_key").getString("sp_token", null));
        assertEquals("demo-user", prefs(app, "sp_token_key_app_dome_pattern").getString("sp_token", null));
        assertEquals("http://127.0.0.1:8080/", prefs(app, "sp_app_host_key").getString("sp_app_host_key", null));
    }

    private static SharedPreferences prefs(Application app, String name) {
        return app.getSharedPreferences(name, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWatermarkBackgroundLeavesTheCanvasUnrotated() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        Watermark.getInstance().text("全球赢").show(group);
        // The drawable gets the bitmap's 100x100 size before drawing.
        group.getBackground().setBounds(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        group.getBackground().draw(canvas);
        // An identity matrix means any rotation the watermark applied while drawing was undone.
        assertTrue(canvas.getMatrix().isIdentity());
    }
}
