/*
 * Checks the Facebook Ads report at campaign level and then at ad level. The test lets the report
 * component inject a new activity with a recording view. It applies an intent asking for the last
 * seven full days and waits for the accounts list. It then reads the summary report, switches the
 * presenter's level, and reads the list again.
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
import app.contract.FacebookAdsView;
import app.di.DaggerFaceBookAdsReportComponent;
import app.di2.FaceBookAdsShowRateModule;
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity;

/** Job M2: the Facebook Ads report, built as FaceBookAdsReportActivity's component builds its presenter. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookAdsReportPresenterTest {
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

    /**
     * A daily report from days ago through yesterday, so today is never in range; lastDays(7)
     * spans seven dates.
     */
    private static Intent lastDays(int days) {
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    @Test
    public void m2_facebookAdsReportByCampaignThenByAd() throws Exception {
        ViewRecorder v = new ViewRecorder();
        FaceBookAdsReportActivity page = new FaceBookAdsReportActivity();
        DaggerFaceBookAdsReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .faceBookAdsReportModule(new FaceBookAdsShowRateModule(v.as(FacebookAdsView.class))).build().inject(page);
        FaceBookAdsReportPresenter p = ViewRecorder.presenterOf(page);
        // The false flag is passed as given; the results arrive asynchronously, hence the await on
        // showAccounts.
        p.applyIntentParams(lastDays(7), false);
        v.await("showAccounts");

        FaceBookAdsReportBean report = (FaceBookAdsReportBean) v.last("showReport")[0];
        // Impressions are read through the report's getGoogleAdsBaseReport object: 10200 for the
        // seven days.
        assertEquals(10200, report.getGoogleAdsBaseReport().getImpressions());
        assertEquals(7500, report.getCovers());
        // The effect figure is held and compared as a string.
        assertEquals("182", report.getEffect());
        List<?> campaigns = (List<?>) v.last("showAccounts")[0];
        // At the starting level the list holds campaigns, read here as AdChart rows by campaign
        // name.
        assertEquals("Spring Promo - Traffic", ((FaceBookAdsReportBean.AdChart) campaigns.get(0)).getCampaignName());

        // The list is read right after without waiting, so this level change is expected to record
        // a new showAccounts before it returns.
        p.changeReportLevel(2);
        List<?> ads = (List<?>) v.last("showAccounts")[0];
        // Level 2 lists three ads, read by ad name.
        assertEquals(3, ads.size());
        assertEquals("Solar lead form", ((FaceBookAdsReportBean.AdChart) ads.get(0)).getAdName());
    }
}
