package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import app.contract.DialogView;
import app.di.AboutComponentImpl;
import app.di2.AboutModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.ui.activity.AboutActivity;

/** A13: the about screen's update check, as AboutComponentImpl builds its presenter, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AboutPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private AboutPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.answer("getActivity", ViewRecorder.screen(backend.app));
        backend.signIn("CT-13800000000-A1");
        AboutActivity screen = new AboutActivity();
        AboutComponentImpl.newBuilder().setAppComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .setModule(new AboutModule(view.as(DialogView.class))).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** A13: the newest Android version (by number, not by date or text) is offered in the update dialog. */
    @Test
    public void offersNewestVersion() {
        presenter.checkUpdate();
        view.await("hideDialog");
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("V 3.10.1", ((TextView) update.findViewById(R.id.update_version)).getText().toString());
        assertFalse(view.all("showMessage").contains("已是最新版本"));
    }

    /** A13: clearing the cache reports the size that was freed. */
    @Test
    public void clearCacheReportsTheFreedSize() throws Exception {
        Files.write(new File(DataHelper.getCacheFile(backend.app), "page.bin").toPath(), new byte[1024 * 1024]);

        presenter.clearCache();

        assertEquals("共清除1.00M缓存", view.all("showMessage").get(0));
    }
}
