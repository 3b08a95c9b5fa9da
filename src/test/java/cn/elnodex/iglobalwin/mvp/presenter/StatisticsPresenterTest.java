/*
 * Checks the website statistics presenter's 7-day report. After initData the view should receive a
 * seven-point trend, five channel pie slices with at least one above zero, and five country bars.
 * The presenter is built by hand from WebsiteStatisticsModel with a ViewRecorder as
 * TradeOverviewView. Its error handler and application are set before initData because no
 * component injects them. The wait covers all three view calls, since the test does not rely on
 * their order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.TradeOverviewView;
import app.di3.WebsiteStatisticsModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** K6: website statistics report of the past 7 days — visitor trend, channels, top countries. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsPresenterTest {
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
    public void trendChannelsAndTheFiveBiggestCountries() {
        backend.signIn("CT-13800000000-A1");
        // The user site is stored in SPCommonHelp before the presenter is built and initData runs.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        StatisticsPresenter p = new StatisticsPresenter(new WebsiteStatisticsModel(c.repositoryManager()),
                rec.as(TradeOverviewView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.mApplication = backend.app;
        p.initData(false);
        // The test waits until each of the three results has a recorded call, so the assertions
        // never read a null.
        StubBackend.await(() -> rec.last("showTrend") != null && rec.last("showItems") != null && rec.last("showSummary") != null);

        assertEquals(7, ((List<?>) rec.last("showTrend")[0]).size());
        List<PieEntry> channels = (List<PieEntry>) rec.last("showItems")[0];
        assertEquals(5, channels.size());
        assertTrue(channels.stream().anyMatch(e -> e.getValue() > 0));
        // The country bars are the second argument of showSummary.
        List<BarEntry> countries = (List<BarEntry>) rec.last("showSummary")[1];
        assertEquals(5, countries.size());
        // Bars are expected in ascending Y, so the largest country comes last. Each value must not
        // exceed the next: 3, 5, 5, 8, 12 passes, but 5, 3 fails.
        for (int i = 1; i < countries.size(); i++) assertTrue(countries.get(i - 1).getY() <= countries.get(i).getY());
    }
}
