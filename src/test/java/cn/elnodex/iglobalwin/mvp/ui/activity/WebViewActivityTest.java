package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.global.Global;
import cn.elnodex.iglobalwin.app.utils.SpUtils;

/**
 * R4: a web page opened in the app (here a site's domain from the service list, which carries no scheme). The app's
 * signature check closes the screen of this build after it has started loading.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
    }

    @After
    public void tearDown() {
        SpUtils.get("first_privacy_dialog").putBoolean("first_privacy_dialog", true);
        backend.close();
    }

    /** R4: a bare domain is loaded over https, with its title on the toolbar. */
    @Test
    public void domainLoadsOverHttps() {
        SpUtils.get("first_privacy_dialog").putBoolean("first_privacy_dialog", false); // terms agreed at the first start
        Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the page it is opened from
        WebViewActivity.Companion.launch(host, "官网", "www.sunrise-lighting.de");
        Intent launched = shadowOf(host).getNextStartedActivity();
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, launched).setup().get();

        WebView web = screen.findViewById(R.id.main_web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://www.sunrise-lighting.de", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, screen.<View>findViewById(R.id.download_layout).getVisibility());
    }

    /** R4: an address ending with a slash still loads the page once a download has made the download folder. */
    @Test
    public void slashAddressLoadsBesideDownloadFolder() {
        SpUtils.get("first_privacy_dialog").putBoolean("first_privacy_dialog", false);
        new File(Global.Companion.getCacheDownLoadDir(), "cloud-disk").mkdirs(); // left by an earlier download
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.launch(host, "官网", "https://www.sunrise-lighting.de/");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals("https://www.sunrise-lighting.de/", shadowOf(screen.<WebView>findViewById(R.id.main_web_view)).getLastLoadedUrl());
    }

    /** R4: a picture already downloaded to the download folder is shown from its local file, through a file URI. */
    @Test
    public void downloadedPictureLoadsAsFileUri() throws Exception {
        SpUtils.get("first_privacy_dialog").putBoolean("first_privacy_dialog", false);
        File local = new File(Global.Companion.getCacheDownLoadDir(), "cloud-disk/photo.png");
        local.getParentFile().mkdirs();
        local.createNewFile(); // left by an earlier download
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.launchWithSize(host, "photo.png", "https://files.example/disk/photo.png", 10L, true);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals("file://" + local.getPath(), shadowOf(screen.<WebView>findViewById(R.id.main_web_view)).getLastLoadedUrl());
    }
}
