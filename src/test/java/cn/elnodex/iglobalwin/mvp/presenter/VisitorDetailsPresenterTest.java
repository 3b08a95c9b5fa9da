/*
 * Loads a visitor company's visit records through a hand-built VisitorDetailsPresenter whose view
 * is a recording proxy. It then checks the list shown: its order, the totals, the routes and the
 * paging. The presenter gets its error handler and application by field assignment, because no
 * component injects it.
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

import app.contract.ListRefreshView;
import app.di3.VisitorPageModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean;

/** K3: a visitor company's visit records, newest first, each with its route of pages. */
@RunWith(RobolectricTestRunner.class)
public class VisitorDetailsPresenterTest {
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
    public void visitsNewestFirstWithTheirPages() {
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder rec = new ViewRecorder();
        VisitorDetailsPresenter p = new VisitorDetailsPresenter(new VisitorPageModel(c.repositoryManager()),
                rec.as(ListRefreshView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.mApplication = backend.app;
        // companyName is passed in and expected back on the first record.
        p.initFromIntent(new Intent().putExtra("visitorsId", "vc03").putExtra("companyName", "Lumina Supply Inc."), false);
        StubBackend.await(() -> rec.last("showRefreshedList") != null);

        // showRefreshedList carries the list as its second argument.
        List<VisitorCompanyListBean> visits = (List<VisitorCompanyListBean>) rec.last("showRefreshedList")[1];
        assertTrue(visits.size() > 1);
        assertEquals("Lumina Supply Inc.", visits.get(0).getCompanyName());
        // Each record's total visit count, as text, equals the number of records returned; for
        // example, 3 records give "3".
        assertEquals(String.valueOf(visits.size()), visits.get(0).getVisitNumTotal());
        // Start times are compared as strings, so "newest first" holds only while their text sorts
        // in time order.
        assertTrue(visits.get(0).getStartsAt().compareTo(visits.get(1).getStartsAt()) > 0);
        // pageDepth must match the length of the route list.
        assertEquals(visits.get(0).getPageDepth(), visits.get(0).getVisitRouteList().size());
        // All records arrived in one page, so the presenter reports nothing more to load.
        assertEquals(false, p.getHasMore());
    }
}
