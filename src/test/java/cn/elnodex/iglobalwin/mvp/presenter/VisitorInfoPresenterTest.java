/*
 * Checks a GA visitor report. A hand-built VisitorInfoPresenter gets a visitor id and a visit time
 * in the intent, then shows a summary and an activity list, both read back from the recorder.
 * Dates are built from LocalDate.now(), so the expected visits keep the same distance from today
 * whenever the test runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.GaStatisticsView;
import app.di3.GaUserReportModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical;
import cn.elnodex.iglobalwin.mvp.model.entity.GaUserReportList;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** K10: GA visitor report of one visitor over the 7 days ending on its visit — totals and the pages viewed. */
@RunWith(RobolectricTestRunner.class)
public class VisitorInfoPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sessionsAndPagesOfTheWeekEndingOnTheVisit() {
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        VisitorInfoPresenter p = new VisitorInfoPresenter(new GaUserReportModel(c.repositoryManager()), rec.as(GaStatisticsView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.mApplication = backend.app;
        // Visitor 1v075 came 16 days ago (1 page) and 14 days ago (2 pages).
        p.initFromIntent(new Intent().putExtra("visitorsId", "1v075")
                .putExtra("createDate", LocalDate.now().minusDays(14) + " 18:11:15"), false);
        // The summary and the list are both awaited, because each is asserted.
        StubBackend.await(() -> rec.last("showGaSummary") != null && rec.last("showGaList") != null);

        GaSumStatistical sum = (GaSumStatistical) rec.last("showGaSummary")[0];
        // The window runs from 20 to 14 days ago, so both visits fall inside it: 2 days, 2
        // sessions and 1 + 2 = 3 pages.
        assertEquals("2", sum.getSumAccessDayNum());
        assertEquals("2", sum.getSumAccessNum());
        assertEquals("3", sum.getSumAccessPageNum());
        List<GaUserReportList.Activity> pages = (List<GaUserReportList.Activity>) rec.last("showGaList")[1];
        assertEquals(3, pages.size());
        // LocalDate prints as yyyy-MM-dd, so the expected text is the date 14 days ago plus a
        // time. The list opens with the newer visit, at a time shortly before the createDate time
        // passed in.
        assertEquals(LocalDate.now().minusDays(14) + " 18:09:26", pages.get(0).getActivityDateTimeStr());
    }
}
