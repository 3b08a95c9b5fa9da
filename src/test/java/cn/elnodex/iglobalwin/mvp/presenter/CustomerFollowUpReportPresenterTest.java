/*
 * Checks CustomerFollowUpReportPresenter, injected through DaggerCustomerFollowUpReportComponent
 * into a CustomerFollowUpReportFragment, over a range from seven days ago to today. restoreDate
 * with that Bundle starts the summary, the per-follower trend and the follow-up ranking. Each
 * chart call carries its labels first and its bars second, and bars reads the bars back.
 * setRankingMetric with R.id.follow_rate redraws the ranking with a rate legend and keeps only
 * followers who have follow-ups.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.github.mikephil.charting.data.BarEntry;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.CustomerFollowupView;
import app.di.DaggerCustomerFollowUpReportComponent;
import app.di2.CustomerFollowUpReportModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerFollowUpReportFragment;

/** C16, E3: the customer board's follow-up report presenter, built by its fragment's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFollowUpReportPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private CustomerFollowUpReportPresenter presenter;
    /**
     * Every test reuses this Bundle, which setUp fills after the presenter has been built.
     */
    private final Bundle range = new Bundle();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        CustomerFollowUpReportFragment fragment = new CustomerFollowUpReportFragment();
        DaggerCustomerFollowUpReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .customerFollowUpReportModule(new CustomerFollowUpReportModule(view.as(CustomerFollowupView.class))).build().inject(fragment);
        presenter = ViewRecorder.presenterOf(fragment);
        range.putString("startDate", LocalDate.now().minusDays(7).toString());
        range.putString("endDate", LocalDate.now().toString());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void showsTotalsCustomersPerFollowerAndTheFollowUpRanking() {
        presenter.restoreDate(range);
        view.await("showFollowupSummary");
        view.await("showFollowupTrend");
        view.await("showFollowupStatistics");

        CustomerFollowupStatisticsVO summary = view.arg("showFollowupSummary");
        assertEquals(4, summary.getTotalNum());
        assertEquals(2, summary.getPublicNum());
        // Bars are drawn from the last row up: the follower with the most customers is the last bar.
        assertEquals(List.of("王强", "李娜", "张伟"), view.arg("showFollowupTrend"));
        // Index 2 is the last bar, 张伟 with 3 customers.
        assertEquals(3f, bars("showFollowupTrend").get(2).getY(), 0.001);
        assertEquals("张伟", view.<List<?>>arg("showFollowupStatistics").get(2));
        // The ranking also ends with 张伟, whose bar stands at 2.
        assertEquals(2f, bars("showFollowupStatistics").get(2).getY(), 0.001);
    }

    @Test
    public void rankingByRateKeepsOnlyFollowersWithFollowUps() {
        presenter.restoreDate(range);
        view.await("showFollowupStatistics");
        // Counting the ranking calls made so far lets the wait below target exactly the redraw
        // that setRankingMetric causes.
        int shown = view.times("showFollowupStatistics");

        presenter.setRankingMetric(R.id.follow_rate);
        view.await("showFollowupStatistics", shown + 1);

        assertEquals(List.of("张伟", "李娜"), view.arg("showFollowupStatistics"));
        // By rate only 张伟 and 李娜 remain, 王强 drops out, and the last bar, 李娜, stands at 100.
        assertEquals(100f, bars("showFollowupStatistics").get(1).getY(), 0.001);
        // The third argument of the latest call is the legend title for the chosen metric.
        assertEquals("客户跟进率", view.last("showFollowupStatistics")[2]);
    }

    /** The bars of the latest chart of this kind the screen was given (labels, bars, legend...). */
    @SuppressWarnings("unchecked")
    private List<BarEntry> bars(String method) {
        // Takes the second argument of the latest call to that method, so earlier draws are
        // ignored.
        return (List<BarEntry>) view.last(method)[1];
    }
}
