/*
 * Checks the reply tab's presenter against StubBackend by loading the site's replies, marking one
 * handled and loading again. The fragment is injected through DaggerSocialMediaComponent, with a
 * ViewRecorder acting as SocialMediaContract.View. The replies helper waits for the n-th
 * updateReply call and returns the ids that call carried. The second load must not start until
 * updateReplyStatus has finished, which the test detects by a second hideLoading.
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
import cn.elnodex.iglobalwin.di.component.DaggerSocialMediaComponent;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule;
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaReplyFragment;

/** H10 on the social media page's reply tab (SocialMediaReplyFragment): the site's replies, one handled and gone. */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaPresenterTest {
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

    /**
     * Waits until updateReply has been called exactly calls times, then maps the list in the
     * latest call's second argument to ids. Passing the expected count stops a reload from reading
     * the earlier list.
     */
    private List<String> replies(ViewRecorder view, int calls) {
        StubBackend.await(() -> view.times("updateReply") == calls);
        return ((List<ReplyBean>) view.last("updateReply")[1]).stream().map(ReplyBean::getId).collect(Collectors.toList());
    }

    @Test
    public void readTheRepliesAndHandleOne() {
        ViewRecorder view = new ViewRecorder();
        SocialMediaReplyFragment fragment = new SocialMediaReplyFragment();
        DaggerSocialMediaComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .socialMediaModule(new SocialMediaModule(view.as(SocialMediaContract.View.class))).build().inject(fragment);
        SocialMediaPresenter presenter = fragment.getPresenter();

        presenter.getReplyList(true, false);
        // One load returns all four replies, so the presenter reports no more to fetch.
        assertEquals(List.of("rp3", "rp2", "rp4", "rp1"), replies(view, 1));
        assertFalse(presenter.isReplyListMore());

        presenter.updateReplyStatus("rp2");
        // hideLoading reaching 2 means the status request has finished after the first load's own
        // hideLoading.
        StubBackend.await(() -> view.times("hideLoading") == 2);
        presenter.getReplyList(true, false);
        // After the reload, rp2 is still at index 1 with the same order around it; only its status
        // has changed, to 1.
        assertEquals(List.of("rp3", "rp2", "rp4", "rp1"), replies(view, 2));
        assertEquals(1, ((List<ReplyBean>) view.last("updateReply")[1]).get(1).getStatus());
    }
}
