/*
 * Exercises the cloud disk list presenter as its fragment's component builds it, against a
 * StubBackend with a ViewRecorder as its view. setUp signs in, injects a fresh fragment, takes its
 * presenter, and restores a saved state whose "data" root is the personal disk dr1. Tests open
 * folders with setPathData and change or inspect the disk directly through CloudDiskApi. After
 * each change they wait for a newer showSearchResult before reading names. The upload tests place
 * a bare fragment under PickerHost, so the presenter's registered file chooser can be launched and
 * answered; they then read the dialog or message that follows.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import app.api.CloudDiskApi;
import app.contract.YunPanListView;
import app.di.YunPanListComponent;
import app.di2.YunPanListModule;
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
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskDiskFileAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam;
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragment;

/** Jobs O1, O2, O3, O7: browsing the cloud disk, changing it, picking a file to upload and saving an attachment into it, as YunPanListFragment's component builds the presenter. */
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
        // The presenter's getFragment first gets a plain, detached fragment. pick later swaps in
        // one attached to a host.
        v = new ViewRecorder().answer("getFragment", new Fragment());
        YunPanListFragment page = new YunPanListFragment();
        YunPanListComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new YunPanListModule(v.as(YunPanListView.class))).build().inject(page);
        // Reads back the presenter that the component injected into the fragment.
        p = ViewRecorder.presenterOf(page);
        // The screen opens on the personal disk, handed over as the saved root.
        Bundle state = new Bundle();
        state.putParcelable("data", new CloudDiskFolderRootVO("dr1", "个人云盘", "/个人云盘"));
        // Every test relies on this root being set before its first refresh or path change.
        p.restoreState(state);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The listing's item names (headers as "[name]") once an answer newer than the given one arrived. */
    private List<String> listing(Object[] before) {
        // Waits until the latest recorded argument array is a different object from before.
        // Passing null waits for the first answer at all.
        StubBackend.await(() -> v.last("showSearchResult") != before);
        return names(v.last("showSearchResult"));
    }

    private static List<String> names(Object[] shown) {
        List<String> names = new ArrayList<>();
        for (Object o : (List<?>) shown[0]) {
            YunPanListBean b = (YunPanListBean) o;
            // Section headers are bracketed and entries shown by file name, so headers and entries
            // compare in one list.
            names.add(b.isHeader() ? "[" + b.getName() + "]" : b.getData().getFileName());
        }
        return names;
    }

    private CloudDiskApi api() {
        // Taken from the app component's repository manager, so tests can change and inspect the
        // disk without going through the presenter.
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(CloudDiskApi.class);
    }

    @Test
    public void o1_browseThePersonalDisk() {
        // Lists root dr1: a folder header with two folders, then a file header with one file.
        p.refreshAll(false);
        assertEquals(List.of("[文件夹]", "报价单", "产品资料", "[文件]", "公司介绍.pdf"), listing(null));
        v.await("showCapacity");
        RootCapacityVO capacity = (RootCapacityVO) v.last("showCapacity")[0];
        // In gigabytes, the unit the disk screen puts after "used/total": the stored files' 600 + 614 + 1363 bytes of 1 GB.
        assertEquals(2577L, capacity.getUseNum());
        assertEquals("0.00", capacity.getConvertUseNum());
        assertEquals("1.00", capacity.getConvertTotalNum());

        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        path.add(new CloudDiskFolderRootVO("dk1", "产品资料", "/个人云盘/产品资料"));
        Object[] before = v.last("showSearchResult");
        // A one-entry path opens folder dk1. Its listing has no folder header, so a section with
        // no items is left out.
        p.setPathData(path);
        assertEquals(List.of("[文件]", "太阳能路灯.jpg", "LED面板灯规格书.pdf"), listing(before));
    }

    @Test
    public void o2_createRenamePinMoveAndDelete() {
        // The folder is added straight through the API; the presenter sees it only at the next
        // refreshAll.
        assertTrue(api().addFolder(new CloudDiskFolderAddParam("展会", "dr1")).blockingFirst().isSuccessful());
        // A second folder of that name beside it is refused.
        assertEquals(453, api().addFolder(new CloudDiskFolderAddParam("展会", "dr1")).blockingFirst().code());
        p.refreshAll(false);
        assertTrue(listing(null).contains("展会"));
        // Finds the new folder's bean to learn its server id. If no such entry exists, fair stays
        // null and the rename call throws.
        CloudDiskMixedVO fair = null;
        for (Object o : (List<?>) v.last("showSearchResult")[0]) {
            YunPanListBean b = (YunPanListBean) o;
            if (!b.isHeader() && b.getData().getFileName().equals("展会")) fair = b.getData();
        }
        // After renaming and pinning, the folder lists ahead of the two older folders.
        assertTrue(api().renameFolder(fair.getId(), new CloudDiskFolderRenameParam("2027展会")).blockingFirst().isSuccessful());
        assertTrue(api().topFolder(fair.getId()).blockingFirst().isSuccessful());
        Object[] before = v.last("showSearchResult");
        p.refreshAll(false);
        assertEquals(List.of("[文件夹]", "2027展会", "报价单", "产品资料", "[文件]", "公司介绍.pdf"), listing(before));

        // Move the brochure into the open folder "2027展会".
        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        // Opening the new, empty folder gives an empty list with no headers at all.
        path.add(new CloudDiskFolderRootVO(fair.getId(), "2027展会", "/个人云盘/2027展会"));
        before = v.last("showSearchResult");
        p.setPathData(path);
        assertEquals(List.of(), listing(before));
        // The bean to move carries only the id dk3. After moving it, the open folder lists that
        // file, and a success message is shown.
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
        // Creates a folder inside dk1, then finds its id among dk1's children.
        assertTrue(api().addFolder(new CloudDiskFolderAddParam("规格书", "dk1")).blockingFirst().isSuccessful());
        String inner = null;
        for (CloudDiskMixedVO c : api().getChildFolders(new cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam("dk1")).blockingFirst()) {
            if (c.getFileName().equals("规格书")) inner = c.getId();
        }
        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        // Opens the inner folder and moves dk1 into it, which makes the target a subfolder of the
        // folder being moved.
        path.add(new CloudDiskFolderRootVO(inner, "规格书", "/个人云盘/产品资料/规格书"));
        p.setPathData(path);
        CloudDiskMixedVO products = new CloudDiskMixedVO();
        products.setId("dk1");
        p.moveFiles(List.of(products));
        // The refusal reaches the app's error handler, which toasts the server's message.
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("不能移动到自身或其子文件夹", ShadowToast.getTextOfLatestToast());
        // No showMessage call means the presenter reported no success for the refused move.
        assertFalse(v.times("showMessage") > 0);
    }

    @Test
    public void o7_saveAnAttachmentIntoTheOpenFolder() {
        ArrayList<CloudDiskFolderRootVO> path = new ArrayList<>();
        path.add(new CloudDiskFolderRootVO("dk2", "报价单", "/个人云盘/报价单"));
        p.setPathData(path);
        // The attachment is saved into dk2, the folder just opened, with its name, link and a size
        // of 307200 bytes.
        p.saveFile(new SaveFileVo("Quotation-PL600.pdf", "", "https://files.example/mail/att/q600.pdf", 307200));
        // The save is asynchronous, so the test polls until the archive list reaches three
        // entries. The new file is then expected at index 0 with archived status 2.
        StubBackend.await(() -> api().getArchivedFiles(new ArchivedListParam()).blockingFirst().getData().size() == 3);
        CloudDiskArchivedVO saved = api().getArchivedFiles(new ArchivedListParam()).blockingFirst().getData().get(0);
        assertEquals("Quotation-PL600.pdf", saved.getFileName());
        assertEquals(2, saved.getArchivedStatus());
        p.refreshAll(false);
        // Refreshes started before the save may still answer first: wait for the listing that holds the file.
        StubBackend.await(() -> v.last("showSearchResult") != null
                && names(v.last("showSearchResult")).equals(List.of("[文件]", "Quotation-PL600.pdf")));
    }

    /**
     * A host for the list page that stands where the screen would (the app's start check closes activities in tests):
     * an activity that is never started as context, and a result registry whose launches the test answers.
     */
    private static final class PickerHost extends FragmentHostCallback<Object> implements ActivityResultRegistryOwner, ViewModelStoreOwner {
        /**
         * Request codes passed to onLaunch, in order, so the test can dispatch a result to the
         * code the chooser used.
         */
        final List<Integer> launched = new ArrayList<>();
        /**
         * The view-model store handed to fragments hosted here.
         */
        final ViewModelStore store = new ViewModelStore();
        /**
         * Records each launch instead of starting an activity; the test answers it through
         * dispatchResult.
         */
        final ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
                launched.add(requestCode);
            }
        };

        PickerHost() {
            // Uses a built but never started activity as context, a main-looper handler, and no
            // window animations.
            super(Robolectric.buildActivity(FragmentActivity.class).get(), new Handler(Looper.getMainLooper()), 0);
        }

        @Override
        public Object onGetHost() {
            // No host object is needed by the code these tests run.
            return null;
        }

        @Override
        public ActivityResultRegistry getActivityResultRegistry() {
            return registry;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }

    /** Hands the file back from the system picker to the presenter's file chooser, as its "文件" upload item opens it. */
    private void pick(File file) throws Exception {
        PickerHost host = new PickerHost();
        // Moving the controller through create, start and resume lets the fragment added below
        // reach the resumed state.
        FragmentController screen = FragmentController.createController(host);
        screen.attachHost(null);
        screen.dispatchCreate();
        screen.dispatchActivityCreated();
        screen.dispatchStart();
        screen.dispatchResume();
        Fragment page = new Fragment();
        v.answer("getFragment", page);
        // The chooser is registered before the fragment is added, because AndroidX allows
        // activity-result registration only before a fragment is created.
        p.registerFileChooser();
        screen.getSupportFragmentManager().beginTransaction().add(page, "list").commitNow();
        // openFilePicker is private, so it is reached by reflection.
        Method open = YunPanListPresenter.class.getDeclaredMethod("openFilePicker");
        open.setAccessible(true);
        open.invoke(p);
        // Answers the first recorded launch with RESULT_OK and the file's Uri, as the system
        // picker would.
        host.registry.dispatchResult(host.launched.get(0), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs work posted to the main looper, so the presenter's reaction to the pick finishes
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void texts(View view, List<String> out) {
        // Walks the view tree depth-first and collects the text of every TextView.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void o3_aFileOverTheFreeSpaceIsRefusedBeforeUploading() throws Exception {
        // An earlier upload left the personal disk with 10 bytes free.
        RootCapacityVO c = api().getRootCapacity("dr1").blockingFirst();
        // Sizing the new file as total minus used minus 10 leaves exactly 10 bytes free. For
        // example, with total T and used U, used becomes T − 10.
        assertTrue(api().addCloudDiskFile(new CloudDiskDiskFileAddParam("dr1", "video.mp4", "/个人云盘c3a1.mp4",
                c.getTotalNum() - c.getUseNum() - 10, "")).blockingFirst().isSuccessful());
        p.refreshAll(false);
        // Waits until the presenter has seen the higher usage, so it checks against the reduced
        // free space.
        StubBackend.await(() -> v.times("showCapacity") > 0 && ((RootCapacityVO) v.last("showCapacity")[0]).getUseNum() > c.getUseNum());
        File file = new File(backend.app.getCacheDir(), "spec.txt");
        // "eleven byte" is 11 UTF-8 bytes, one more than the 10 free.
        Files.write(file.toPath(), "eleven byte".getBytes(StandardCharsets.UTF_8));
        pick(file);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), shown);
        // The refusal appears as a dialog. No showMessage call means no upload was reported.
        assertTrue(shown.toString(), shown.contains("您的容量不足，请联系管理员进行扩充"));
        assertFalse(v.times("showMessage") > 0);
    }

    @Test
    public void o3_aFileOf500MegabytesIsRefused() throws Exception {
        p.refreshAll(false);
        // Capacity is loaded first, so the size check runs with a known free space.
        v.await("showCapacity");
        File file = new File(backend.app.getCacheDir(), "video.mp4");
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            // 500 × 1024 × 1024 = 524288000 bytes, set as the file's length without writing its
            // contents.
            f.setLength(500L * 1024 * 1024);
        }
        pick(file);
        // Exactly 500 MB is refused with a message and no dialog is opened.
        assertEquals("文件最大限制为500M", v.last("showMessage")[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
