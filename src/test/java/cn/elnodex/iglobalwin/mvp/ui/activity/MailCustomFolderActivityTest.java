/*
 * Drives the folder calls through an EmailApi taken from the app component, against a stub backend
 * signed in during setUp and closed after each test. Within one test, each step sees the folder
 * changes made by the steps before it. One test adds a folder, renames it, deletes another and
 * checks where that folder's mail ends up. The other checks that a duplicate name is refused.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderAddParam;

/**
 * Job F13 (manage custom folders): the calls MailCustomFolderActivity (list, delete) and
 * MailCustomFolderUpdateActivity (add, rename) make on the mail service.
 */
@RunWith(RobolectricTestRunner.class)
public class MailCustomFolderActivityTest {
    private StubBackend backend;
    private EmailApi api;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(EmailApi.class);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Returns the folder names in the order the list gives them, so the assertions check order as
     * well as content.
     */
    private List<String> topFolders() {
        return api.listFolders().blockingFirst().stream().map(EmailFolderVO::getName).collect(Collectors.toList());
    }

    @Test
    public void addsRenamesAndDeletesFolders() {
        // The new folder's id comes back as the response body and is reused for the rename.
        String id = api.addFolder(new EmailFolderAddParam("Spain", null)).blockingFirst();
        assertEquals(List.of("Germany", "Samples", "Spain"), topFolders());
        assertTrue(api.updateFolder(id, new EmailFolderAddParam("Spain 2026", null)).blockingFirst().isSuccessful());
        assertEquals(List.of("Germany", "Samples", "Spain 2026"), topFolders());

        // Deleting mf1 removes the first name from the list. The mail ml32 then reports inbox as
        // its folder, showing where mail from the deleted folder goes.
        assertTrue(api.deleteFolder("mf1").blockingFirst().isSuccessful());
        assertEquals(List.of("Samples", "Spain 2026"), topFolders());
        assertEquals("inbox", api.getEmail("ml32").blockingFirst().getBelongFolderName());
    }

    @Test
    public void aSecondFolderOfTheSameNameIsRefused() {
        try {
            // blockingFirst rethrows the failed call as a RuntimeException, and its message
            // carries the 453 status used to recognise the refusal.
            api.addFolder(new EmailFolderAddParam("Samples", null)).blockingFirst();
            fail("a second folder named Samples was accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("453"));
        }
    }
}
