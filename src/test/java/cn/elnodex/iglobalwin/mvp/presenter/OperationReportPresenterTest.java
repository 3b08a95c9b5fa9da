/*
 * Checks last week's operation report. initDefaultRange starts the loads, and the test waits until
 * the daily list, the statistics and the tweet count have each been shown once. Each bar carries
 * its day's report as data, so the total reads must equal the sum over the seven bars. The fan
 * total must instead equal the last day's fan count.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.contract.ReportStatisticsView;
import app.di.OperationReportComponentImpl;
import app.di2.OperationReportModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.OperateReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperationReportActivity;

/** H3: the operation report of last week: seven daily bars, and totals that add up to them. */
@RunWith(RobolectricTestRunner.class)
public class OperationReportPresenterTest {
    /**
     * Created and signed in before each test and closed after it.
     */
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
    public void lastWeeksReport() {
        ViewRecorder view = new ViewRecorder();
        OperationReportActivity screen = new OperationReportActivity();
        OperationReportComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new OperationReportModule(view.as(ReportStatisticsView.class))).build().inject(screen);
        OperationReportPresenter presenter = screen.getPresenter();

        presenter.initDefaultRange(false);
        StubBackend.await(() -> view.times("showReportLists") == 1 && view.times("showReportStatistics") == 1
                && view.times("showTweetsCount") == 1);
        // The bar entries are the second recorded argument of showReportLists.
        List<BarEntry> bars = (List<BarEntry>) view.last("showReportLists")[1];
        assertEquals(7, bars.size());
        ReportStatisticsVO totals = view.arg("showReportStatistics");
        int reads = 0;
        // Read counts are summed day by day, and this sum is the figure the statistics must
        // repeat.
        for (BarEntry bar : bars) reads += ((OperateReportVO) bar.getData()).getReadNum();
        assertEquals(reads, totals.getReadNum());
        // The fan total is compared with bars.get(6), the seventh and last day, rather than with a
        // sum.
        assertEquals(((OperateReportVO) bars.get(6).getData()).getFansNum(), totals.getFansNum());
        // The count is cast to int, so 2 is compared as a number rather than as a boxed object.
        assertEquals(2, (int) ((TweetsCountVO) view.arg("showTweetsCount")).getSendSumCount());
    }
}
