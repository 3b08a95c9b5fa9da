package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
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
import cn.elnodex.iglobalwin.app.widget.webview.SuperFileView2;
import cn.elnodex.iglobalwin.app.widget.webview.X5XmWebView;

/**
 * R3: viewing a downloaded file (a mail attachment or a lead's file), opened as the presenters open it with the
 * storage permission granted. The app's signature check closes the screen of this build after it has shown the file.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDisplayActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        shadowOf(backend.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private FileDisplayActivity open(String name) throws Exception {
        File file = new File(backend.app.getCacheDir(), name);
        Files.writeString(file.toPath(), "Quotation for 200 LED panels");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the page it is opened from
        FileDisplayActivity.Companion.launch(host, file.getPath());
        Intent launched = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(FileDisplayActivity.class, launched).setup().get();
    }

    /** R3: a text file is shown in the web view from its local path. */
    @Test
    public void textFileShowsInWebView() throws Exception {
        FileDisplayActivity screen = open("quote.txt");
        X5XmWebView web = screen.findViewById(R.id.web_view);
        assertEquals("file://" + new File(backend.app.getCacheDir(), "quote.txt").getPath(),
                shadowOf(web.getView()).getLastLoadedUrl());
        assertEquals(View.GONE, screen.<View>findViewById(R.id.mSuperFileView).getVisibility());
    }

    /** R3 branch: a type the web view cannot show goes to the file viewer, which names the file it cannot preview. */
    @Test
    public void otherFileGoesToFileViewer() throws Exception {
        FileDisplayActivity screen = open("contract.docx");
        SuperFileView2 viewer = screen.findViewById(R.id.mSuperFileView);
        assertEquals(View.GONE, screen.<View>findViewById(R.id.web_view).getVisibility());
        assertEquals("暂不支持预览该文件：contract.docx", ((TextView) viewer.getChildAt(0)).getText().toString());
    }
}
