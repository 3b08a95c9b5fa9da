/*
 * Checks the cloud disk's history of saved attachments through CloudDiskApi against a StubBackend:
 * it lists the entries, cancels one and lists them again. setUp saves the user site, and the test
 * signs in before it obtains the service. The second listing shows the cancelled entry's new
 * status, so the backend keeps the cancel between calls. A second cancel, aimed at a finished
 * entry, is refused with a different response code.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.CloudDiskApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskArchivedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ArchivedListParam;

/**
 * Job O6: the history of attachments saved into the disk, one level below the screen: the disk service as
 * YunPanZhuanCunFragment obtains it (it builds no presenter), listing and cancelling a save in progress.
 */
@RunWith(RobolectricTestRunner.class)
public class YunPanZhuanCunFragmentTest {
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
    public void o6_savedAttachmentsAndCancellingOneInProgress() {
        backend.signIn("CT-13800000000-A1");
        CloudDiskApi disk = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(CloudDiskApi.class);
        // getData unwraps the list from the reply, and a freshly built ArchivedListParam is sent
        // with its defaults.
        List<CloudDiskArchivedVO> saved = disk.getArchivedFiles(new ArchivedListParam()).blockingFirst().getData();
        assertEquals(2, saved.size());
        CloudDiskArchivedVO running = saved.get(0);
        assertEquals("catalogue-2027.zip", running.getFileName());
        // An entry at status 1 can be cancelled. After the cancel below, the same first entry
        // reads 4.
        assertEquals(1, running.getArchivedStatus());
        assertEquals(1, running.getRootType());
        assertEquals("产品资料", saved.get(1).getInPathList().get(1).getName());

        // code() is the status of the raw response, so success and refusal are told apart by 200
        // and 453 rather than by fields in the body.
        assertEquals(200, disk.cancelArchivedFile(running.getId()).blockingFirst().code());
        assertEquals(4, disk.getArchivedFiles(new ArchivedListParam()).blockingFirst().getData().get(0).getArchivedStatus());
        // A finished save can no longer be cancelled.
        assertEquals(453, disk.cancelArchivedFile(saved.get(1).getId()).blockingFirst().code());
    }
}
