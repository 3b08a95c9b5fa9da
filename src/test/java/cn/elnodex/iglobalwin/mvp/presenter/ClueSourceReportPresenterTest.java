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

import app.contract.ClueSourceStatisticsView;
import app.di3.TimeReportPresenter;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics;

/** D15 clue board: source statistics, trend, media and regions of a date range (ClueSourceReportFragment). */
@RunWith(RobolectricTestRunner.class)
public class ClueSourceReportPresenterTest {
    private StubBackend backend;

    static class Screen extends ClueTestSupport.RecordingView implements ClueSourceStatisticsView {
        HeadClueSourceStatistics sources;
        List<String> trendDays, regions, mediumBars;
        List<?> dictionary;
        String range;
        @Override public Fragment getFragment() { return null; }
        @Override public void showStatisticsPage(int type, List legend, List bars, String title) {
            if (type == 0 && !legend.isEmpty()) mediumBars = legend;
        }
        @Override public void showSourceCharts(List legendNames, List entries) { trendDays = legendNames; }
        @Override public void showSourceList(List dataList) { dictionary = dataList; }
        @Override public void showSourceStatistics(HeadClueSourceStatistics data) { sources = data; }
        @Override public void showFunnel(List names, List data) { regions = names; }
        @Override public void showMessage15(String message) { range = message; }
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
        Screen view = new Screen();
        ClueSourceReportPresenter presenter = new ClueSourceReportPresenter(new TimeReportPresenter(app.repositoryManager()), view);
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        Bundle range = new Bundle();
        range.putString("startDate", LocalDate.now().minusDays(10).toString());
        range.putString("endDate", LocalDate.now().minusDays(1).toString());
        presenter.initDateRange(range);
        StubBackend.await(() -> view.sources != null && view.trendDays != null && view.regions != null && view.mediumBars != null);

        assertEquals(7, view.sources.getTotalNum());
        assertEquals(4, view.sources.getTableNum());
        assertEquals(2, view.sources.getMessengerNum());
        assertEquals(1, view.sources.getEmailNum());
        assertEquals(5, view.dictionary.size());
        assertEquals(10, view.trendDays.size());
        assertEquals("Japan", view.regions.get(0));
        // Bars are drawn bottom-up: the largest medium (search, 4 clues) comes last.
        assertEquals(List.of("社交媒体", "直接访问", "搜索引擎"), view.mediumBars);
    }
}
