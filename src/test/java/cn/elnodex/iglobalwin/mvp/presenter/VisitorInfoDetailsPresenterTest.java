/*
 * Opens a visitor company's profile through a hand-built VisitorInfoDetailsPresenter. It checks
 * the two flags the presenter sets and whether it shows a count of staff still to fetch. open
 * builds and starts the presenter for one visitor id, then waits for both the profile and the
 * flags. The tests compare a visitor with staff left to fetch against one whose staff were already
 * fetched.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.VisitorCompanyView;
import app.di3.VisitorInfoDetailsModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean;

/** K2: a visitor company's profile and the count of its staff that can be fetched. */
@RunWith(RobolectricTestRunner.class)
public class VisitorInfoDetailsPresenterTest {
    private StubBackend backend;
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty recorder.
     */
    private final ViewRecorder rec = new ViewRecorder();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private void open(String visitorsId) {
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        VisitorInfoDetailsPresenter p = new VisitorInfoDetailsPresenter(new VisitorInfoDetailsModel(c.repositoryManager()),
                rec.as(VisitorCompanyView.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.mApplication = backend.app;
        // initData reads the visitor id and a website URL from the intent; the URL is the same for
        // both tests.
        p.initData(new Intent().putExtra("visitorsId", visitorsId).putExtra("websiteUrl", "https://www.example"), false);
        // Both calls are awaited, because the tests read each of them.
        StubBackend.await(() -> rec.last("showVisitorCompany") != null && rec.last("setCompanyFlags") != null);
    }

    @Test
    public void profileAndStaffStillToFetch() {
        open("vc03");
        VisitorCompanyBean company = (VisitorCompanyBean) rec.last("showVisitorCompany")[0];
        assertEquals("Lumina Supply Inc.", company.getCompanyName());
        assertArrayEquals(new Object[]{true, true}, rec.last("setCompanyFlags"));
        // The count arrives as text in the first argument, here "3".
        assertEquals("3", rec.last("showVisitorError")[0]);
    }

    @Test
    public void staffAlreadyFetchedShowNoCount() {
        open("vc01");
        // For vc01 the second flag is false, and showVisitorError is never called.
        assertArrayEquals(new Object[]{true, false}, rec.last("setCompanyFlags"));
        assertEquals(0, rec.times("showVisitorError"));
    }
}
