/*
 * Drives the pending search-term list presenter against a signed-in StubBackend. The presenter is
 * built by hand from a SearchTermBatchModel and a recorded ListEditView, and every check waits on
 * a recorded view call. The first onListUpdated carries the two pending terms, marked 1 and 3.
 * Submitting them and reloading must give a second onListUpdated with an empty list.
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

import app.contract.ListEditView;
import app.di3.SearchTermBatchModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

/** L7: search terms waiting to be submitted — the add and exclude marks listed, then submitted. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSearchKeyWordSubmitListPresenterTest {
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
    public void pendingTermsSubmittedLeaveTheList() {
        backend.signIn("CT-13800000000-A1");
        // The current site is stored before the presenter is built or asked to load anything.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        GoogleSearchKeyWordSubmitListPresenter p = new GoogleSearchKeyWordSubmitListPresenter(
                new SearchTermBatchModel(c.repositoryManager()), rec.as(ListEditView.class));
        // Both fields are set by hand because the presenter is made with new rather than injected.
        p.mErrorHandler = c.rxErrorHandler();
        p.mApplication = backend.app;
        // This starts the first load; nothing is recorded until its onListUpdated arrives.
        p.restoreDateRange(null);
        StubBackend.await(() -> rec.last("onListUpdated") != null);
        // Index 1 of the recorded call holds the term list.
        List<SearchTermReportVO> pending = (List<SearchTermReportVO>) rec.last("onListUpdated")[1];
        assertEquals(2, pending.size());
        assertEquals("1", pending.get(0).getMark());
        assertEquals("3", pending.get(1).getMark());

        p.submitSelected(pending, false);
        // clearSelection is the recorded sign that the submission has finished, so the reload does
        // not start before it.
        StubBackend.await(() -> rec.last("clearSelection") != null);
        p.loadSubmitList(false);
        // last() is already non-null from the first load, so the wait counts calls: two means the
        // reload has arrived.
        StubBackend.await(() -> rec.times("onListUpdated") == 2);
        assertEquals(0, ((List<?>) rec.last("onListUpdated")[1]).size());
        p.onDestroy();
    }
}
