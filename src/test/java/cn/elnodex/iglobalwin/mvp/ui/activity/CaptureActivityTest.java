package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureHelper;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.UserSession;

/**
 * R2: scanning a QR code. The scan screen is opened with camera permission granted; the camera stand-in is handed a
 * picture of a code, and the screen routes the decoded text. The app's signature check closes the screen of this
 * build, but what it set going still runs.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        shadowOf(backend.app).grantPermissions(Manifest.permission.CAMERA);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the scan screen and shows its camera a QR code of the text; returns the screen. */
    private CaptureActivity scan(String text) throws Exception {
        CaptureActivity screen = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        Field f = CaptureActivity.class.getDeclaredField("mCaptureHelper");
        f.setAccessible(true);
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) pixels[y * m.getWidth() + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        Bitmap picture = Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        assertTrue("no code found", ((CaptureHelper) f.get(screen)).decodeBitmap(picture));
        return screen;
    }

    /** R2: a web address asks before opening; "打开链接" opens it in the browser. */
    @Test
    public void linkOpensInBrowserAfterConfirm() throws Exception {
        String url = "https://www.sunrise-lighting.de/products?id=3";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(backend.app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        CaptureActivity screen = scan(url);
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("识别为外部链接，是否打开？", shadowOf(dialog).getTitle().toString());
        assertEquals(url, shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubBackend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    /** R2: a PC login code opens the login confirmation with the code's query. */
    @Test
    public void loginCodeOpensLoginConfirm() throws Exception {
        CaptureActivity screen = scan("https://www.igw.example/pc/login?qrcodeId=PCQR1001");
        StubBackend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginConfirmActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("qrcodeId=PCQR1001", opened.getStringExtra("param"));
    }
}
