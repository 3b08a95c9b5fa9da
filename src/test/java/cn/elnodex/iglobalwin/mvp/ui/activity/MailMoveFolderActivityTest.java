/*
 * Checks mail moves through an EmailApi taken from the app component, against a stub backend
 * signed in during setUp. A move is checked from two sides: the folder's own mail list and the
 * folder's count in listFolders. The mail is then moved back to the inbox to see the folder empty
 * again. A refused move is read from the response code, not from an exception.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderMoveParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TagEmailSearchParam;

/** Job F12 (move a mail to a folder): the calls MailMoveFolderActivity makes on the mail service. */
@RunWith(RobolectricTestRunner.class)
public class MailMoveFolderActivityTest {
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
     * Returns the ids of the mails listed for a folder id, in list order; an empty folder gives an
     * empty list.
     */
    private List<String> inFolder(String id) {
        TagEmailSearchParam param = new TagEmailSearchParam(id);
        return api.listFolderEmails(param).blockingFirst().getData().stream().map(EmailInboxInfoBean::getId).collect(Collectors.toList());
    }

    @Test
    public void movesAMailIntoACustomFolderAndBackToTheInbox() {
        // isSuccessful only tells that the status was 2xx; the body is not read.
        assertTrue(api.moveEmailToFolder(new EmailFolderMoveParam(List.of("ml3"), "mf3")).blockingFirst().isSuccessful());
        assertEquals(List.of("ml3"), inFolder("mf3"));
        // get() throws when mf3 is missing from the folder list, which fails the test.
        EmailFolderVO samples = api.listFolders().blockingFirst().stream().filter(f -> f.getId().equals("mf3")).findFirst().get();
        assertEquals(1, samples.getEmailCount());

        // Moving the mail to INBOX takes it out of mf3, so the list for mf3 comes back empty
        // afterwards.
        assertTrue(api.moveEmailToFolder(new EmailFolderMoveParam(List.of("ml3"), "INBOX")).blockingFirst().isSuccessful());
        assertEquals(List.of(), inFolder("mf3"));
    }

    @Test
    public void aDraftCannotBeMoved() {
        // The call returns the Response rather than throwing, so the refusal is read as status 453
        // from code().
        assertEquals(453, api.moveEmailToFolder(new EmailFolderMoveParam(List.of("ml29"), "mf3")).blockingFirst().code());
    }
}
