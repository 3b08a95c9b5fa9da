/*
 * Runs the website visit-track presenter against a StubBackend, with a ViewRecorder as its view.
 * setUp signs in, stores the user site, and builds the presenter by hand from the app component's
 * repository manager. It also sets the presenter's error handler and application by hand. Tests
 * trigger presenter calls, then wait until the recorder's showList count reaches a given total
 * before reading the list it was given. The model is also queried directly for one visit's pages
 * and leads. The last test checks that the screen's members injector fills its fourth
 * filter-adapter slot.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.SettingsView;
import app.di3.WebVisitModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCustomerInfoVo;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter;

/** K5: website visit track — visits by IP, sorted by page views, searched by IP, a visit's pages and its leads. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTrackPresenterTest {
    /**
     * Created in setUp and closed in tearDown, so each test gets its own backend.
     */
    private StubBackend backend;
    /**
     * Shared by the presenter and the helpers below; its showList count keeps growing across one
     * test.
     */
    private final ViewRecorder rec = new ViewRecorder();
    private WebVisitModel model;
    private WebsiteTrackPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The account and site are set before the presenter is built, so its first request already
        // runs under them.
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        model = new WebVisitModel(c.repositoryManager());
        // The recorder is exposed as SettingsView, the view type this presenter's constructor
        // takes.
        presenter = new WebsiteTrackPresenter(model, rec.as(SettingsView.class));
        // No injector runs here, so the fields an injector would fill are assigned directly.
        presenter.mErrorHandler = c.rxErrorHandler();
        presenter.mApplication = backend.app;
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<WbWebsiteVisitVO> shown(int calls) {
        StubBackend.await(() -> rec.times("showList") == calls);
        return (List<WbWebsiteVisitVO>) rec.last("showList")[1];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void visitsByPageViewsThenOneIpWithItsPagesAndLeads() {
        // Sorting by page views also performs the first load, which gives the first showList call.
        presenter.sortByPv();
        List<WbWebsiteVisitVO> visits = shown(1);
        // Twenty rows with hasMore set mean the first page came back full.
        assertEquals(20, visits.size());
        assertTrue(presenter.getHasMore());
        // Compares each neighbouring pair of page-view counts, which are strings parsed per pair.
        // For example, counts 40, 40, 12 pass, while 12 followed by 15 would fail.
        for (int i = 1; i < visits.size(); i++) {
            assertTrue(Integer.parseInt(visits.get(i - 1).getPvCount()) >= Integer.parseInt(visits.get(i).getPvCount()));
        }

        // A search by one IP replaces the list with that single visit, and nothing more remains to
        // page in.
        presenter.search("115.78.24.85");
        WbWebsiteVisitVO visit = shown(2).get(0);
        assertEquals(1, shown(2).size());
        assertFalse(presenter.getHasMore());

        // The detail query takes the visit's time and IP. The last page in the answer must carry
        // the visit's own inquiry time.
        ResultPage<List<WbWebsiteVisitDetailVo>> pages = (ResultPage<List<WbWebsiteVisitDetailVo>>) model
                .queryWebsiteVisitDetails(new WbWebsiteVisitDetailsParam(visit.getInquiryTime(), visit.getInquiryIp())).blockingFirst();
        assertEquals(visit.getInquiryTime(), pages.getData().get(pages.getData().size() - 1).getInquiryTime());

        // Leads are fetched by the visit's inquiry ids, and their count must equal the visit's
        // num.
        InquiryCustomerInfoVo leads = (InquiryCustomerInfoVo) model
                .queryInquiryCustomer(new InquiryCustomerParam(visit.getInquiryIds())).blockingFirst();
        assertEquals(visit.getNum(), leads.getNum());
        assertEquals("Olivia Smith", leads.getInquiryCustomerVos().get(0).getName());
    }

    private List<String> ips(List<WbWebsiteVisitVO> visits) {
        // Keeps the IPs in order, so comparing two results also checks that their order matches.
        return visits.stream().map(WbWebsiteVisitVO::getInquiryIp).collect(Collectors.toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deselectingTheDeviceListsEveryDeviceAgain() {
        // Installed signed with a local key: the app's check closes the screen, which stays the presenter's context.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // The presenter's getActivity is answered with a built, set-up activity before intentData
        // runs.
        rec.answer("getActivity", Robolectric.buildActivity(Activity.class).setup().get());
        // With a null intent, intentData fills the filter lists and passes them to showOptions.
        // Argument 0 is the device list, which the test then edits in place.
        presenter.intentData(null);
        List<FilterInfoBean> devices = (List<FilterInfoBean>) rec.last("showOptions")[0];
        // This first, unfiltered load is the baseline that later results are compared against.
        presenter.getWebsiteVisit(true, true);
        List<String> all = ips(shown(1));
        // Selecting the fourth device and applying narrows the result. Clearing it and applying
        // again must return exactly the baseline IPs in the baseline order.
        devices.get(3).setSelect(true);
        presenter.applyFilter(null, true);
        assertNotEquals(all, ips(shown(2)));
        devices.get(3).setSelect(false);
        presenter.applyFilter(null, true);
        assertEquals(all, ips(shown(3)));
    }

    /** The screen's members injector sets all four filter adapters, the fourth (other) included. */
    @Test
    public void membersInjectorSetsTheOtherFilterAdapter() {
        WebsiteTrackActivity screen = new WebsiteTrackActivity();
        SimpleFiltrateAdapter other = new SimpleFiltrateAdapter();
        // The injector takes its providers in this order: presenter, four filter adapters, list
        // adapter. Only the fourth adapter provider returns a known instance, so assertSame shows
        // that this slot is what getOtherFiltrateAdapter returns.
        WebsiteTrackActivity_MembersInjector.create(() -> presenter, SimpleFiltrateAdapter::new, SimpleFiltrateAdapter::new,
                SimpleFiltrateAdapter::new, () -> other, WebsiteTrackAdapter::new).injectMembers(screen);
        assertSame(other, screen.getOtherFiltrateAdapter());
    }
}
