/*
 * Drives the data edit presenter for one clue, both to edit its company and to convert it into a
 * customer. open builds the presenter by hand with a repository and a recording view. It then sets
 * the fields the component would inject, feeds in an intent with a title, summary id 500080 and
 * position 0, and waits for the company info to show. The two tests differ in the title they pass.
 * The edit path saves the company and posts an event on the event bus. The convert path insists on
 * a contact before it creates a customer, which is then looked up through the customer API.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import app.api.CustomerApi;
import app.contract.CompanyInfoView;
import app.di3.DataEditRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsDataEditEvent;

import org.greenrobot.eventbus.Subscribe;

/** D10 edit a clue's company and convert it (DataEditActivity, opened from ResourceDetailsFragment). */
@RunWith(RobolectricTestRunner.class)
public class DataEditPresenterTest {
    private StubBackend backend;
    private AppComponent app;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        // Seeds the site and menu data before any presenter is built.
        ClueTestSupport.loadSiteAndMenus(backend);
        app = ArmsUtils.obtainAppComponentFromContext(backend.app);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * view is a one-slot array so the recorder made here reaches the caller along with the
     * returned presenter; each call puts a fresh recorder in slot 0.
     */
    private DataEditPresenter open(ViewRecorder[] view, String title) {
        Intent intent = new Intent().putExtra("title", title).putExtra("summaryId", "500080").putExtra("position", 0);
        // The recorder answers getActivity with an activity that holds the same intent the
        // presenter reads.
        view[0] = new ViewRecorder().answer("getActivity", Robolectric.buildActivity(Activity.class, intent).get());
        DataEditPresenter p = new DataEditPresenter(new DataEditRepository(app.repositoryManager()), view[0].as(CompanyInfoView.class));
        // The presenter is built with new, so the error handler and application are assigned by
        // hand.
        p.mErrorHandler = app.rxErrorHandler();
        p.application = backend.app;
        p.initFromIntent(intent);
        p.loadCompanyInfo(false);
        // Blocks until showCompanyInfo is recorded, so open returns only once the company is on
        // screen.
        view[0].await("showCompanyInfo");
        return p;
    }

    @Test
    public void anEditedCompanyIsShownNextTime() {
        ViewRecorder[] v = new ViewRecorder[1];
        DataEditPresenter p = open(v, "资料编辑");
        assertEquals("Sakura Denki KK", v[0].<CompanyInfo>arg("showCompanyInfo").getName());
        Heard heard = new Heard();
        // Registered before submitting so the refresh event posted on save cannot be missed; it is
        // unregistered once closeView shows the save is done.
        EventBusManager.getInstance().register(heard);
        // Arguments start with name, website, country and address; the remaining six stay empty
        // for a plain edit.
        p.submitEdit("Sakura Denki Co.", "www.sakura-denki.example", "Japan", "Osaka", "", "", "", "", "", "");
        v[0].await("closeView");
        EventBusManager.getInstance().unregister(heard);
        assertEquals("Japan", heard.event.getCountry());  // the details page shows the edited country
        // A second open fetches the company again, which shows the edit was stored and not only
        // held in the old view.
        open(v, "资料编辑");
        assertEquals("Sakura Denki Co.", v[0].<CompanyInfo>arg("showCompanyInfo").getName());
        assertEquals("Osaka", v[0].<CompanyInfo>arg("showCompanyInfo").getAddress());
    }

    /** What the clue details page hears once the company is saved. */
    public static class Heard {
        RefreshClueDetailsDataEditEvent event;

        @Subscribe
        public void on(RefreshClueDetailsDataEditEvent e) {
            event = e;
        }
    }

    @Test
    public void convertingNeedsAContactThenMakesACustomer() {
        ViewRecorder[] v = new ViewRecorder[1];
        DataEditPresenter p = open(v, "转为客户");
        // The fifth argument, the contact, is empty here, so the presenter only shows a tip and
        // the view stays open.
        p.submitEdit("Sakura Denki KK", "", "Japan", "", "", "buyer@sakura.example", "", "", "WhatsApp", "+81 3 0000");
        assertEquals("联系人不能为空", v[0].arg("showTip"));
        // times counts recorded calls; none for closeView means the screen was not closed.
        assertFalse(v[0].times("closeView") > 0);

        // Same fields with a contact filled in; closeView then marks the conversion finished.
        p.submitEdit("Sakura Denki KK", "", "Japan", "", "Kenji Sato", "buyer@sakura.example", "", "", "WhatsApp", "+81 3 0000");
        v[0].await("closeView");
        // Lists customers through the same API with a type and a name filter, and checks that the
        // first one carries the email given on conversion.
        assertEquals("buyer@sakura.example", app.repositoryManager().obtainRetrofitService(CustomerApi.class)
                .getCustomerList(Map.of("type", "1", "customerName", "Sakura")).blockingFirst().getData().get(0).getContactEmail());
    }
}
