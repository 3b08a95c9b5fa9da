/*
 * Drives ClueRelevancyDetailsPresenter end to end under Robolectric. Before each test a
 * StubBackend is signed in and loaded with site and menu data. The presenter is built by hand from
 * a ClueCompanyInfoModel on the app's repository manager and a recorded ClueCorrelationView. The
 * summary id goes in through a Bundle, loadCorrelationInfo(false) starts the fetch, and the test
 * reads the CluesToCorrelationInfoBean the view is handed, expecting search status 2 with the
 * company's name and description for clue 500010.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.contract.ClueCorrelationView;
import app.di3.ClueCompanyInfoModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean;

/** D17 AI big-data insight: the clue's company mined on first look (ClueCompanyInfoFragment / ClueRelevancyDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
public class ClueRelevancyDetailsPresenterTest {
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
    public void aClueNotYetMinedIsMinedThenShown() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder view = new ViewRecorder();
        ClueRelevancyDetailsPresenter presenter = new ClueRelevancyDetailsPresenter(new ClueCompanyInfoModel(app.repositoryManager()),
                view.as(ClueCorrelationView.class));
        // No component injects this presenter, so the error handler and application are set by
        // hand before the load below runs.
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.application = backend.app;
        Bundle args = new Bundle();
        args.putString("summaryId", "500010");
        presenter.readSummaryId(args);
        presenter.loadCorrelationInfo(false);
        CluesToCorrelationInfoBean shown = (CluesToCorrelationInfoBean) view.await("showCorrelationInfo")[0];
        assertEquals(2, shown.getSearchStatus());
        assertEquals("Brightway Lighting GmbH", shown.getCompanyName());
        assertTrue(shown.getCompanyDescription().contains("brightway.example"));
    }
}
