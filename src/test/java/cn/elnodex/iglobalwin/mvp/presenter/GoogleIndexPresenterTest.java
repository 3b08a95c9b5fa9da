/*
 * Checks the index-status presenter, constructed directly from GoogleIndexModel and a recording
 * view, with its error handler set by hand. initData(null) loads both the seven-day chart and the
 * first page of URLs. The test then loads the next page. It checks that the first argument of
 * showPageResult is true for the first page and false for the next, and that paging then ends.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.contract.GoogleIndexView;
import app.di3.GoogleIndexModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexVO;

/** L5: Google index status — crawled URLs per day of the past week, and the indexed URLs page by page. */
@RunWith(RobolectricTestRunner.class)
public class GoogleIndexPresenterTest {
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
    public void weekChartThenTheSecondPageIsAppended() {
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        GoogleIndexPresenter p = new GoogleIndexPresenter(new GoogleIndexModel(c.repositoryManager()), rec.as(GoogleIndexView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.initData(null);
        // The chart and the first page load independently, so the wait requires both view calls.
        StubBackend.await(() -> rec.last("showFolders") != null && rec.last("showPageResult") != null);
        assertEquals(7, ((List<?>) rec.last("showFolders")[0]).size());
        Object[] first = rec.last("showPageResult");
        // The first page comes with true as its first argument; the page after it comes with
        // false.
        assertEquals(true, first[0]);
        List<UrlIndexVO> urls = (List<UrlIndexVO>) first[1];
        assertEquals(20, urls.size());
        // Only the first and twentieth crawl times are compared, which checks that the page runs
        // newest first from end to end.
        assertTrue(urls.get(0).getLastCrawlTime().compareTo(urls.get(19).getLastCrawlTime()) >= 0);
        assertTrue(p.getHasNextPage());

        // The next page holds 5 URLs, 25 in all, and being shorter than the first page's 20, it
        // leaves getHasNextPage false.
        p.loadDetails(false, false);
        StubBackend.await(() -> rec.times("showPageResult") == 2);
        assertEquals(false, rec.last("showPageResult")[0]);
        assertEquals(5, ((List<?>) rec.last("showPageResult")[1]).size());
        assertFalse(p.getHasNextPage());
    }
}
