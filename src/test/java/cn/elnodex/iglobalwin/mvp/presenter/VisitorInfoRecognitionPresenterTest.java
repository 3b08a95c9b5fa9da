/*
 * Checks the visitor-company overview. A hand-built VisitorInfoRecognitionPresenter sets its
 * default date range from an empty intent, then shows totals and a list, which the recorder
 * captures. presenter signs in with the given token before building, so each test picks its
 * account: one account sees companies, the other gets an empty list and a zero total. The last
 * test switches the sort order and checks that the date shown stays the same.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.VisitorStatisticsView;
import app.di3.VisitorStatisticsModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean;

/** K1: identify website visitors (companies) — overview and list of last week. */
@RunWith(RobolectricTestRunner.class)
public class VisitorInfoRecognitionPresenterTest {
    private StubBackend backend;
    /**
     * JUnit makes a new instance for each test, so the recorder starts empty in each.
     */
    private final ViewRecorder rec = new ViewRecorder();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private VisitorInfoRecognitionPresenter presenter(String carrierToken) {
        // The token decides the account, and with it what the backend returns to this presenter.
        backend.signIn(carrierToken);
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        VisitorInfoRecognitionPresenter p = new VisitorInfoRecognitionPresenter(
                new VisitorStatisticsModel(c.repositoryManager()), rec.as(VisitorStatisticsView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.mApplication = backend.app;
        return p;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lastWeekCompaniesMostVisitedFirst() {
        presenter("CT-13800000000-A1").initDefaultDateRange(new Intent(), false);
        StubBackend.await(() -> rec.last("showVisitors") != null && rec.last("showStatistics") != null);
        VisitorStatisticsBean stats = (VisitorStatisticsBean) rec.last("showStatistics")[0];
        List<VisitorStatisticsListBean> rows = (List<VisitorStatisticsListBean>) rec.last("showVisitors")[1];
        assertTrue(stats.getTotal() > 0);
        // The total must equal the number of rows, so every counted company arrives in this one
        // list.
        assertEquals(stats.getTotal(), rows.size());
        // View counts arrive as strings and are parsed, so "10" ranks above "9"; no row may have
        // more views than the one before it.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(Integer.parseInt(rows.get(i - 1).getViewNum()) >= Integer.parseInt(rows.get(i).getViewNum()));
        }
    }

    @Test
    public void withoutTheMenuTheListIsEmptied() {
        presenter("CT-13700000002-B1").initDefaultDateRange(new Intent(), false);
        StubBackend.await(() -> rec.last("showVisitors") != null && rec.last("showStatistics") != null);
        // With the second token both the list and the total come back empty.
        assertEquals(0, ((List<?>) rec.last("showVisitors")[1]).size());
        assertEquals(0, ((VisitorStatisticsBean) rec.last("showStatistics")[0]).getTotal());
    }

    @Test
    public void switchingTheOrderLabelsTheToggleAndKeepsTheDate() {
        VisitorInfoRecognitionPresenter p = presenter("CT-13800000000-A1");
        p.initDefaultDateRange(new Intent(), false);
        // Read without waiting, so showDate must already have been called during
        // initDefaultDateRange.
        String date = (String) rec.last("showDate")[0];
        p.switchSortOrder();
        // One switch from the default order, which the first test sees as most viewed first, shows
        // this label.
        assertEquals("由低到高", rec.last("showSortType")[0]);
        // The date shown is the same before and after the switch.
        assertEquals(date, rec.last("showDate")[0]);
    }
}
