/*
 * Tests the cloud disk presenter built by YunPanActivity's component, with a ViewRecorder as its
 * view, under two accounts: one that lists the disks and one refused with 403. The presenter
 * helper injects a fresh activity and reads its presenter back. Tests load the disk roots, expect
 * an HTTP error for the second account, click close on a fully set-up activity, and share a picked
 * file. The last test reads the result that the presenter sets on a host activity.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.CloudDiskView;
import app.di.YunPanComponent;
import app.di2.YunPanSelectFileModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;
import retrofit2.HttpException;

/** Jobs O1 (the disks), O4 and O8 (share links of picked files, handed back to the caller), as YunPanActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class YunPanPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // Every test uses the same site; each test signs in with its own account.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Each call injects a new activity, so the recorder passed in is the view of that presenter
     * only.
     */
    private YunPanPresenter presenter(ViewRecorder v) throws Exception {
        YunPanActivity page = new YunPanActivity();
        YunPanComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .moduleSetter(new YunPanSelectFileModule(v.as(CloudDiskView.class))).build().injectYunPan(page);
        return ViewRecorder.presenterOf(page);
    }

    @Test
    public void o1_theUsersDisks() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        YunPanPresenter p = presenter(v);
        // The buy config is requested before the roots; the test waits only on showFolders.
        p.loadBuyConfig(false);
        p.loadFolderRootList(false);
        v.await("showFolders");
        List<?> roots = (List<?>) v.last("showFolders")[0];
        // The roots come in a fixed order, personal disk first, and no empty state is shown.
        assertEquals("个人云盘", ((CloudDiskFolderRootVO) roots.get(0)).getName());
        assertEquals("共享云盘", ((CloudDiskFolderRootVO) roots.get(1)).getName());
        assertFalse(v.times("showEmpty") > 0);
    }

    @Test
    public void o1_withoutTheDiskMenuTheDisksAreRefused() throws Exception {
        backend.signIn("CT-13700000002-B1");
        ViewRecorder v = new ViewRecorder();
        presenter(v).loadFolderRootList(false);
        v.await("showError");
        // The refusal reaches the view as an HttpException carrying 403, and no folders are shown.
        assertEquals(403, ((HttpException) v.last("showError")[0]).code());
        assertFalse(v.times("showFolders") > 0);
    }

    /** O1: with no disk loaded (no disk menu), the close button still leaves the page. */
    @Test
    public void o1_closeWithoutDisksLeavesThePage() throws Exception {
        backend.signIn("CT-13700000002-B1");
        // The signing info is replaced before the activity is built, so the app's check sees it
        // during setup.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // Built through setup so the layout exists and the close view can be found and clicked.
        YunPanActivity page = Robolectric.buildActivity(YunPanActivity.class).setup().get();
        page.findViewById(R.id.top_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void o4_o8_pickedFilesComeBackWithPermanentLinks() throws Exception {
        backend.signIn("CT-13800000000-A1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).get();
        // The presenter's getActivity returns this host, on which the result is read after
        // killMyself.
        ViewRecorder v = new ViewRecorder().answer("getActivity", host);
        CloudDiskMixedVO brochure = new CloudDiskMixedVO();
        brochure.setId("dk3");
        // The picked bean carries only the id dk3.
        presenter(v).shareSelectedFiles(List.of(new YunPanListBean(false, brochure, null, true)), true);
        // killMyself marks the end of sharing, after the result has been set.
        v.await("killMyself");

        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        Intent result = shadowOf(host).getResultIntent();
        // The returned file is filled in from the server: its name, a permanent link and a size of
        // 600 bytes.
        ArrayList<CloudDiskMixedVO> files = result.getParcelableArrayListExtra("data");
        assertEquals("公司介绍.pdf", files.get(0).getFileName());
        assertEquals("http://files.example/oss/cloud-disk-public-resource/iglobalwin/disk/dk3.pdf", files.get(0).getUrl());
        assertEquals(600L, files.get(0).getSize());
    }
}
