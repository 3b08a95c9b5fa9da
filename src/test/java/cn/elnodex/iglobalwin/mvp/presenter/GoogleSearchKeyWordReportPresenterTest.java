/*
 * Checks the search-term report presenter, constructed directly from SearchTermModel and a
 * recording view, with errorHandler and application set by hand. setUp starts the default date
 * range and waits for the term list, the overview and two showTermDetail calls; those calls carry
 * the pending counts, which pending() folds into their latest values. One test checks the totals
 * and the ordering, then adds a term as keyword and watches the counts move. The other test
 * filters terms by name.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.SearchTermView;
import app.di3.SearchTermModel;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** L6: search-term report of last week — overview, terms by impressions, adding a term as keyword. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSearchKeyWordReportPresenterTest {
    private StubBackend backend;
    /**
     * JUnit creates a new instance of the class for each test, so every test starts with an empty
     * recorder.
     */
    private final ViewRecorder rec = new ViewRecorder();
    private GoogleSearchKeyWordReportPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        presenter = new GoogleSearchKeyWordReportPresenter(new SearchTermModel(c.repositoryManager()), rec.as(SearchTermView.class));
        presenter.errorHandler = c.rxErrorHandler();
        presenter.application = backend.app;
        presenter.initDateRange(null);
        // Each showTermDetail call can fill just one of the two counts, so setUp waits for both
        // calls before any test reads them.
        StubBackend.await(() -> rec.last("onTermsLoaded") != null && rec.last("showOverview") != null && rec.times("showTermDetail") == 2);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The pending count the latest answers showed: [to add, to exclude]. */
    private String[] pending() {
        // Every showTermDetail call is scanned in order, and a null argument leaves its slot
        // untouched; for example, ("1", null) followed by (null, "1") yields {"1", "1"}.
        String[] counts = new String[2];
        for (int i = 0; i < rec.names.size(); i++) {
            if (!rec.names.get(i).equals("showTermDetail")) continue;
            Object[] call = rec.args.get(i);
            if (call[0] != null) counts[0] = (String) call[0];
            if (call[1] != null) counts[1] = (String) call[1];
        }
        return counts;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void termsByImpressionsThenOneAddedAsKeyword() {
        List<SearchTermReportVO> terms = (List<SearchTermReportVO>) rec.last("onTermsLoaded")[1];
        SearchTermDataOverviewVO overview = (SearchTermDataOverviewVO) rec.last("showOverview")[0];
        // The overview reports its totals as strings: the term total must equal the row count, and
        // impressions must equal the sum of the rows parsed as long.
        assertEquals(String.valueOf(terms.size()), overview.getSearchTermTotal());
        long impressions = 0;
        for (int i = 0; i < terms.size(); i++) {
            impressions += Long.parseLong(terms.get(i).getImpressions());
            // Each row's impressions must be no greater than the row before, so the order is
            // non-increasing.
            if (i > 0) assertTrue(Long.parseLong(terms.get(i - 1).getImpressions()) >= Long.parseLong(terms.get(i).getImpressions()));
        }
        assertEquals(String.valueOf(impressions), overview.getImpressions());
        assertArrayEquals(new String[]{"1", "1"}, pending());

        // This picks the first term whose mark is "0"; get() throws if there is none, which fails
        // the test.
        SearchTermReportVO term = terms.stream().filter(t -> "0".equals(t.getMark())).findFirst().get();
        presenter.addSearchTerm(R.id.add, term, 3, false);
        StubBackend.await(() -> rec.last("showTermTitle") != null && rec.times("showTermDetail") == 4);
        // After the add, showTermTitle receives 3 and "2", and the count to add moves from "1" to
        // "2" while the count to exclude stays "1"; waiting for a fourth showTermDetail call
        // ensures the new counts have arrived.
        assertArrayEquals(new Object[]{3, "2"}, rec.last("showTermTitle"));
        assertArrayEquals(new String[]{"2", "1"}, pending());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nameFilterKeepsMatchingTerms() {
        presenter.filterBySearchTermName("solar");
        // The filter triggers a reload, so the second onTermsLoaded call holds the filtered list,
        // which must be non-empty with every name containing "solar".
        StubBackend.await(() -> rec.times("onTermsLoaded") == 2);
        List<SearchTermReportVO> terms = (List<SearchTermReportVO>) rec.last("onTermsLoaded")[1];
        assertTrue(!terms.isEmpty() && terms.stream().allMatch(t -> t.getSearchTermName().contains("solar")));
    }
}
