/*
 * Runs the cloud disk search presenter built by YunPanSearchActivity's component, with a
 * ViewRecorder as its view, against a StubBackend. It searches by keyword, then by keyword limited
 * to one file type, and reads the recorded count and file list.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.CloudDiskFileView;
import app.di.YunPanSearchComponent;
import app.di2.YunPanSearchModule;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.EsCloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanSearchActivity;

/** Job O5: searching the cloud disk, as YunPanSearchActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class YunPanSearchPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void o5_searchByNameThenByFileType() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        // Injects a fresh activity and reads back its presenter, so the recorder is the search
        // view.
        YunPanSearchActivity page = new YunPanSearchActivity();
        YunPanSearchComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .yunPanSearchModule(new YunPanSearchModule(v.as(CloudDiskFileView.class))).build().inject(page);
        YunPanSearchPresenter p = ViewRecorder.presenterOf(page);
        // The keyword is upper case while the file names end in lower-case ".pdf", yet two files
        // match, so the search ignores case.
        p.searchByKeyword(".PDF");
        v.await("showSearchCount");
        // The count reaches the view as a string.
        assertEquals("2", v.last("showSearchCount")[0]);
        EsCloudDiskMixedVO spec = null;
        for (Object o : (List<?>) v.last("showFiles")[0]) {
            // Picks the match whose name starts with "LED"; spec stays null if no such match is
            // found.
            if (((EsCloudDiskMixedVO) o).getFileName().startsWith("LED")) spec = (EsCloudDiskMixedVO) o;
        }
        // Found inside a folder: its path is given from the root down.
        assertEquals("个人云盘", spec.getInPathList().get(0).getName());
        assertEquals("产品资料", spec.getInPathList().get(1).getName());

        // Only images (file type 1) among everything named with "灯".
        p.setFileTypes(new int[]{1});
        p.searchByKeyword("灯");
        // The previous count was "2", so waiting for "1" skips any stale answer from the first
        // search.
        StubBackend.await(() -> "1".equals(v.last("showSearchCount")[0]));
        assertEquals("太阳能路灯.jpg", ((EsCloudDiskMixedVO) ((List<?>) v.last("showFiles")[0]).get(0)).getFileName());
    }
}
