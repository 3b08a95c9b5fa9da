/*
 * Checks the follow-up timeline presenter for one clue. Each test builds its own recorded view,
 * whose getFragment answer is an attached fragment carrying the clue id in its arguments. It then
 * builds a presenter over that view, with the error handler and application set by hand. Calls to
 * loadClueDynamics take a refresh flag first. The tests read the flag and the rows that
 * showPageResult receives as its first and second arguments.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.contract.ClueDynamicView;
import app.di3.ClueDynamicRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;

/** D14 the clue's follow-up timeline (ClueDynamicFragment tab of the clue detail). */
@RunWith(RobolectricTestRunner.class)
public class ClueDynamicPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theTimelineListsTheClueFollowUpsNewestFirst() {
        ViewRecorder view = timelineView();
        ClueDynamicPresenter presenter = presenterFor(view);
        // true marks a fresh load, and the rows arrive as the second argument of showPageResult.
        presenter.loadClueDynamics(true, false);
        List<FollowUpDynamicBean> shown = (List<FollowUpDynamicBean>) view.await("showPageResult")[1];
        // This clue has two follow-ups, and the first row is the newest.
        assertEquals(2, shown.size());
        assertEquals("已发送样品目录", shown.get(0).getContents());
        assertEquals("张伟", shown.get(0).getCreaterName());
    }

    @Test
    public void aLoadMoreDoesNotShowTheTimelineTwice() {
        ViewRecorder view = timelineView();
        ClueDynamicPresenter presenter = presenterFor(view);
        presenter.loadClueDynamics(true, false);
        view.await("showPageResult");
        // false asks for more rows after the first load.
        presenter.loadClueDynamics(false, false);
        // The answer is the whole timeline again, so it replaces the shown rows rather than being appended.
        Object[] shown = view.await("showPageResult", 2);
        // showPageResult still gets true as its first argument, with the same two rows, so the
        // list is replaced rather than grown to four.
        assertEquals(true, shown[0]);
        assertEquals(2, ((List<?>) shown[1]).size());
    }

    private ViewRecorder timelineView() {
        Bundle args = new Bundle();
        // The presenter finds the clue id under the fragment's data argument.
        args.putString("data", "500010");
        return new ViewRecorder().answer("getFragment", ClueTestSupport.attachedFragment(args));
    }

    private ClueDynamicPresenter presenterFor(ViewRecorder view) {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ClueDynamicPresenter presenter = new ClueDynamicPresenter(new ClueDynamicRepository(app.repositoryManager()),
                view.as(ClueDynamicView.class));
        // These fields are assigned by hand because the presenter is built without its component.
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        return presenter;
    }
}
