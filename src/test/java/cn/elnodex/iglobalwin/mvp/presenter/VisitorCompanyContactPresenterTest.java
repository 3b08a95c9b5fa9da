/*
 * Checks that fetching a visitor company's staff refreshes a separate buyer-list presenter. Both
 * presenters are built by hand on the app component's repository manager, each with a recording
 * proxy as its view. The buyer list first shows an empty list; after the contact presenter's fetch
 * it shows again with the staff, and the contact presenter's pull type reads 0.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.VisitorCompanyContactView;
import app.contract.PotentialClientView;
import app.di3.VisitorCompanyContactRepository;
import app.di3.VisitorStaffModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;

/** K4: a visitor company's contacts: fetching its staff fills the potential-buyer tab through the event bus. */
@RunWith(RobolectricTestRunner.class)
public class VisitorCompanyContactPresenterTest {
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
    public void fetchingStaffFillsThePotentialBuyers() {
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder tab = new ViewRecorder();
        PotentialClientPresenter buyers = new PotentialClientPresenter(new VisitorStaffModel(c.repositoryManager()),
                tab.as(PotentialClientView.class));
        // The presenter is built with new rather than through a component, so its error handler is
        // assigned by hand.
        buyers.mErrorHandler = c.rxErrorHandler();
        Bundle args = new Bundle();
        args.putString("visitorsId", "vc03");
        buyers.initFromBundle(args, false);
        // The first load for vc03, before any fetch, passes an empty list as the second argument.
        StubBackend.await(() -> tab.last("showClients") != null);
        assertEquals(0, ((List<?>) tab.last("showClients")[1]).size());

        // This presenter's own view is never checked; its effect is observed on the buyer tab's
        // recorder.
        VisitorCompanyContactPresenter contact = new VisitorCompanyContactPresenter(new VisitorCompanyContactRepository(c.repositoryManager()),
                new ViewRecorder().as(VisitorCompanyContactView.class));
        contact.mErrorHandler = c.rxErrorHandler();
        contact.initFromIntent(new Intent().putExtra("visitorsId", "vc03").putExtra("pullType", 1));
        // Waits for the second showClients on the tab, the one that follows the fetch.
        StubBackend.await(() -> tab.times("showClients") == 2);

        List<VisitorStaffPageBean> staff = (List<VisitorStaffPageBean>) tab.last("showClients")[1];
        assertEquals(2, staff.size());
        assertEquals("prospect", staff.get(0).getType());
        assertEquals(0, contact.getPullType());
        // No screen owns the hand-built presenter, so the test destroys it itself after the last
        // assertion.
        buyers.onDestroy();
    }
}
