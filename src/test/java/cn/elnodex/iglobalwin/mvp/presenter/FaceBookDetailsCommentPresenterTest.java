/*
 * Walks the post details comment tab through reading comments, adding one and translating one. The
 * comment component injects a new fragment with a recording view. The presenter is then handed the
 * post id and a post bean carrying the page name. Each presenter call answers asynchronously, so
 * every step waits for an exact number of calls to its view method before reading the latest one.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.di.component.DaggerFaceBookDetailsCommentComponent;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsCommentModule;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsCommentFragment;

/** H9 on the post details page's comment tab: the post's comments, a comment written as the page, one translated. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookDetailsCommentPresenterTest {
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
    public void readTheCommentsCommentAsThePageAndTranslateOne() {
        ViewRecorder view = new ViewRecorder();
        FaceBookDetailsCommentFragment fragment = new FaceBookDetailsCommentFragment();
        DaggerFaceBookDetailsCommentComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .faceBookDetailsCommentModule(new FaceBookDetailsCommentModule(view.as(FaceBookDetailsCommentContract.View.class)))
                .build().inject(fragment);
        FaceBookDetailsCommentPresenter presenter = fragment.getPresenter();
        // as the page hands them over from FaceBookDetailsActivity: the post's id and its details
        ShareListBean post = new ShareListBean();
        post.setPageName("Sunrise LED Lighting");
        presenter.setId("5550001");
        // The page name set here prefixes a comment written as the page, as the content check
        // below shows.
        presenter.setData(post);

        presenter.getComments(true, false);
        // Waiting for exactly 1 lets the reload below wait for 2 without mistaking this call for
        // it.
        StubBackend.await(() -> view.times("updateComments") == 1);
        // The comment list is updateComments' second argument.
        List<CommentsBean> comments = (List<CommentsBean>) view.last("updateComments")[1];
        assertEquals(List.of("Aisha Bello", "Laura Costa", "Mike Turner"),
                comments.stream().map(CommentsBean::getUserName).collect(Collectors.toList()));
        // All three comments came in one page, so the presenter reports nothing more to load.
        assertFalse(presenter.isCommentsListMore());

        presenter.addComments(-1, "", "DALI drivers are available.", false);
        StubBackend.await(() -> view.times("addComment") == 1);
        // The new comment is addComment's second argument; its content is the page name, a space,
        // then the typed text.
        CommentsBean added = (CommentsBean) view.last("addComment")[1];
        assertEquals("Sunrise LED Lighting DALI drivers are available.", added.getContent());
        // Reloading from the start shows four comments, so the new one was stored and not only
        // shown.
        presenter.getComments(true, false);
        StubBackend.await(() -> view.times("updateComments") == 2);
        assertEquals(4, ((List<CommentsBean>) view.last("updateComments")[1]).size());

        // The view gets the position back together with the translated text.
        presenter.getCommentsTranslate(1, "Price for 1000 pcs?", false);
        StubBackend.await(() -> view.times("updateCommentsTranslate") == 1);
        // List.of over the argument array checks position 1 and the translation as a pair.
        assertEquals(List.of(1, "1000件的价格是多少？"), List.of(view.last("updateCommentsTranslate")));
    }
}
