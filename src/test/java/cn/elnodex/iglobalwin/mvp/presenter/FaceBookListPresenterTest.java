/*
 * Drives the post list presenter through status filters, publishing a post now and deleting one,
 * and checks that it will not publish a published post. setUp signs in, stores a user site, marks
 * the installed package as signed with a local key, gives the recorder an activity for
 * getActivity, and injects a new fragment. posts and counts wait for the nth call of their view
 * method and turn it into post ids or a send/wait/fail string. Each step therefore passes the
 * running number of loads so far. Confirmations appear as alert dialogs, which the test accepts
 * through the positive button of the latest one.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.TweetsStatisticsView;
import app.di.FaceBookListComponent;
import app.di2.FaceBookModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment;

/** H5: the site's posts by status with their counts, publishing a scheduled post now, deleting a failed one. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookListPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private FaceBookListPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("info@sunrise-led.com", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        // Installed signed with a local key: the app's check closes the screen, which stays the presenter's context.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // setup() takes the activity through create, start and resume, so dialogs and toasts can
        // be shown on it.
        view.answer("getActivity", Robolectric.buildActivity(Activity.class).setup().get());
        FaceBookListFragment fragment = new FaceBookListFragment();
        FaceBookListComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FaceBookModule(view.as(TweetsStatisticsView.class))).build().inject(fragment);
        presenter = fragment.getPresenter();
    }

    @After
    public void tearDown() {
        // Resets the shared site helper so the next test starts without this site.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite());
        backend.close();
    }

    private List<String> posts(int calls) {
        // calls is a running total across the test, and >= lets a count that has already been
        // reached pass at once.
        StubBackend.await(() -> view.times("showPageResult") >= calls);
        // The shown posts are showPageResult's second argument.
        List<TweetsBean> shown = (List<TweetsBean>) view.last("showPageResult")[1];
        return shown.stream().map(TweetsBean::getId).collect(Collectors.toList());
    }

    private String counts(int calls) {
        StubBackend.await(() -> view.times("showStatistics") >= calls);
        TweetsStatisticsBean s = view.arg("showStatistics");
        // Joined as send/wait/fail, so 2/2/1 means two sent, two waiting and one failed.
        return s.getSendCount() + "/" + s.getWaitCount() + "/" + s.getFailCount();
    }

    @Test
    public void publishAScheduledPostNowAndDeleteAFailedOne() {
        presenter.refresh(false);
        // With no status chosen the list holds the two sent posts, tw2 then tw1.
        assertEquals(List.of("tw2", "tw1"), posts(1));
        assertEquals("2/2/1", counts(1));

        presenter.filterByStatus("2", false);
        // Status 2 holds the two waiting posts, matching the middle count of 2.
        assertEquals(List.of("tw3", "tw4"), posts(2));
        presenter.sendTweet(1, "tw4");
        // Nothing is sent until the dialog's positive button is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubBackend.await(() -> view.times("showTweetsCount") == 1);
        assertEquals(1, (int) view.arg("showTweetsCount"));

        presenter.filterByStatus("3", false);
        // Status 3 holds the one failed post.
        assertEquals(List.of("tw5"), posts(3));
        presenter.deleteTweet(0, "tw5", false);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubBackend.await(() -> view.times("showTweetsCount") == 2);

        presenter.refresh(false);
        // 3/1/0 follows from the steps above: tw4 moved from waiting to sent, and tw5 was deleted.
        assertEquals("3/1/0", counts(2));
        // The refresh kept status 3, whose only post was deleted, so the list is empty.
        assertEquals(List.of(), posts(4));
        presenter.filterByStatus("1", false);
        // After the send, tw4 is first among sent posts.
        assertEquals("tw4", posts(5).get(0));
    }

    @Test
    public void aPublishedPostIsNotPublishedAgain() {
        // tw1 is already sent, so the presenter answers with a toast and never calls
        // showTweetsCount.
        presenter.publishTweet(0, "tw1", false);
        // The toast is read through Robolectric's shadow and polled, since the answer arrives
        // asynchronously.
        StubBackend.await(() -> "帖子已发布".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, view.times("showTweetsCount"));
    }
}
