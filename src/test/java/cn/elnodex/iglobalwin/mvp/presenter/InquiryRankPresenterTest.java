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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.RecordingView;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule_ProvideInquiryRankModelFactory;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule_ProvideInquiryRankViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel_Factory;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance;
import dagger.internal.DoubleCheck;

/**
 * Job J2 (inquiry ranking) through InquiryRankPresenter, built from the factories in the order the first commit's
 * DaggerInquiryRankComponent wires them (that component waits in pending/ with InquiryRankActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryRankPresenterTest {
    private StubBackend backend;
    private final RecordingView<InquiryRankContract.View> view = RecordingView.of(InquiryRankContract.View.class);
    private InquiryRankPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        InquiryRankModule module = new InquiryRankModule(view.view);
        presenter = InquiryRankPresenter_Factory.create(
                DoubleCheck.provider(InquiryRankModule_ProvideInquiryRankModelFactory.create(module,
                        DoubleCheck.provider(InquiryRankModel_Factory.create(c::repositoryManager, c::gson, c::application)))),
                DoubleCheck.provider(InquiryRankModule_ProvideInquiryRankViewFactory.create(module)),
                c::rxErrorHandler, c::application, c::imageLoader, c::appManager).get();
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ranksTheSitesInquiryPagesMostFirst() {
        presenter.inquiryentranceandregion("1580001", false);
        StubBackend.await(() -> view.has("refreshInquiryRankList"));
        List<InquiryEntrance> ranks = (List<InquiryEntrance>) view.last("refreshInquiryRankList")[0];
        assertEquals(List.of(8, 8, 8, 8, 7, 7), ranks.stream().map(InquiryEntrance::getNum).collect(Collectors.toList()));
        assertEquals("17.39%", ranks.get(0).getPercentageStr());
        assertEquals("www.sunrise-led.com" + ranks.get(0).getTitle(), ranks.get(0).getFormatUrl());
    }

    @Test
    public void aSiteOutsideTheAccountIsRefused() {
        presenter.inquiryentranceandregion("1589999", false);
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("站点不存在或无权访问", ShadowToast.getTextOfLatestToast());
        assertEquals(false, view.has("refreshInquiryRankList"));
    }
}
