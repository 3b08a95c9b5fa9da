package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
import app.di3.SiteRecordModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;
import kotlin.jvm.functions.Function1;

/** D16 clue board: follow-up report by follower (ClueFollowUpReportFragment). */
@RunWith(RobolectricTestRunner.class)
public class ClueFollowUpReportPresenterTest {
    private StubBackend backend;

    static class Screen extends ClueTestSupport.RecordingView implements FollowUpView {
        FollowUpStatistics stats;
        List<String> reportNames, rankingNames;
        @Override public void showFollowUp(String str) { }
        @Override public void showFollowStats(FollowUpStatistics s) { stats = s; }
        @Override public void showFollowWithCallback(List labels, List entries, String title, Function1 format) { rankingNames = labels; }
        @Override public void showFollowLists(List labels, List entries, String title) { reportNames = labels; }
        @Override public void showFollowError(String range) { }
        @Override public Fragment getFollowFragment() { return null; }
    }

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
        Screen view = new Screen();
        ClueFollowUpReportPresenter presenter = new ClueFollowUpReportPresenter(new SiteRecordModel(app.repositoryManager()), view);
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        Bundle range = new Bundle();
        range.putString("startDate", LocalDate.now().minusDays(30).toString());
        range.putString("endDate", LocalDate.now().minusDays(1).toString());
        presenter.initDateRange(range);
        StubBackend.await(() -> view.stats != null && view.reportNames != null && view.rankingNames != null);

        assertEquals(26, view.stats.getTotalNum());
        assertEquals(2, view.stats.getFollowupNum());
        assertEquals(5, view.stats.getStayDistributionNum());
        // Total clues per follower, most first: 张伟 14, 李娜 4, 王强 3.
        assertEquals(List.of("张伟", "李娜", "王强"), view.reportNames);
        assertEquals("张伟", view.rankingNames.get(0));
    }
}
