/*
 * Exercises blocking and unblocking IPs per campaign. Each test builds an IpBlockManagePresenter
 * through IpBlockManageComponent with a ViewRecorder as its DualListView, triggers an action, and
 * clicks through the confirmation dialog the presenter raises. It then checks the outcome by
 * querying the IP list endpoint directly through campaignsOf, not through the presenter. setUp
 * signs in and stores a current user site with site id 1580001 before any presenter is built.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.api.IpBlockApi;
import app.contract.DualListView;
import app.di.IpBlockManageComponent;
import app.di2.IpBlockManageModule;
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockManageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity;
import retrofit2.HttpException;

/** Job M7: block and unblock IPs per campaign, built as IpBlockManageActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class IpBlockManagePresenterTest {
    private StubBackend backend;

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

    private static Intent lastDays(int days) {
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    private IpBlockManagePresenter presenter(ViewRecorder v) throws Exception {
        // The view hands out a real Robolectric activity, so the presenter has a host for the
        // confirmation dialog that confirm() later clicks.
        v.answer("getActivity", Robolectric.buildActivity(Activity.class).get());
        IpBlockManageActivity page = new IpBlockManageActivity();
        IpBlockManageComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new IpBlockManageModule(v.as(DualListView.class))).build().inject(page);
        // Each call builds a fresh screen and presenter, so a test can pair every presenter with
        // its own recorder.
        return ViewRecorder.presenterOf(page);
    }

    private static void confirm() {
        // Idling the main looper runs pending main-thread work so the dialog exists before the
        // latest one is fetched; without it getLatestDialog could return null or an older dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The blocked IP's campaigns as the IP list (M6) shows them, or null when the IP is not listed. */
    private List<CampaignVO> campaignsOf(String ip) {
        IpBlockParam param = new IpBlockParam(ip);
        // Calls the service directly, bypassing the presenter, and blocks on the first emission so
        // the check reads the backend's state synchronously.
        List<IpBlockVO> rows = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(IpBlockApi.class).listIpBlocks(param).blockingFirst().getData();
        // An empty result means the IP is not blocked anywhere, reported as null; otherwise only
        // the first row's campaigns are returned.
        return rows.isEmpty() ? null : rows.get(0).getCampaignList();
    }

    @Test
    public void m7_blockAnIpOnACampaignThenUnblockIt() throws Exception {
        ViewRecorder v = new ViewRecorder();
        IpBlockManagePresenter p = presenter(v);
        p.getCampaign(false);
        v.await("showTwoLists");
        // showTwoLists carries the group rows as its first argument and the flat campaign list as
        // its second.
        List<?> campaigns = (List<?>) v.last("showTwoLists")[1];
        // The first group row reports 3 selected campaigns.
        assertEquals(3, ((IpBlockManageBean) ((List<?>) v.last("showTwoLists")[0]).get(0)).getSelectCount());
        // The title row starts collapsed: the campaigns wait hidden until it is tapped open.
        assertFalse(((IpBlockManageBean) ((List<?>) v.last("showTwoLists")[0]).get(0)).isExpansion());
        // Index 2 of the campaign list is c103, the campaign whose name "Brand - Search" is
        // checked after blocking.
        CampaignVO brand = (CampaignVO) campaigns.get(2);
        assertEquals("c103", brand.getId());

        p.manuallyPullBlack(List.of("198.51.100.77"), List.of(brand), false);
        // The block only proceeds after the dialog's positive button, so the confirm must come
        // before waiting for refreshList.
        confirm();
        v.await("refreshList");
        // After the block, the IP's first listed campaign is the one just blocked.
        assertEquals("Brand - Search", campaignsOf("198.51.100.77").get(0).getName());

        // A new recorder and presenter handle the unblock, so any refreshList that v2 records can
        // only come from the removal.
        ViewRecorder v2 = new ViewRecorder();
        presenter(v2).manuallyRemoveBlack(List.of("198.51.100.77"), List.of(brand), false);
        confirm();
        v2.await("refreshList");
        // With its only campaign unblocked, the IP drops out of the list entirely.
        assertEquals(null, campaignsOf("198.51.100.77"));
    }

    @Test
    public void m7_aMalformedIpIsRefused() throws Exception {
        ViewRecorder v = new ViewRecorder();
        CampaignVO c = new CampaignVO("SEARCH", "c101", "LED Panel Light - Search", "", "ENABLED");
        // 300 is outside the 0–255 range of an IPv4 octet, so the address is malformed.
        presenter(v).manuallyPullBlack(List.of("300.1.1.1"), List.of(c), false);
        confirm();
        v.await("showError");
        // The backend answers a malformed IP with HTTP 453, which reaches the view as a retrofit
        // HttpException.
        assertEquals(453, ((HttpException) v.last("showError")[0]).code());
        // A refused block must neither refresh the list nor leave the IP listed.
        assertFalse(v.times("refreshList") > 0);
        assertTrue(campaignsOf("300.1.1.1") == null);
    }
}
