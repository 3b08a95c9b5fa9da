package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.jess.arms.utils.ArmsUtils;

import app.contract.InquiryView;
import app.di.DaggerHomeComponent;
import app.di2.HomeModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.flutter.FlutterCommonActivity;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.BannerPicVO;
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCountVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity;
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment;

/** A11, A16, B2-B4, B7, B8: the home tab's presenter, as DaggerHomeComponent builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private AppCompatActivity activity;
    private HomePresenter presenter;

    /** The home tab's view answers with a created activity and its fragment, as HomeFragment stands. */
    static AppCompatActivity host(StubBackend backend, ViewRecorder view) {
        AppCompatActivity activity = ViewRecorder.screen(backend.app);
        view.answer("getActivity", activity)
                .answer("getInquiryFragment", activity.getSupportFragmentManager().findFragmentByTag("screen"));
        return activity;
    }

    private UserSite site() {
        return (UserSite) view.last("onInquirySiteLoaded")[1];
    }

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        activity = host(backend, view);
    }

    @After
    public void tearDown() {
        if (presenter != null) presenter.onDestroy();
        backend.close();
    }

    /** Signs in and opens the home tab as HomeFragment does: date range, then user, sites and site data. */
    private void openHome(String carrierToken) throws Exception {
        presenter = openHome(backend, view, carrierToken);
    }

    static HomePresenter openHome(StubBackend backend, ViewRecorder view, String carrierToken) throws Exception {
        backend.signIn(carrierToken);
        HomeFragment screen = new HomeFragment();
        DaggerHomeComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new HomeModule(view.as(InquiryView.class))).build().inject(screen);
        HomePresenter presenter = ViewRecorder.presenterOf(screen);
        presenter.initDateRange();
        presenter.refreshDomainData(false);
        view.await("showInquiryCount");
        view.await("showInquiryDetail");
        view.await("showInquiryTag");
        view.await("showInquiryList");
        return presenter;
    }

    /** B2 and A16: 30-day figures of the first unexpired site, and the menus its permissions enable. */
    @Test
    public void dashboardShowsThirtyDayFigures() throws Exception {
        openHome("CT-13800000000-A1");
        assertTrue(view.<String>arg("showInquiryMessage").startsWith("近30天 "));
        assertEquals("1580001", site().getId());
        InquiryCountVO c = view.arg("showInquiryCount");
        assertEquals(c.getEmailNum() + c.getMessengerNum() + c.getSnsNum() + c.getTableNum(), c.getTotal());
        assertTrue(c.getTotal() > 0);
        assertTrue(Integer.parseInt(view.arg("showInquiryError")) >= Integer.parseInt(view.arg("showInquiryDetail")));
        assertNotEquals("-", view.arg("showInquiryTag"));
        view.await("showInquiryItems");
        view.await("showInquiryOptions");
        assertEquals(6, view.<List<?>>arg("showInquiryOptions").size());
        assertEquals(5, view.<List<?>>arg("showInquirySelection").size());
    }

    /** A16 rule: a user without the lead, report and traffic menus gets "-" and no figures; a new account is sent to fill in its profile. */
    @Test
    public void figuresWithoutPermissionStayEmpty() throws Exception {
        openHome("CT-13700000002-B1");
        assertNull(view.arg("showInquiryCount"));
        assertEquals("-", view.arg("showInquiryDetail"));
        assertEquals("-", view.arg("showInquiryTag"));
        StubBackend.await(() -> view.opened(FlutterCommonActivity.class));
        assertEquals("/basic_information_page", view.<Intent>arg("launchActivity").getStringExtra("routes"));
    }

    /** B3: banners in their show window, by sort order; a banner naming a menu opens its page. */
    @Test
    public void bannerOpensItsMenu() throws Exception {
        openHome("CT-13800000000-A1");
        assertEquals(2, view.<List<?>>arg("showInquiryList").size());
        BannerPicVO first = (BannerPicVO) view.<List<?>>arg("showInquiryList").get(0);
        assertEquals("901", first.getBannerId());
        presenter.onBannerClick(first);
        assertTrue(view.opened(FbMessageActivity.class));
    }

    /** B4: a source figure opens the lead list filtered by that source and the dashboard's dates. */
    @Test
    public void figureOpensFilteredLeads() throws Exception {
        openHome("CT-13800000000-A1");
        presenter.openClueFiltrate(3);
        Intent i = view.arg("launchActivity");
        assertEquals(ClueActivity.class.getName(), i.getComponent().getClassName());
        ArrayList<FilterInfoBean> sources = i.getParcelableArrayListExtra("sourceData");
        assertEquals("5", sources.get(0).getId());
        assertEquals("8", sources.get(1).getId());
        LocalDate yesterday = LocalDate.now().minusDays(1);
        assertEquals(yesterday.toString(), i.getStringExtra("endDate"));
        assertEquals(yesterday.minusDays(29).toString(), i.getStringExtra("startDate"));
    }

    /** A11: picking the other site stores it and the figures reload for that site. */
    @Test
    public void switchingSiteReloadsFigures() throws Exception {
        openHome("CT-13800000000-A1");
        int before = view.<InquiryCountVO>arg("showInquiryCount").getTotal();
        presenter.selectDomains();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1580002", SPCommonHelp.getUserSite().getId());
        assertEquals("1580002", site().getId());
        // The second site has fewer leads: its count arriving shows the reload asked for that site.
        StubBackend.await(() -> view.<InquiryCountVO>arg("showInquiryCount").getTotal() < before);
        // Stored as the chat site picker builds it (no emailDomain, no serviceId), the site is kept on the next load.
        int loads = view.times("onInquirySiteLoaded");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-lighting.de", "", "", true, "1580002", ""));
        presenter.refreshDomainData(false);
        view.await("onInquirySiteLoaded", loads + 1);
        assertEquals("1580002", site().getId());
    }

    /** B7: the own website opens in the in-app browser. */
    @Test
    public void browsesOwnWebsite() throws Exception {
        openHome("CT-13800000000-A1");
        presenter.openWebsite();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("www.sunrise-led.com", i.getStringExtra("WEB_URL"));
    }

    /** B8: the help centre opens in the in-app browser. */
    @Test
    public void opensHelpCentre() throws Exception {
        openHome("CT-13800000000-A1");
        presenter.openHelpDoc();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals("帮助中心", i.getStringExtra("WEB_URL_TITLE"));
    }
}
