/*
 * Drives the inquiry-ranking presenter against StubBackend through the real Dagger graph. setUp
 * builds the backend, injects an InquiryRankActivity whose view is a ViewRecorder proxy, takes out
 * the injected presenter and signs in. Each test then calls inquiryentranceandregion and reads
 * what the recorder or Robolectric's toast shadow captured.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.di.component.DaggerInquiryRankComponent;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule;
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryRankActivity;

/**
 * Job J2 (inquiry ranking) through InquiryRankPresenter as DaggerInquiryRankComponent injects it into
 * InquiryRankActivity (a screen nothing present starts).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryRankPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private InquiryRankPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        InquiryRankActivity screen = new InquiryRankActivity();
        DaggerInquiryRankComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .inquiryRankModule(new InquiryRankModule(view.as(InquiryRankContract.View.class))).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        // The presenter is torn down before the backend, the reverse of the order setUp creates
        // them in.
        presenter.onDestroy();
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ranksTheSitesInquiryPagesMostFirst() {
        presenter.inquiryentranceandregion("1580001", false);
        // The request completes asynchronously, so the test blocks until the recorder sees the
        // list callback before reading its first argument.
        view.await("refreshInquiryRankList");
        List<InquiryEntrance> ranks = (List<InquiryEntrance>) view.last("refreshInquiryRankList")[0];
        // Counts must come back sorted high to low, and the two 5s show that equal counts stay as
        // separate rows.
        assertEquals(List.of(8, 7, 6, 5, 5, 4), ranks.stream().map(InquiryEntrance::getNum).collect(Collectors.toList()));
        // The six counts sum to 35, and 8/35 is 22.857…%, which matches the two-decimal string the
        // first row carries.
        assertEquals("22.86%", ranks.get(0).getPercentageStr());
        // The display URL is the site's domain with the row's title appended directly, with no
        // separator between them.
        assertEquals("www.sunrise-led.com" + ranks.get(0).getTitle(), ranks.get(0).getFormatUrl());
    }

    @Test
    public void aSiteOutsideTheAccountIsRefused() {
        // Site id 1589999 does not belong to the signed-in account, so the backend refuses it.
        presenter.inquiryentranceandregion("1589999", false);
        // The refusal surfaces as a toast rather than a view callback, so the test polls the toast
        // shadow until one appears.
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("站点不存在或无权访问", ShadowToast.getTextOfLatestToast());
        // No rank list may reach the view after a refusal.
        assertEquals(false, view.times("refreshInquiryRankList") > 0);
    }
}
