/*
 * Tests the Facebook Ads audience by country against a local StubBackend under Robolectric. A
 * helper injects the details activity with a recorded CharView and returns its presenter. Each
 * test applies a daily date-range intent and waits for onCharListLoaded. The tests then check the
 * default order, which puts the most impressions first, and the new order after a sort on the cost
 * column.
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
import app.contract.CharView;
import app.di.FacebookAdsAudienceStateDetailsComponentImpl;
import app.di2.FacebookAdsAudienceModule;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceStateDetailsActivityActivity;

/** Job M4: the Facebook Ads audience by country, built as its screen's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class FacebookAdsAudienceStateDetailsActivityPresenterTest {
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
     * For days = 7 the range runs from 7 days back to yesterday, computed from today's date.
     */
    private static Intent lastDays(int days) {
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    /**
     * Each call builds a fresh activity and presenter that report to the given recorder.
     */
    private FacebookAdsAudienceStateDetailsActivityPresenter presenter(ViewRecorder v) throws Exception {
        FacebookAdsAudienceStateDetailsActivityActivity page = new FacebookAdsAudienceStateDetailsActivityActivity();
        FacebookAdsAudienceStateDetailsComponentImpl.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FacebookAdsAudienceModule(v.as(CharView.class))).build().inject(page);
        return ViewRecorder.presenterOf(page);
    }

    /**
     * Reads the first row of the latest onCharListLoaded list, so after a re-sort it reflects the
     * newest order.
     */
    private static AudienceCountryBean first(ViewRecorder v) {
        return (AudienceCountryBean) ((List<?>) v.last("onCharListLoaded")[1]).get(0);
    }

    @Test
    public void m4_audienceByCountryMostImpressionsFirst() throws Exception {
        ViewRecorder v = new ViewRecorder();
        presenter(v).applyIntent(lastDays(7), false);
        v.await("onCharListLoaded");

        assertEquals(4, ((List<?>) v.last("onCharListLoaded")[1]).size());
        assertEquals("US", first(v).getCountry());
        // Under the default order the first row is US with 3300 impressions, the largest in the
        // four-row list.
        assertEquals(3300, first(v).getImpressions());
    }

    @Test
    public void m4_sortingByCostTurnsTheOrder() throws Exception {
        ViewRecorder v = new ViewRecorder();
        FacebookAdsAudienceStateDetailsActivityPresenter p = presenter(v);
        p.applyIntent(lastDays(7), false);
        v.await("onCharListLoaded");
        // The cost column's tag is "desc" after a descending sort, so the next tap sorts ascending.
        p.onSortChanged("消耗", "desc");
        // Re-sorting reloads asynchronously, so the test waits until GB becomes the first row
        // instead of counting calls.
        StubBackend.await(() -> "GB".equals(first(v).getCountry()));
        // The cost is compared as the formatted string "7.50", with two decimal places.
        assertEquals("7.50", first(v).getExchangeRateCost());
    }
}
