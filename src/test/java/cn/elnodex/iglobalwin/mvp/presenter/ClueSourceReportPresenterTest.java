/*
 * Checks the clue board that ClueSourceReportPresenter builds for a ten-day range. The presenter
 * is built directly over ClueSourceReportModel and a recorded ClueSourceStatisticsView. Passing a
 * Bundle with startDate and endDate to initDateRange starts every request. The test then collects
 * the source totals, the trend days and the regions, and reads the medium bar chart through
 * mediumBars, since that chart can be shown more than once.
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

import app.contract.ClueSourceStatisticsView;
import app.di3.ClueSourceReportModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics;

/** D15 clue board: source statistics, trend, media and regions of a date range (ClueSourceReportFragment). */
@RunWith(RobolectricTestRunner.class)
public class ClueSourceReportPresenterTest {
    private StubBackend backend;

    /** The legend of the latest medium bar chart (type 0) that has bars, or null. */
    private static List<?> mediumBars(ViewRecorder view) {
        // Scans every recorded call in order and keeps overwriting, so the result is the last
        // showStatisticsPage call with type 0 and a non-empty list; earlier charts and empty ones
        // are passed over.
        List<?> bars = null;
        for (int i = 0; i < view.names.size(); i++) {
            Object[] a = view.args.get(i);
            if (view.names.get(i).equals("showStatisticsPage") && (int) a[0] == 0 && !((List<?>) a[1]).isEmpty()) bars = (List<?>) a[1];
        }
        return bars;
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
    public void theBoardCountsTheCluesOfTheChosenRange() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder view = new ViewRecorder();
        ClueSourceReportPresenter presenter = new ClueSourceReportPresenter(new ClueSourceReportModel(app.repositoryManager()),
                view.as(ClueSourceStatisticsView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        Bundle range = new Bundle();
        // Ten days back to yesterday, both ends included, gives one trend point per day, which is
        // why 10 trend entries are expected below.
        range.putString("startDate", LocalDate.now().minusDays(10).toString());
        range.putString("endDate", LocalDate.now().minusDays(1).toString());
        presenter.initDateRange(range);
        HeadClueSourceStatistics sources = (HeadClueSourceStatistics) view.await("showSourceStatistics")[0];
        List<?> trendDays = (List<?>) view.await("showSourceCharts")[0];
        List<?> regions = (List<?>) view.await("showFunnel")[0];
        // Polls until mediumBars finds a type-0 chart with bars, because empty type-0 calls are
        // ignored and awaiting the method name alone could return one of them.
        StubBackend.await(() -> mediumBars(view) != null);

        // The parts add up to the total: 4 table, 2 messenger and 1 email make the 7 clues.
        assertEquals(7, sources.getTotalNum());
        assertEquals(4, sources.getTableNum());
        assertEquals(2, sources.getMessengerNum());
        assertEquals(1, sources.getEmailNum());
        assertEquals(5, ((List<?>) view.arg("showSourceList")).size());
        assertEquals(10, trendDays.size());
        assertEquals("Japan", regions.get(0));
        // Bars are drawn bottom-up: the largest medium (search, 4 clues) comes last.
        assertEquals(List.of("社交媒体", "直接访问", "搜索引擎"), mediumBars(view));
    }
}
