package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import app.api.CloudDiskApi;
import app.contract.CloudDiskView2;
import app.di.YunPanListComponent;
import app.di2.YunPanModule;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RootCapacityVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskArchivedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ArchivedListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam;
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragment;

/** Jobs O1, O2, O7: browsing the cloud disk, changing it and saving an attachment into it, as YunPanListFragment's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class YunPanListPresenterTest {
    private StubBackend backend;
    private ViewRecorder v;
    private YunPanListPresenter p;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        backend.signIn("CT-13800000000-A1");
        v = new ViewRecorder().answer("getFragment", new Fragment());
        YunPanListFragment page = new YunPanListFragment();
        YunPanListComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new YunPanModule(v.as(CloudDiskView2.class))).build().inject(page);
        p = ViewRecorder.presenterOf(page);
        // The screen opens on the personal disk, handed over as the saved root.
        Bundle state = new Bundle();
        state.putParcelable("data", new CloudDiskFolderRootVO("dr1", "个人云盘", "/个人云盘"));
        p.restoreState(state);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The listing's item names (headers as "[name]") once an answer newer than the given one arrived. */
    private List<String> listing(Object[] before) {
        StubBackend.await(() -> v.last("showSearchResult") != before);
        return names(v.last("showSearchResult"));
    }

    private static List<String> names(Object[] shown) {
        List<String> names = new ArrayList<>();
        for (Object o : (List<?>) shown[0]) {
            YunPanListBean b = (YunPanListBean) o;
            names.add(b.isHeader() ? "[" + b.getName() + "]" : b.getData().getFileName());
        }
        return names;
    }

    private CloudDiskApi api() {
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(CloudDiskApi.class);
    }

    @Test
    public void o1_browseThePersonalDisk() {
        p.refreshAll(false);
        assertEquals(List.of("[文件夹]", "报价单", "产品资料", "[文件]", "公司介绍.pdf"), listing(null));
        v.await("showCapacity");
        RootCapacityVO capacity = (RootCapacityVO) v.last("showCapacity")[0];
        assertEquals("4.00MB", capacity.getConvertUseNum());
        assertEquals("1.00GB", capacity.getConvertTotalNum());

        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        path.add(new CloudDiskFolderRootVO("dk1", "产品资料", "/个人云盘/产品资料"));
        Object[] before = v.last("showSearchResult");
        p.setPathData(path);
        assertEquals(List.of("[文件]", "太阳能路灯.jpg", "LED面板灯规格书.pdf"), listing(before));
    }

    @Test
    public void o2_createRenamePinMoveAndDelete() {
        assertTrue(api().addFolder(new CloudDiskFolderAddParam("展会", "dr1")).blockingFirst().isSuccessful());
        // A second folder of that name beside it is refused.
        assertEquals(453, api().addFolder(new CloudDiskFolderAddParam("展会", "dr1")).blockingFirst().code());
        p.refreshAll(false);
        assertTrue(listing(null).contains("展会"));
        CloudDiskMixedVO fair = null;
        for (Object o : (List<?>) v.last("showSearchResult")[0]) {
            YunPanListBean b = (YunPanListBean) o;
            if (!b.isHeader() && b.getData().getFileName().equals("展会")) fair = b.getData();
        }
        assertTrue(api().renameFolder(fair.getId(), new CloudDiskFolderRenameParam("2027展会")).blockingFirst().isSuccessful());
        assertTrue(api().topFolder(fair.getId()).blockingFirst().isSuccessful());
        Object[] before = v.last("showSearchResult");
        p.refreshAll(false);
        assertEquals(List.of("[文件夹]", "2027展会", "报价单", "产品资料", "[文件]", "公司介绍.pdf"), listing(before));

        // Move the brochure into the open folder "2027展会".
        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        path.add(new CloudDiskFolderRootVO(fair.getId(), "2027展会", "/个人云盘/2027展会"));
        before = v.last("showSearchResult");
        p.setPathData(path);
        assertEquals(List.of(), listing(before));
        CloudDiskMixedVO brochure = new CloudDiskMixedVO();
        brochure.setId("dk3");
        before = v.last("showSearchResult");
        p.moveFiles(List.of(brochure));
        assertEquals(List.of("[文件]", "公司介绍.pdf"), listing(before));
        assertEquals("移动成功", v.last("showMessage")[0]);

        assertTrue(api().deleteFolders(new DeleteIdListParam(List.of(fair.getId()))).blockingFirst().isSuccessful());
        // The folder went with the file inside it.
        assertFalse(api().getRootCapacity("dr1").blockingFirst().getConvertUseNum().startsWith("4."));
    }

    @Test
    public void o2_aFolderCannotMoveIntoItsOwnSubfolder() {
        assertTrue(api().addFolder(new CloudDiskFolderAddParam("规格书", "dk1")).blockingFirst().isSuccessful());
        String inner = null;
        for (CloudDiskMixedVO c : api().getChildFolders(new cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam("dk1")).blockingFirst()) {
            if (c.getFileName().equals("规格书")) inner = c.getId();
        }
        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        path.add(new CloudDiskFolderRootVO(inner, "规格书", "/个人云盘/产品资料/规格书"));
        p.setPathData(path);
        CloudDiskMixedVO products = new CloudDiskMixedVO();
        products.setId("dk1");
        p.moveFiles(List.of(products));
        // The refusal reaches the app's error handler, which toasts the server's message.
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("不能移动到自身或其子文件夹", ShadowToast.getTextOfLatestToast());
        assertFalse(v.times("showMessage") > 0);
    }

    @Test
    public void o7_saveAnAttachmentIntoTheOpenFolder() {
        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        path.add(new CloudDiskFolderRootVO("dk2", "报价单", "/个人云盘/报价单"));
        p.setPathData(path);
        p.saveFile(new SaveFileVo("Quotation-PL600.pdf", "", "https://files.example/mail/att/q600.pdf", 307200));
        StubBackend.await(() -> api().getArchivedFiles(new ArchivedListParam()).blockingFirst().getData().size() == 3);
        CloudDiskArchivedVO saved = api().getArchivedFiles(new ArchivedListParam()).blockingFirst().getData().get(0);
        assertEquals("Quotation-PL600.pdf", saved.getFileName());
        assertEquals(2, saved.getArchivedStatus());
        p.refreshAll(false);
        // Refreshes started before the save may still answer first: wait for the listing that holds the file.
        StubBackend.await(() -> v.last("showSearchResult") != null
                && names(v.last("showSearchResult")).equals(List.of("[文件]", "Quotation-PL600.pdf")));
    }
}
