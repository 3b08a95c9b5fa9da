package app.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.core.queue.UTaskQueue;
import com.arialyy.aria.core.upload.UploadEntity;
import com.arialyy.aria.core.upload.target.HttpBuilderTarget;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import app.api.CloudDiskApi;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskDiskFileAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam;
import cn.elnodex.iglobalwin.mvp.presenter.AriaOssUploadTargetExtKt;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanUploadAdapter;

/**
 * Job O3, uploading a file into the cloud disk, the way the disk screen hands it to Aria: Aria.upload(..).load(path)
 * .ignoreFilePathOccupy().useOssUpload(..).create(). The served Aria 3.8.16 runs it with the stand-in in stubs/aria
 * for what the app's fork changed (no upload URL needed, the thread runs through OssUploadThreadTaskAdapter, an ended upload is
 * complete): STS keys, the storage put, then the disk record.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadThreadTaskAdapterTest {
    private static final String BUCKET = "cloud-disk-public-resource";
    private StubBackend backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        token = backend.signIn("CT-13800000000-A1").getToken();
        // Aria writes its failure logs to the app's external files, which a mounted card provides.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Aria.init(backend.app);
        // Aria starts a task only for an app holding these; the device grants them (install, the storage dialog).
        shadowOf(backend.app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Uploads the file into the folder as the presenter hands it to Aria; answers the task's entity once it ended. */
    private UploadEntity upload(File file, String objectKey, String folderId) {
        Fragment owner = new Fragment();
        HttpBuilderTarget target = Aria.upload(owner).load(file.getPath()).ignoreFilePathOccupy();
        AriaOssUploadTargetExtKt.useOssUpload(target, "100012001", "cloud-disk", BUCKET, objectKey, folderId, "[]");
        long id = target.create();
        assertTrue("the task was refused", id > 0);
        // Ended: Aria's scheduler has taken the task off its queue (after its state was saved).
        StubBackend.await(() -> {
            int state = Aria.upload(owner).getUploadEntity(id).getState();
            return (state == IEntity.STATE_COMPLETE || state == IEntity.STATE_FAIL) && !UTaskQueue.getInstance().taskExists(file.getPath());
        });
        return Aria.upload(owner).getUploadEntity(id);
    }

    private File file(String name, String text) throws Exception {
        File f = new File(backend.app.getCacheDir(), name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private CloudDiskApi api() {
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(CloudDiskApi.class);
    }

    private List<String> folder(String id) {
        List<String> names = new ArrayList<>();
        for (CloudDiskMixedVO c : api().getChildFolders(new CloudDiskMixedSearchParam(id)).blockingFirst()) names.add(c.getFileName());
        return names;
    }

    @Test
    public void o3_uploadAFileIntoTheOpenFolder() throws Exception {
        File file = file("PL600-quote.pdf", "Quotation PL600, 500 pcs FOB Shenzhen");
        // The remote name as the presenter makes it: the root's path, a random name, the suffix.
        UploadEntity entity = upload(file, "/个人云盘4f1c9e.pdf", "dk2");
        assertEquals(IEntity.STATE_COMPLETE, entity.getState());
        // The phone keeps its file (merging it as a download would have deleted it).
        assertTrue(file.exists());
        assertArrayEquals(Files.readAllBytes(file.toPath()), backend.server.object(BUCKET, "/个人云盘4f1c9e.pdf"));
        assertEquals(List.of("PL600-quote.pdf"), folder("dk2"));
        // The object's address is kept as the task's answer.
        assertTrue(entity.getResponseStr(), entity.getResponseStr().startsWith(backend.server.storageUrl() + "/oss/" + BUCKET + "/"));
    }

    @Test
    public void o3_withoutStorageKeysNothingIsStoredOrAdded() throws Exception {
        UserSession.saveToken("expired-token");
        UploadEntity entity = upload(file("catalogue.pdf", "catalogue"), "/个人云盘9a0e.pdf", "dk2");
        assertEquals(IEntity.STATE_FAIL, entity.getState());
        assertNull(backend.server.object(BUCKET, "/个人云盘9a0e.pdf"));
        UserSession.saveToken(token);
        assertEquals(List.of(), folder("dk2"));
    }

    @Test
    public void o3_aFullDiskRefusesTheRecordWithItsMessage() throws Exception {
        // An earlier upload left the personal disk (1 GB, 4 MB used) with 10 bytes free.
        long free = api().getRootCapacity("dr1").blockingFirst().getTotalNum() - api().getRootCapacity("dr1").blockingFirst().getUseNum();
        assertTrue(api().addCloudDiskFile(new CloudDiskDiskFileAddParam("dr1", "video.mp4", "/个人云盘c3a1.mp4", free - 10, "")).blockingFirst().isSuccessful());
        UploadEntity entity = upload(file("spec.txt", "eleven byte"), "/个人云盘b7d2.txt", "dk2");
        assertEquals(IEntity.STATE_FAIL, entity.getState());
        assertEquals("云盘容量不足", entity.getResponseStr());
        assertFalse(folder("dk2").contains("spec.txt"));
    }

    @Test
    public void o3_aRunningUploadOnARowReusedFromAFailedOneCanBePaused() {
        UploadEntity failed = new UploadEntity();
        failed.setFileName("catalogue.pdf");
        failed.setState(IEntity.STATE_FAIL);
        UploadEntity running = new UploadEntity();
        running.setFileName("PL600-quote.pdf");
        running.setState(IEntity.STATE_RUNNING);
        YunPanUploadAdapter adapter = new YunPanUploadAdapter();
        adapter.setList(new ArrayList<>(List.of(failed, running)));
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(backend.app), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // The upload list scrolls and the failed upload's row is bound to the running one.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.getView(R.id.ypu_right_pause).getVisibility());
    }
}
