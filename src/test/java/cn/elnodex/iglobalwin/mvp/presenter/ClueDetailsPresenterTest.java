package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.ClueService;
import app.contract.ClueDetailView;
import app.di3.InquiryPresenter2;
import app.di3.InquiryPresenter3;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.ResourceDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ClueMetastasisGarbagePoolParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GarbagePoolAllocationParam;

/** D5 clue detail, D6 follow (star), D7 garbage pool and back, D11 forward the inquiry mail, D12 reply content. */
@RunWith(RobolectricTestRunner.class)
public class ClueDetailsPresenterTest {
    private StubBackend backend;
    private AppComponent app;
    private InquiryPresenter2 model;
    private ClueDetailsPresenter presenter;
    private Screen view;

    static class Screen extends ClueTestSupport.RecordingView implements ClueDetailView {
        final Activity activity;
        ClueInfoBean info;
        CRMClueInfoBean crm;
        ResourceDetailsBean resource;
        ClueContentBean content;
        Boolean starred;
        Screen(Activity activity) { this.activity = activity; }
        @Override public void showProgress(boolean visible) { }
        @Override public void showCrmClueInfo(CRMClueInfoBean i) { crm = i; }
        @Override public void showTabPosition(int position) { }
        @Override public void showRefreshing(boolean refreshing) { }
        @Override public Activity getActivity() { return activity; }
        @Override public void showClueList(List clueList) { }
        @Override public void showEmptyState(boolean visible) { starred = visible; }
        @Override public void showClueInfo(ClueInfoBean i) { info = i; }
        @Override public void showResourceDetails(ResourceDetailsBean i) { resource = i; }
        @Override public void showCorrelationPartDetail(CluesToCorrelationInfoPartBean part) { }
        @Override public void showClueContent(ClueContentBean c) { content = c; }
        @Override public void showAttachments(ArrayList attachments) { }
        @Override public void showCorrelationPartSummary(CluesToCorrelationInfoPartBean part) { }
        @Override public void showCorrelationPart(CluesToCorrelationInfoPartBean part) { }
    }

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        model = new InquiryPresenter2(app.repositoryManager());
        // Clue 70008: an unread e-mail inquiry (type 2) of the signed-in user, summary id 500080.
        Intent intent = new Intent().putExtra("tableId", "70008").putExtra("inquiryType", "2")
                .putExtra("summaryId", "500080").putExtra("operationState", 0);
        view = new Screen(Robolectric.buildActivity(Activity.class, intent).get());
        presenter = new ClueDetailsPresenter(model, view);
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        presenter.mGson = app.gson();
        presenter.initFromIntent();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private int unreadClues() {
        return ((ResultPage<List<ClueListResult>>) new InquiryPresenter3(app.repositoryManager()).saveClueDetail(
                SPCommonHelp.getUserSite().getId(), 0, List.of(), List.of(), "create_time", "desc", 1, "", 1, -1,
                "", "", List.of(), "", "", "").blockingFirst()).getPage().getTotalRecords();
    }

    @Test
    public void theDetailShowsTheClueAndMarksItRead() {
        assertEquals(1, unreadClues());
        presenter.requestData(false);
        StubBackend.await(() -> view.info != null && view.resource != null && view.content != null);
        assertEquals("Sakura Denki KK", view.resource.getCompanyName());
        assertEquals("Kenji Sato", view.info.getClueName());
        StubBackend.await(() -> unreadClues() == 0);
    }

    @Test
    public void followingTwiceStarsThenUnstars() {
        presenter.clickFollowUp(false);
        StubBackend.await(() -> view.messages.size() == 1);
        assertEquals("已关注", view.messages.get(0));
        assertEquals("1", model.getCRMClueDetails("500080").blockingFirst().getFocus());
        presenter.clickFollowUp(false);
        StubBackend.await(() -> view.messages.size() == 2);
        assertEquals("已取消", view.messages.get(1));
        assertEquals("0", model.getCRMClueDetails("500080").blockingFirst().getFocus());
    }

    @Test
    public void aClueMovedToGarbageComesBackToTheChosenColleague() {
        ClueService clues = app.repositoryManager().obtainRetrofitService(ClueService.class);
        assertEquals(200, clues.moveToGarbagePool(new ClueMetastasisGarbagePoolParam("500080", "")).blockingFirst().code());
        assertEquals(0, unreadClues());
        assertEquals(200, clues.allocateGarbagePool(new GarbagePoolAllocationParam(List.of("10002"), null, "500080"))
                .blockingFirst().code());
        assertEquals("李娜", clues.getClueOwners("500080").blockingFirst().get(0).getName());
    }

    @Test
    public void theInquiryMailGoesToTheChosenColleaguesAndAReplyStartsFromIt() {
        InquiryEmailReplyResult r = model.inquiryEmailReplyForward("2", SPCommonHelp.getUserSite().getId(), "70008",
                List.of("10002"), "").blockingFirst();
        assertEquals("lina@sunrise-led.com", r.getToAccountInfoList().get(0).getPrivateMailbox());

        EmailSendContentParam p = new EmailSendContentParam();
        p.setRelationId(500080L);
        p.setInquiryType(2);
        p.setSendType(2);
        EmailSendContentBean reply = model.getEmailSendContent(p).blockingFirst();
        assertEquals("buyer@sakura.example", reply.getEmail());
        assertTrue(reply.getSubject().startsWith("Re: "));
    }
}
