/*
 * Drives the post-detail presenter in a Robolectric test against StubBackend. The test loads one
 * post, adds a comment to it, then reloads the comment list and checks the names and view types in
 * it. The component wires the presenter to a ViewRecorder posing as CommentsView, which records
 * each view call by name and arguments. The test polls those records with StubBackend.await
 * because each load finishes asynchronously. The steps must run in order (details, addComment,
 * then the refreshed list) so the list that is checked already holds the new comment.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.CommentsView;
import app.di.SocialMediaMessageDetailsComponent;
import app.di2.MessageListModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;

/** H9: a published post with its comments, and a comment written as the page. */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaMessageDetailsPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend and signs in before any screen is wired to it.
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void viewAPostAndCommentOnIt() {
        ViewRecorder view = new ViewRecorder();
        SocialMediaMessageDetailsActivity screen = new SocialMediaMessageDetailsActivity();
        // Dagger fills the screen's presenter and hands it the recorder as its CommentsView; in
        // this test the screen only carries the injected presenter.
        SocialMediaMessageDetailsComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .messageListModule(new MessageListModule(view.as(CommentsView.class))).build()
                .injectSocialMediaMessageDetails(screen);
        SocialMediaMessageDetailsPresenter presenter = screen.getPresenter();

        presenter.loadShareDetails("5550001", false);
        // The post arrives asynchronously, so the test polls until showShareDetail has been called
        // exactly once instead of reading at once.
        StubBackend.await(() -> view.times("showShareDetail") == 1);
        ShareListBean post = view.arg("showShareDetail");
        assertEquals("Sunrise LED Lighting", post.getPageName());
        // The count comes back as the string "3", taken before the new comment is posted.
        assertEquals("3", post.getCommentCount());

        // Besides showCommentDetail, posting makes the presenter pass an empty string to
        // showCommentText, which is checked next.
        presenter.addComment(0, "5550001", "Yes, DALI drivers are available.", false);
        StubBackend.await(() -> view.times("showCommentDetail") == 1);
        assertEquals("", view.arg("showCommentText"));
        presenter.loadComments("5550001", true, false);
        StubBackend.await(() -> view.times("showCommentList") == 1);
        // The list is the second argument of the latest showCommentList call.
        List<CommentsBean> comments = (List<CommentsBean>) view.last("showCommentList")[1];
        // Four names come back: the page's own name first, then the three comments counted above.
        assertEquals(List.of("Sunrise LED Lighting", "Aisha Bello", "Laura Costa", "Mike Turner"),
                comments.stream().map(CommentsBean::getUserName).collect(Collectors.toList()));
        // Top-level comments keep view type 0 (CommentProvider); the screen sets 1 on replies.
        assertTrue(comments.stream().allMatch(c -> c.getType() == 0));
        // With every comment returned in this load, the presenter reports no further page.
        assertFalse(presenter.getHasNextPage());
    }
}
