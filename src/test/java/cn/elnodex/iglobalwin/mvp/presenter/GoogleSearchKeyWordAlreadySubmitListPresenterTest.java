/*
 * Checks the presenter for the history of submitted search terms, constructed directly from its
 * repository and a recording view, with its error handler set by hand. The date range is
 * initialized before the first load. The first load must give two entries, newest first. Then mark
 * "1" is set on the presenter's search parameters and the history reloaded, which must leave only
 * the single entry whose status is "1".
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.GoogleSearchKeyWordAlreadySubmitListView;
import app.di3.GoogleSearchKeyWordAlreadySubmitListRepository;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** L8: submitted search-term history, newest first, then only the excluded ones. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSearchKeyWordAlreadySubmitListPresenterTest {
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
    public void historyNewestFirstThenByMark() {
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        GoogleSearchKeyWordAlreadySubmitListPresenter p = new GoogleSearchKeyWordAlreadySubmitListPresenter(
                new GoogleSearchKeyWordAlreadySubmitListRepository(c.repositoryManager()), rec.as(GoogleSearchKeyWordAlreadySubmitListView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.initDateRange();
        // The rows come back through showSyncResult, whose second argument is the list.
        p.loadSubmitHistory(true, false);
        StubBackend.await(() -> rec.last("showSyncResult") != null);
        List<SearchTermReportVO> history = (List<SearchTermReportVO>) rec.last("showSyncResult")[1];
        assertEquals(2, history.size());
        assertEquals("free solar lights", history.get(0).getSearchTermName());
        assertEquals("张伟", history.get(0).getCreateName());

        // getSearchParam returns the parameters the presenter sends, so setting the mark there
        // filters the next request.
        p.getSearchParam().setMark("1");
        p.loadSubmitHistory(true, false);
        // The reload is awaited by counting showSyncResult calls, because waiting for a non-null
        // last call would accept the first result.
        StubBackend.await(() -> rec.times("showSyncResult") == 2);
        history = (List<SearchTermReportVO>) rec.last("showSyncResult")[1];
        assertEquals(1, history.size());
        assertEquals("1", history.get(0).getSearchTermStatus());
    }
}
