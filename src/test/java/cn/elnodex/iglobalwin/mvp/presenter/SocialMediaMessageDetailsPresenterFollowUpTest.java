/*
 * Checks that a comment posted through the social media message details presenter is logged as a
 * clue follow-up only when the presenter has a target. The presenter is injected into a bare
 * activity with the hand-written Screen as its view, then read from BaseActivity's private
 * mPresenter field by reflection. Follow-ups are read back by querying customer dynamics for a
 * relation id. The query goes through a model built on the app component's repository manager and
 * blocks for the first result.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.CommentsView;
import app.di.SocialMediaMessageDetailsComponent;
import app.di2.MessageListModule;
import app.di3.CustomerDynamicModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** E2: commenting on a social post from a clue logs the comment as the clue's follow-up, through the screen's presenter. */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaMessageDetailsPresenterFollowUpTest {
    private StubBackend backend;
    /**
     * JUnit creates a new instance for each test, so each test gets its own Screen, which is both
     * the view and the lifecycle source the presenter sees.
     */
    private final Screen screen = new Screen();
    private SocialMediaMessageDetailsPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SocialMediaMessageDetailsActivity activity = new SocialMediaMessageDetailsActivity();
        SocialMediaMessageDetailsComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .messageListModule(new MessageListModule(screen)).build().injectSocialMediaMessageDetails(activity);
        // BaseActivity keeps the presenter in a private field, so reflection is used to reach it.
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (SocialMediaMessageDetailsPresenter) f.get(activity);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<FollowUpDynamicBean> timeline(String relationId) {
        CustomerDynamicsParam p = new CustomerDynamicsParam();
        p.setRelationId(relationId);
        return (List<FollowUpDynamicBean>) new CustomerDynamicModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).queryCustomerDynamics(p).blockingFirst();
    }

    @Test
    public void aCommentFromAClueIsLoggedAsItsFollowUp() {
        // As SocialMediaMessageDetailsActivity sets them from the clue list's intent.
        presenter.setTargetId("500030");
        presenter.setTargetType("1");

        presenter.addComment(0, "post-1", "Thanks for your interest!", false);
        // The wait polls the clue's timeline until an entry appears, then the checks read the
        // entry at index 0.
        StubBackend.await(() -> !timeline("500030").isEmpty());

        assertEquals("通过社媒评论跟进", timeline("500030").get(0).getContents());
        assertEquals("张伟", timeline("500030").get(0).getCreaterName());
    }

    @Test
    public void withoutATargetNoFollowUpIsLogged() {
        // No target id or type is set here, so the presenter has no clue to log the comment
        // against.
        presenter.addComment(0, "post-1", "Thanks for your interest!", false);
        // The comment's result reaching showCommentText shows the request finished, so an empty
        // timeline afterwards is meaningful.
        StubBackend.await(() -> screen.commentText != null);

        // Checked under the same relation id the first test uses, so an empty list means no
        // follow-up was created.
        assertEquals(0, timeline("500030").size());
    }

    /** Records what the presenter shows. */
    static final class Screen implements CommentsView, ActivityLifecycleable {
        /**
         * A BehaviorSubject replays its latest event to new subscribers, so anything bound to this
         * lifecycle sees RESUME at once.
         */
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        /**
         * Only showCommentText stores anything, and the second test waits for this field to become
         * non-null.
         */
        String commentText;

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public void showCommentText(String text) { commentText = text; }
        /**
         * The remaining view methods do nothing, since the tests observe only the backend and the
         * comment text.
         */
        @Override public void showCommentList(boolean force, List comments) { }
        @Override public void showCommentPage(boolean force, int page, ResultPage detail) { }
        @Override public void showCommentCount(int page, String text) { }
        @Override public void showCommentDetail(int position, CommentsBean detail) { }
        @Override public void showShareDetail(ShareListBean detail) { }
        @Override public void showCommentError(String text) { }
        @Override public void showMessage(String message) { }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "SocialMediaMessageDetails"; }
        @Override public void showError(Throwable error) { }
    }
}
