/*
 * Tests the social media overview presenter for the last 28 days against a local StubBackend under
 * Robolectric. The presenter is injected into the overview activity with a recorded SocialView. A
 * single reload call fans out into several view callbacks: some are synchronous and some arrive
 * later. The test checks page figures, post counts, the chosen staff member and the size of the
 * staff list.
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

import app.contract.SocialView;
import app.di.FaceBookOverviewComponent;
import app.di2.FaceBookOverviewModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivity;

/** H2: the SNS overview over 28 days: page figures, post counts, the media staff, the latest posts. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookOverviewPresenterTest {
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
    public void overviewOfTheLast28Days() {
        ViewRecorder view = new ViewRecorder();
        FaceBookOverviewActivity screen = new FaceBookOverviewActivity();
        // This component's builder takes the app component through component() and the module
        // through module(), unlike the other screens' builders.
        FaceBookOverviewComponent.builder().component(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FaceBookOverviewModule(view.as(SocialView.class))).build().inject(screen);
        FaceBookOverviewPresenter presenter = screen.getPresenter();

        presenter.reload(false);
        // The period label is checked straight after reload with no wait, so reload must show it
        // synchronously.
        assertEquals("过去28天", view.last("showAccount")[0]);
        // The four callbacks arrive independently, so the test waits until each has fired exactly
        // once.
        StubBackend.await(() -> view.times("showSocialMedia") == 1 && view.times("showTweetCount") == 1
                && view.times("showStaff") == 1 && view.times("showStaffList") == 1);
        SocialMediaBean days = view.arg("showSocialMedia");
        // The figures arrive as strings, in the order fans, covers, page views and interactions.
        assertEquals(List.of("218", "19304", "2336", "446"),
                List.of(days.getFansCount(), days.getCoverCount(), days.getPageViewCount(), days.getInteractiveCount()));
        TweetsCountVO posts = view.arg("showTweetCount");
        // The sent-post sum and the task count are both 2 in the backend's fixture.
        assertEquals(List.of(2, 2), List.of(posts.getSendSumCount(), posts.getTaskCount()));
        StaffBean.Staff staff = view.arg("showStaff");
        assertEquals("吴磊", staff.getUsername());
        // Only the size of the staff list is checked; its entries are not inspected.
        assertEquals(2, ((List<?>) view.arg("showStaffList")).size());
    }
}
