/*
 * Tests the Facebook Ads audience report by age and sex against a local StubBackend under
 * Robolectric. The first test injects the report activity with a recorded AudienceView and feeds
 * the presenter a daily date range. It then reads the gender and age block and the country list
 * from the recorded calls. Two further tests exercise the chart's tooltip view and the sex
 * fragment directly, without the presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Message;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.FBAdsAudienceAge2SexReportMarkerView;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import app.contract.AudienceView;
import app.di.FacebookAdsAudienceReportComponentImpl;
import app.di2.FBAdsAudienceReportStateRateModule;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceSexReportFragment;

/** Job M3: the Facebook Ads audience by age and sex, built as FacebookAdsAudienceReportActivity's component builds it. */
@RunWith(RobolectricTestRunner.class)
public class FacebookAdsAudienceReportPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        // The user site is stored during setUp, so it is already in place before any presenter or
        // view runs.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds a daily report intent whose range is relative to today, so no fixed dates are needed.
     * With days = 7 the range starts 7 days back and ends yesterday, which is 7 whole days.
     */
    private static Intent lastDays(int days) {
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    @Test
    public void m3_audienceByAgeAndSex() throws Exception {
        ViewRecorder v = new ViewRecorder();
        FacebookAdsAudienceReportActivity page = new FacebookAdsAudienceReportActivity();
        FacebookAdsAudienceReportComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FBAdsAudienceReportStateRateModule(v.as(AudienceView.class))).build().injectActivity(page);
        // The presenter is taken from the injected activity through the recorder's helper, not
        // through a getter.
        FacebookAdsAudienceReportPresenter p = ViewRecorder.presenterOf(page);
        p.handleIntent(lastDays(7), false);
        // Blocks until showGenderAge has been recorded, because the report loads asynchronously.
        v.await("showGenderAge");

        // The GenderAge block is the second argument of showGenderAge.
        AudienceReportBean.GenderAge ga = (AudienceReportBean.GenderAge) v.last("showGenderAge")[1];
        assertEquals(4, ga.getAgeList().size());
        AudienceReportBean.GenderAge.Gender male = ga.getGenderList().get(0);
        assertEquals("男性", male.getGender());
        assertEquals(4200, male.getImpressions());
        // The first statistics row holds 2000 male impressions, while the male gender total is
        // 4200 across all age rows.
        assertEquals(2000, ga.getStatisticsList().get(0).getMaleImpressions());
        // The country list is the third argument (index 2) of showAudienceList.
        List<?> countries = (List<?>) v.last("showAudienceList")[2];
        assertEquals("美国", ((AudienceCountryBean) countries.get(0)).getCountryRegionCn());
        // The total 6000 is read back from the presenter's stored report bean, not from a view
        // call.
        assertEquals(6000, p.getReportBean().getTotalImpressions());
    }

    /** M3: the covers tooltip gives the female covers share, not the impressions share. */
    @Test
    public void m3_coversTooltipShowsFemaleCoversShare() {
        AudienceReportBean.GenderAge.Statistics row = new AudienceReportBean.GenderAge.Statistics();
        // The row's type is set to the covers label, which makes the marker choose the covers
        // percentages.
        row.setTypeStr("覆盖人数");
        row.setFemaleCoversPercentage("40");
        // The two shares are given different values (40 and 70), so the assertion can tell which
        // one the tooltip used.
        row.setFemaleImpressionsPercentage("70");
        FBAdsAudienceAge2SexReportMarkerView marker = new FBAdsAudienceAge2SexReportMarkerView(backend.app, R.layout.horizontal_custom_marker_view);
        // The Entry carries the statistics row as its data, and refreshContent reads the row from
        // it.
        marker.refreshContent(new Entry(0f, 1f, row), new Highlight(0f, 1f, 0));
        String text = ((TextView) marker.findViewById(R.id.tv_content)).getText().toString();
        // The full text is passed as the failure message, so a failing run shows what the tooltip
        // actually said.
        assertTrue(text, text.contains("女性占比: 40"));
    }

    /** M3: the report can reach the sex page before its view exists; the page keeps it for later instead of throwing. */
    @Test
    public void m3_genderResultBeforeThePageViewIsKept() {
        Message msg = new Message();
        msg.obj = List.of();
        // Nothing is asserted: the test passes as long as handleResult does not throw on a
        // fragment whose view was never created.
        FBAdsAudienceSexReportFragment.Companion.create().handleResult(msg);
    }
}
