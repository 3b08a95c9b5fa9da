/*
 * Covers the Ads report presenter, built through GoogleReportComponent injected into an activity
 * created with new, with a ViewRecorder as its view. Each test signs in as a given account and
 * passes an Intent carrying a report type and a date range. The tests then read the view calls:
 * the report totals and the campaign table, the refusal with 403 for an account without the report
 * menu, and the inquiry dialog for one campaign. The user site is stored inside the presenter
 * helper, just before injection.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.jess.arms.utils.ArmsUtils;

import app.contract.ReportView;
import app.di.GoogleReportComponent;
import app.di2.ReportShowRateModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.ChartDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaInquiryPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.DialogClueListAdapter;
import retrofit2.HttpException;

/** Job M1: the Google Ads report, built as GoogleReportActivity's component builds its presenter. */
@RunWith(RobolectricTestRunner.class)
public class GoogleReportPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private GoogleReportPresenter presenter(ViewRecorder v) throws Exception {
        // The site is stored before the component is built, so the presenter finds it from its
        // first request onward.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        GoogleReportActivity page = new GoogleReportActivity();
        GoogleReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .moduleSetter(new ReportShowRateModule(v.as(ReportView.class))).build().injectGoogleReport(page);
        return ViewRecorder.presenterOf(page);
    }

    private static Intent lastDays(int days) {
        // For days = 7 the range runs from today minus 7 to yesterday inclusive; for example, on
        // the 10th it is the 3rd through the 9th, which is seven days.
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    @Test
    public void m1_googleAdsReportOfTheLastSevenDays() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        presenter(v).loadFromIntent(lastDays(7), false);
        v.await("showReportPage");

        ReportBean report = (ReportBean) v.last("showReport")[0];
        assertEquals(5400, report.getImpressions());
        assertEquals(190, report.getClicks());
        // Cost and ring ratio are compared as strings formatted to two decimals, not as numbers.
        assertEquals("122.20", report.getExchangeRateCost());
        assertEquals("116.00", report.getImpressionsRingRatio());
        // The campaign tab's table: most impressions first.
        List<?> rows = (List<?>) v.last("showReportPage")[2];
        assertEquals("LED Panel Light - Search", ((ChartDataBean) rows.get(0)).getName());
        assertEquals(3, rows.size());
    }

    @Test
    public void m1_withoutTheAdsReportMenuTheReportIsRefusedAndEmptied() throws Exception {
        // This account lacks the report menu; the server's 403 is reported through showError, and
        // the view still receives a report, one whose clicks are 0.
        backend.signIn("CT-13700000002-B1");
        ViewRecorder v = new ViewRecorder();
        presenter(v).loadFromIntent(lastDays(7), false);
        v.await("showReport");

        // showReport alone is awaited; the error is then read from the last showError call.
        assertEquals(403, ((HttpException) v.last("showError")[0]).code());
        assertEquals(0, ((ReportBean) v.last("showReport")[0]).getClicks());
    }

    @Test
    public void m1_inquiriesACampaignBroughtInThePeriod() throws Exception {
        backend.signIn("CT-13800000000-A1");
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // The dialog inflates Material component views, which require a MaterialComponents theme
        // on their context, so the host activity is given one.
        host.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        ViewRecorder v = new ViewRecorder().answer("getActivity", host);
        GoogleReportPresenter p = presenter(v);
        p.loadFromIntent(lastDays(7), false);
        v.await("showReportPage");
        // The second row of the campaign table is the campaign whose inquiries the dialog lists.
        ChartDataBean solar = (ChartDataBean) ((List<?>) v.last("showReportPage")[2]).get(1);
        p.showInquiryDialog(solar);
        // The dialog is not reached through the presenter; it is found as the latest dialog shown,
        // and its recycler view's adapter exposes the listed rows.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler_view);
        List<GaInquiryPageBean> rows = ((DialogClueListAdapter) list.getAdapter()).getData();
        StubBackend.await(() -> !rows.isEmpty());
        // The campaign's two form inquiries of the last seven days, as its row counts them, newest first (the older
        // one is out of range); each is a clue's inquiry.
        assertEquals(2, solar.getInquiryTotal());
        assertEquals(2, rows.size());
        assertEquals("Kenji Sato", rows.get(0).getInquiryName());
        assertEquals("70009", rows.get(1).getInquiryId());
    }
}
