/*
 * Checks the follow-up report presenter over a date range. The presenter is built by hand with its
 * error handler and application set. initDateRange reads startDate and endDate from a Bundle and
 * leads to three view calls: the statistics, the follower names for the report and the names for
 * the ranking.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.contract.FollowUpView;
import app.di3.ClueFollowUpReportModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;

/** D16 clue board: follow-up report by follower (ClueFollowUpReportFragment). */
@RunWith(RobolectricTestRunner.class)
public class ClueFollowUpReportPresenterTest {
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
    public void theReportCountsTheRangeByFollower() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder view = new ViewRecorder();
        ClueFollowUpReportPresenter presenter = new ClueFollowUpReportPresenter(new ClueFollowUpReportModel(app.repositoryManager()),
                view.as(FollowUpView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        Bundle range = new Bundle();
        // The range runs from thirty days ago to yesterday, computed from the current date in ISO
        // form.
        range.putString("startDate", LocalDate.now().minusDays(30).toString());
        range.putString("endDate", LocalDate.now().minusDays(1).toString());
        presenter.initDateRange(range);
        FollowUpStatistics stats = (FollowUpStatistics) view.await("showFollowStats")[0];
        List<?> reportNames = (List<?>) view.await("showFollowLists")[0];
        List<?> rankingNames = (List<?>) view.await("showFollowWithCallback")[0];

        // The totals for the range are all clues, the followed-up ones and those awaiting
        // distribution.
        assertEquals(26, stats.getTotalNum());
        assertEquals(2, stats.getFollowupNum());
        assertEquals(5, stats.getStayDistributionNum());
        // Total clues per follower, most first: 张伟 14, 李娜 4, 王强 3.
        assertEquals(List.of("张伟", "李娜", "王强"), reportNames);
        // The ranking starts with the same follower who tops the report.
        assertEquals("张伟", rankingNames.get(0));
    }
}
