/*
 * Checks the SEO overview's data through a SerpApi taken from the app component, against a stub
 * backend. setUp signs in and stores the current UserSite in SPCommonHelp before any call. Most
 * tests call the API directly and compare ordering and totals across several responses. One test
 * attaches SEODetailsFragment to a host screen to watch it load a second page. Another creates
 * SEOOverviewActivity to count its tabs.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.SerpApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.GeoStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.KeywordsStatisticsDetailsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.LandingPateVo;
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceKeywordsStatisticsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpKeywordsReportSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpServiceReportSearchParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SEOHotKeywordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SEODetailsFragment;

/**
 * L1-L4: the SEO overview's tabs, through SerpApi as their fragments obtain it (ranking overview, ranking detail with
 * its SERP snapshot, hot top-20 keywords, landing pages), on the PC device the overview starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class SEOOverviewActivityTest {
    /**
     * A mutable list holding the single device PC, shared as the device filter by every test;
     * being static, a change made by one test would carry into the next.
     */
    private static final List<String> PC = new ArrayList<>(List.of("PC"));
    private StubBackend backend;
    private SerpApi serp;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        serp = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(SerpApi.class);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void rankingOverviewCountriesSummaryAndTrend() {
        List<GeoStatisticsVO> geos = serp.getGeo(new SerpServiceReportSearchParam(PC, 3)).blockingFirst();
        assertEquals(3, geos.size());
        assertTrue(geos.get(0).getRankingCount() >= geos.get(2).getRankingCount());
        ServiceKeywordsStatisticsVo summary = serp.getServiceRanking("PC").blockingFirst();
        List<ServiceKeywordsStatisticsVo> trend = serp.listServiceKeywords(new SerpServiceReportSearchParam(PC, 7)).blockingFirst();
        assertEquals(3, trend.size());
        // The summary equals the last trend point, and its comparison is the change from the point
        // before it: a last point of 30 after 26 gives 4.
        assertEquals(summary.getRankingCount(), trend.get(2).getRankingCount());
        assertEquals(summary.getRankingCount() - trend.get(1).getRankingCount(), summary.getRankingCountComparison());
    }

    @Test
    public void rankingDetailTopTenAndItsSnapshot() {
        assertEquals(5, serp.getGeoList().blockingFirst().size());
        // A default SerpKeywordsReportSearchParam still has to yield rows in ascending ranking
        // that stay within the top ten: 1, 3, 3, 8 passes, while 4, 2 fails.
        ResultPage<List<KeywordsStatisticsDetailsVo>> page = serp.getKeywordsReport(new SerpKeywordsReportSearchParam()).blockingFirst();
        List<KeywordsStatisticsDetailsVo> rows = page.getData();
        assertTrue(rows.size() > 1);
        for (int i = 1; i < rows.size(); i++) assertTrue(rows.get(i - 1).getRanking() <= rows.get(i).getRanking());
        assertTrue(rows.get(rows.size() - 1).getRanking() <= 10);
        // The snapshot is fetched by the first row's task result id and must contain that row's
        // keyword and landing page, which ties the HTML to that row.
        String html = serp.getSerpResult(rows.get(0).getTaskInstanceResultId()).blockingFirst();
        assertTrue(html.contains(rows.get(0).getKeywords()) && html.contains(rows.get(0).getLandingPageUrl()));
    }

    @Test
    public void hotTopTwentyOnTheDevice() {
        SerpKeywordsReportSearchParam param = new SerpKeywordsReportSearchParam();
        param.setDevice(PC);
        // Asks for one page of up to 20 rows; every row returned must be for PC and rank within
        // the top ten.
        param.setDisplayLength(20);
        List<KeywordsStatisticsDetailsVo> rows = serp.getKeywordsReport(param).blockingFirst().getData();
        assertTrue(rows.size() > 1 && rows.size() <= 20);
        assertTrue(rows.stream().allMatch(r -> "PC".equals(r.getDevice()) && r.getRanking() <= 10));
    }

    @Test
    public void landingPagesByRankedKeywords() {
        // The five pages must come in descending ranking count, and their sum must not exceed the
        // PC total: 12+8+5+3+2=30 passes against a total of 30.
        List<LandingPateVo> pages = serp.getLandingPages(new SerpServiceReportSearchParam(PC, 5)).blockingFirst();
        assertEquals(5, pages.size());
        int sum = 0;
        for (int i = 0; i < pages.size(); i++) {
            if (i > 0) assertTrue(pages.get(i - 1).getRankingCount() >= pages.get(i).getRankingCount());
            sum += pages.get(i).getRankingCount();
        }
        assertTrue(sum <= serp.getServiceRanking("PC").blockingFirst().getRankingCount());
    }

    @Test
    public void detailTabLoadMoreAppendsThePageAfterTheFirst() {
        // the latest run ranks 27 keywords in the top ten: a page of 20, then 7 more
        androidx.appcompat.app.AppCompatActivity host = cn.elnodex.iglobalwin.ViewRecorder.screen(backend.app);
        SEODetailsFragment tab = SEODetailsFragment.Companion.create();
        // commitNow adds the fragment at once, so its binding and adapter exist before the next
        // line reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        SEOHotKeywordAdapter rows = (SEOHotKeywordAdapter) tab.getBinding().hotKeyword.getAdapter();
        // The test waits for the first page of 20 and for loading to finish, so the load-more
        // starts from a settled first page.
        StubBackend.await(() -> rows.getData().size() == 20 && !tab.getBinding().refreshLayout.isLoading());
        tab.getBinding().refreshLayout.autoLoadMore();
        // Waiting for the size to leave 20 rather than to reach 27 lets a wrong total fail on the
        // assertion, with its number, instead of timing out.
        StubBackend.await(() -> rows.getData().size() != 20);
        assertEquals(27, rows.getData().size());
    }

    @Test
    public void overviewScreenBindsItsTwoTabs() {
        // the screen reads its tabs and pager through its binding, which it must inflate itself; the phone holds
        // the app signed with a local key, so the signature check closes the screen after it is created
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // Only create() runs, so the tabs are counted from what the screen built while it was
        // being created.
        SEOOverviewActivity screen = Robolectric.buildActivity(SEOOverviewActivity.class).create().get();
        assertEquals(2, screen.getBinding().tabLayout.getTabCount());
    }
}
