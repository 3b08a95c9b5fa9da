package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.SiteStatisticsService;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.IataCountVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SiteTestToolVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** K9: website health report — the last report, a new test polled until it is done, measurements by continent. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteReportActivityTest {
    private StubBackend backend;
    private SiteStatisticsService service;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        service = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(SiteStatisticsService.class);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Returns the second reading of the started test. If the first reading is not 1, the test
     * fails before any waiting.
     */
    private SiteTestToolVO runTest() throws InterruptedException {
        String id = service.startSiteTest().blockingFirst();
        assertEquals(Integer.valueOf(1), service.getSiteTestResult(id).blockingFirst().getTestStatus());
        // This is a single fixed wait, not a loop, so the second read returns whatever status the
        // backend holds after 1.1 seconds.
        Thread.sleep(1100);
        return service.getSiteTestResult(id).blockingFirst();
    }

    @Test
    public void newTestFinishesAndCountsPerContinent() throws InterruptedException {
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        SiteTestToolVO last = service.getMySiteReport().blockingFirst();
        assertEquals(Integer.valueOf(2), last.getTestStatus());
        assertEquals(2483, last.getAvgFullyLoadedTime());

        SiteTestToolVO done = runTest();
        assertEquals(Integer.valueOf(2), done.getTestStatus());
        // After the test finishes, the latest report carries the id of that same test.
        assertEquals(done.getId(), service.getMySiteReport().blockingFirst().getId());
        List<IataCountVO> continents = service.getIataCountries().blockingFirst();
        assertEquals(6, continents.size());
        // A delta of 0 requires the float count to equal 2 exactly.
        assertEquals(2f, continents.get(0).getCumulativeCount(), 0);
    }

    @Test
    public void siteThatDoesNotAnswerEndsAbnormal() throws InterruptedException {
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-lighting.de", "", "", false, "1580002", "2002"));
        assertEquals(Integer.valueOf(3), runTest().getTestStatus());
    }
}
