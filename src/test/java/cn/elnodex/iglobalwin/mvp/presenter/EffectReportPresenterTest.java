/*
 * Checks the weekly effect report that the presenter builds when an intent only says WEEKLY. setUp
 * signs in and stores the current site. The test lets the report component inject a new activity
 * with a recording view, passes the intent, and waits for the report list. It then checks the date
 * range the presenter chose, the total impressions, the message and the list length. The expected
 * total is summed from the seeded table over whatever seven days the presenter picked, so the
 * result does not depend on the day the test runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import app.contract.EffectReportView;
import app.di.DaggerEffectReportComponent;
import app.di2.ReportModule;
import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.EffectReportActivity;

/** Job M5: the marketing effect report (weekly, as a push opens it), built as EffectReportActivity's component builds it. */
@RunWith(RobolectricTestRunner.class)
public class EffectReportPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        // Stores the current site in the shared helper before any presenter runs.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static Intent lastDays(int days) {
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    /** Seeded Google Ads impressions by days ago (site 1580001). */
    private static final int[][] IMPRESSIONS = {{1, 1200}, {2, 800}, {3, 600}, {4, 2000}, {5, 500}, {6, 300}, {9, 1000}, {10, 1500}, {20, 700}};

    @Test
    public void m5_weeklyEffectReportOfLastWeek() throws Exception {
        ViewRecorder v = new ViewRecorder();
        EffectReportActivity page = new EffectReportActivity();
        DaggerEffectReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .reportModule(new ReportModule(v.as(EffectReportView.class))).build().inject(page);
        EffectReportPresenter p = ViewRecorder.presenterOf(page);
        // Only the type extra is given, so the presenter fills in the dates itself; they are read
        // back below.
        p.initFromIntent(new Intent().putExtra("type", "WEEKLY"), false);
        // Waits for showReportList; the detail and message calls are then read from the recorder
        // with last.
        v.await("showReportList");

        LocalDate start = LocalDate.parse(p.getReportParam().getStartDate());
        LocalDate end = LocalDate.parse(p.getReportParam().getEndDate());
        // A week counted inclusively spans seven dates, so end minus start in epoch days is 6.
        assertEquals(6, end.toEpochDay() - start.toEpochDay());
        // Adds each seeded row whose day falls in start..end inclusive; if the range were seven
        // days ago through yesterday, rows 1 to 6 would count: 1200+800+600+2000+500+300 = 5400.
        int expected = 0;
        for (int[] row : IMPRESSIONS) {
            LocalDate d = LocalDate.now().minusDays(row[0]);
            if (!d.isBefore(start) && !d.isAfter(end)) expected += row[1];
        }
        EffectReportBean report = (EffectReportBean) v.last("showReportDetail")[0];
        // The report object is the first argument of the latest showReportDetail call.
        assertEquals(expected, report.getImpressions());
        assertEquals("全球赢效果周报", v.last("showReportMessage")[0]);
        // The report list is the first argument and holds three entries.
        assertEquals(3, ((List<?>) v.last("showReportList")[0]).size());
    }
}
