package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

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
import app.di2.SystemModule;
import cn.elnodex.iglobalwin.StubBackend;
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
    private final HomeView view = new HomeView();
    private HomePresenter presenter;

    static final class HomeView extends RecordingView implements InquiryView {
        final List<InquiryCountVO> counts = new ArrayList<>();
        String range, visitors, pageViews, clicks, rank;
        List<?> banners, products, tools, visits;
        UserSite site;
        boolean manySites;

        @Override public void showInquiryCount(InquiryCountVO data) { counts.add(data); }
        @Override public void showInquiryStatus(String member) { }
        @Override public void showInquiryNote(String customerName) { }
        @Override public void showInquirySelection(List menus) { tools = menus; }
        @Override public void showInquiryList(List list) { banners = list; }
        @Override public void showInquiryOptions(List menus) { products = menus; }
        @Override public void showInquiryTitle(String position) { rank = position; }
        @Override public void showInquiryTag(String c) { clicks = c; }
        @Override public void showInquiryMessage(String msg) { range = msg; }
        @Override public void showInquiryError(String pv) { pageViews = pv; }
        @Override public void onInquirySiteLoaded(boolean many, UserSite s) { manySites = many; site = s; }
        @Override public Fragment getInquiryFragment() { return fragment; }
        @Override public void showInquiryDetail(String v) { visitors = v; }
        @Override public void hideInquiryList() { }
        @Override public void showInquiryItems(List list) { visits = list; }
    }

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.open(backend.app);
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

    static HomePresenter openHome(StubBackend backend, HomeView view, String carrierToken) throws Exception {
        backend.signIn(carrierToken);
        HomeFragment screen = new HomeFragment();
        DaggerHomeComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new SystemModule(view)).build().inject(screen);
        HomePresenter presenter = RecordingView.presenterOf(screen);
        presenter.initDateRange();
        presenter.refreshDomainData(false);
        StubBackend.await(() -> !view.counts.isEmpty() && view.visitors != null && view.clicks != null && view.banners != null);
        return presenter;
    }

    /** B2 and A16: 30-day figures of the first unexpired site, and the menus its permissions enable. */
    @Test
    public void dashboardShowsThirtyDayFigures() throws Exception {
        openHome("CT-13800000000-A1");
        assertTrue(view.range.startsWith("近30天 "));
        assertEquals("1580001", view.site.getId());
        InquiryCountVO c = view.counts.get(view.counts.size() - 1);
        assertEquals(c.getEmailNum() + c.getMessengerNum() + c.getSnsNum() + c.getTableNum(), c.getTotal());
        assertTrue(c.getTotal() > 0);
        assertTrue(Integer.parseInt(view.pageViews) >= Integer.parseInt(view.visitors));
        assertNotEquals("-", view.clicks);
        StubBackend.await(() -> view.visits != null && view.products != null);
        assertEquals(6, view.products.size());
        assertEquals(5, view.tools.size());
    }

    /** A16 rule: a user without the lead, report and traffic menus gets "-" and no figures; a new account is sent to fill in its profile. */
    @Test
    public void figuresWithoutPermissionStayEmpty() throws Exception {
        openHome("CT-13700000002-B1");
        assertNull(view.counts.get(view.counts.size() - 1));
        assertEquals("-", view.visitors);
        assertEquals("-", view.clicks);
        StubBackend.await(() -> view.opened(FlutterCommonActivity.class));
        assertEquals("/basic_information_page", view.last().getStringExtra("routes"));
    }

    /** B3: banners in their show window, by sort order; a banner naming a menu opens its page. */
    @Test
    public void bannerOpensItsMenu() throws Exception {
        openHome("CT-13800000000-A1");
        assertEquals(2, view.banners.size());
        BannerPicVO first = (BannerPicVO) view.banners.get(0);
        assertEquals("901", first.getBannerId());
        presenter.onBannerClick(first);
        assertTrue(view.opened(FbMessageActivity.class));
    }

    /** B4: a source figure opens the lead list filtered by that source and the dashboard's dates. */
    @Test
    public void figureOpensFilteredLeads() throws Exception {
        openHome("CT-13800000000-A1");
        presenter.openClueFiltrate(3);
        Intent i = view.last();
        assertEquals(ClueActivity.class.getName(), i.getComponent().getClassName());
        ArrayList<FilterInfoBean> sources = i.getParcelableArrayListExtra("sourceData");
        assertEquals("5", sources.get(0).getValue());
        assertEquals("8", sources.get(1).getValue());
        LocalDate yesterday = LocalDate.now().minusDays(1);
        assertEquals(yesterday.toString(), i.getStringExtra("endDate"));
        assertEquals(yesterday.minusDays(29).toString(), i.getStringExtra("startDate"));
    }

    /** A11: picking the other site stores it and the figures reload for that site. */
    @Test
    public void switchingSiteReloadsFigures() throws Exception {
        openHome("CT-13800000000-A1");
        int before = view.counts.get(view.counts.size() - 1).getTotal();
        presenter.selectDomains();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1580002", SPCommonHelp.getUserSite().getId());
        assertEquals("1580002", view.site.getId());
        // The second site has fewer leads: its count arriving shows the reload asked for that site.
        StubBackend.await(() -> view.counts.get(view.counts.size() - 1).getTotal() < before);
    }

    /** B7: the own website opens in the in-app browser. */
    @Test
    public void browsesOwnWebsite() throws Exception {
        openHome("CT-13800000000-A1");
        presenter.openWebsite();
        Intent i = shadowOf(view.activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("www.sunrise-led.com", i.getStringExtra("WEB_URL"));
    }

    /** B8: the help centre opens in the in-app browser. */
    @Test
    public void opensHelpCentre() throws Exception {
        openHome("CT-13800000000-A1");
        presenter.openHelpDoc();
        Intent i = shadowOf(view.activity).getNextStartedActivity();
        assertEquals("帮助中心", i.getStringExtra("WEB_URL_TITLE"));
    }
}
