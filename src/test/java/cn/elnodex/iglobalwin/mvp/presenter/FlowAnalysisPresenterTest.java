/*
 * Checks the traffic-analysis presenter, constructed directly from FlowAnalysisRepository and a
 * recording view instead of through Dagger, so its error handler is set by hand.
 * restoreState(null) starts the loading. The test waits until the totals, the chart and the list
 * have each reached the view. It then checks that the total clicks equal the sum of clicks over
 * the list rows, and that the chart's series is in ascending order of key.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.data.Entry;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.FlowAnalysisView;
import app.di3.FlowAnalysisRepository;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** K8: organic traffic of the past 7 days — totals, the daily chart and the query table. */
@RunWith(RobolectricTestRunner.class)
public class FlowAnalysisPresenterTest {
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
    public void totalsMatchTheQueriesAndTheChartRunsByDate() {
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        FlowAnalysisPresenter p = new FlowAnalysisPresenter(new FlowAnalysisRepository(c.repositoryManager()),
                rec.as(FlowAnalysisView.class));
        // No injection runs here, so mErrorHandler would stay unset; the app component's
        // rxErrorHandler is assigned in its place.
        p.mErrorHandler = c.rxErrorHandler();
        // restoreState gets no saved bundle, so the presenter starts from scratch and issues its
        // loads.
        p.restoreState(null);
        // The three view calls can come in any order, so the wait requires all of them before
        // anything is read.
        StubBackend.await(() -> rec.last("showFlowAnalysis") != null && rec.last("showChart") != null && rec.last("showList") != null);

        FlowAnalysisBean total = (FlowAnalysisBean) rec.last("showFlowAnalysis")[0];
        float clicks = 0;
        // The list's second argument holds the rows; their clicks are summed as floats and
        // compared with a 0.01 tolerance, because float addition can round.
        for (Object row : (List<Object>) rec.last("showList")[1]) clicks += ((FlowAnalysisBean) row).getClicks();
        assertTrue(total.getClicks() > 0);
        assertEquals(total.getClicks(), clicks, 0.01);
        // The chart's second argument is a map of series keyed by label; each Entry carries its
        // FlowAnalysisBean as data, and that is where the key comes from.
        List<Entry> impressions = (List<Entry>) ((Map<String, ?>) rec.last("showChart")[1]).get("曝光数");
        for (int i = 1; i < impressions.size(); i++) {
            String before = ((FlowAnalysisBean) impressions.get(i - 1).getData()).getKey();
            // A strict compareTo below zero between neighbours means the keys ascend and no two
            // points share a key.
            assertTrue(before.compareTo(((FlowAnalysisBean) impressions.get(i).getData()).getKey()) < 0);
        }
    }
}
