/*
 * Tests the replies inbox presenter against a local StubBackend under Robolectric. Each test signs
 * in first, builds the presenter through its Dagger component with a ViewRecorder that records
 * every view call, and closes the backend afterwards. The test loads the comment list and checks
 * its order and read states. It then deletes one reply, marks the type read and reloads, expecting
 * every status to read 1.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.ContactListView;
import app.di.DaggerFaceBookMessageComponent;
import app.di2.FaceBookMessageModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment;

/** H10: the replies inbox: comments newest first, removing one, marking the type read. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookMessagePresenterTest {
    /**
     * Recreated for each test in setUp and closed in tearDown, so no server state carries between
     * tests.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void handleTheCommentsInbox() {
        ViewRecorder view = new ViewRecorder();
        FaceBookMessageFragment fragment = new FaceBookMessageFragment();
        // Injecting the fragment builds the presenter with the recorder as its ContactListView;
        // getPresenter only works after this injection.
        DaggerFaceBookMessageComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .faceBookMessageModule(new FaceBookMessageModule(view.as(ContactListView.class))).build()
                .injectMembers(fragment);
        FaceBookMessagePresenter presenter = fragment.getPresenter();

        // Loading is asynchronous, so the test polls the recorder's call count instead of reading
        // a result.
        presenter.getReplyList(true, false);
        StubBackend.await(() -> view.times("onContactsLoaded") == 1);
        // The list is the second argument (index 1) of the latest onContactsLoaded call; the cast
        // is unchecked.
        List<ReplyBean> comments = (List<ReplyBean>) view.last("onContactsLoaded")[1];
        // Each reply is rendered as id:status, so order and read state are checked together; here
        // two replies read 0 and one reads 1.
        assertEquals(List.of("rp2:0", "rp4:1", "rp1:0"),
                comments.stream().map(r -> r.getId() + ":" + r.getStatus()).collect(Collectors.toList()));

        presenter.deleteReply("rp2", false);
        presenter.updateStatus(false);
        // The reload waits for the first showEmptyState call, so it runs only after the delete and
        // the status update have been sent.
        StubBackend.await(() -> view.times("showEmptyState") == 1);
        presenter.getReplyList(true, false);
        StubBackend.await(() -> view.times("onContactsLoaded") == 2);
        comments = (List<ReplyBean>) view.last("onContactsLoaded")[1];
        // After the reload the same three ids come back in the same order, each with status 1.
        assertEquals(List.of("rp2:1", "rp4:1", "rp1:1"),
                comments.stream().map(r -> r.getId() + ":" + r.getStatus()).collect(Collectors.toList()));
    }
}
