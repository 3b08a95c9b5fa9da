/*
 * Checks that the website-track presenter reports a clue visitor's visits and session totals, and
 * that the clue's source lookup returns its medium and landing page. setUp signs in and loads the
 * site and menus before each test, and tearDown closes the backend. The clue is read through
 * ClueDetailsRepository first because the presenter's arguments come from it: the visitor id and
 * the submit time.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.ClueService;
import app.contract.GaReportView;
import app.di3.AIWebsiteTrackModel;
import app.di3.ClueDetailsRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IdentifiedBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;

/** D17 AI big-data insight: the clue visitor's track on the site (AIWebsiteTrackFragment) and where the clue came from (ClueAscribeFragment). */
@RunWith(RobolectricTestRunner.class)
public class AIWebsiteTrackPresenterTest {
    /**
     * Created in setUp and closed in tearDown, so each test gets its own backend.
     */
    private StubBackend backend;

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
    public void theClueVisitorsPagesAndSourceAreShown() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        // Clue 70009 is a form inquiry (type 1) whose sender the site identified as a visitor.
        InquiryAppInfoModel clue = new ClueDetailsRepository(app.repositoryManager()).getClueDetailsInfo("70009", "1").blockingFirst();
        ViewRecorder view = new ViewRecorder();
        // Built by hand rather than by a component, so the error handler and application that
        // injection would fill are assigned on the next two lines.
        AIWebsiteTrackPresenter presenter = new AIWebsiteTrackPresenter(new AIWebsiteTrackModel(app.repositoryManager()),
                view.as(GaReportView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.application = backend.app;
        Bundle args = new Bundle();
        args.putString("visitorsId", clue.getVisitorsId());
        args.putString("startDate", clue.getSubmitTimeStr());
        // Results reach the recorder later, which is why the next lines await the view calls
        // instead of reading them at once.
        presenter.init(args, false);
        GaSumVisitorsReportVO summary = (GaSumVisitorsReportVO) view.await("showSummary")[0];
        // The visit list is the second argument of onReportLoaded; seven visits in one session
        // agree with the summary's page views of 7 and sessions of 1.
        List<?> visits = (List<?>) view.await("onReportLoaded")[1];
        assertEquals(7, visits.size());
        assertEquals("7", summary.getScreenPageViews());
        assertEquals("1", summary.getSessions());

        // The source comes straight from ClueService by the clue's summary id, not through the
        // presenter.
        IdentifiedBean source = app.repositoryManager().obtainRetrofitService(ClueService.class)
                .getInquiryGaInfo(clue.getSummaryId()).blockingFirst();
        assertEquals("Google自然搜索", source.getMediumDetailsName());
        assertEquals("/products/led-panel-2.html", source.getPagePath());
    }
}
