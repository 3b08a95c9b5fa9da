/*
 * Covers the clue detail presenter and its repository for one unread e-mail inquiry. setUp builds
 * the intent the detail screen is opened with and hands it over through the recorded view's
 * getActivity answer. It then sets the presenter's fields by hand and calls initFromIntent last,
 * after the view and fields are in place. Tests either drive the presenter and wait for its view
 * calls, or call the repository and ClueService directly. Effects are confirmed through server
 * reads such as the unread-clue count.
 */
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
import app.di3.ClueDetailsRepository;
import app.di3.ClueListRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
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
    private ClueDetailsRepository model;
    private ClueDetailsPresenter presenter;
    private ViewRecorder view;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        model = new ClueDetailsRepository(app.repositoryManager());
        // Clue 70008: an unread e-mail inquiry (type 2) of the signed-in user, summary id 500080.
        Intent intent = new Intent().putExtra("tableId", "70008").putExtra("inquiryType", "2")
                .putExtra("summaryId", "500080").putExtra("operationState", 0);
        // The activity is built around the intent, so initFromIntent sees these extras through the
        // view's getActivity.
        view = new ViewRecorder().answer("getActivity", Robolectric.buildActivity(Activity.class, intent).get());
        presenter = new ClueDetailsPresenter(model, view.as(ClueDetailView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        // mGson is set along with the error handler and application that the other presenters here
        // also need.
        presenter.mGson = app.gson();
        presenter.initFromIntent();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private int unreadClues() {
        // Only the total record count of the answer is used; the rows themselves are ignored. The
        // cast narrows the emitted value, which this call does not type as a ResultPage.
        return ((ResultPage<List<ClueListResult>>) new ClueListRepository(app.repositoryManager()).saveClueDetail(
                SPCommonHelp.getUserSite().getId(), 0, List.of(), List.of(), "create_time", "desc", 1, "", 1, -1,
                "", "", List.of(), "", "", "").blockingFirst()).getPage().getTotalRecords();
    }

    @Test
    public void theDetailShowsTheClueAndMarksItRead() {
        // Exactly one unread clue exists before the detail opens.
        assertEquals(1, unreadClues());
        // requestData leads to four separate view calls, and each one is awaited below.
        presenter.requestData(false);
        ClueInfoBean info = (ClueInfoBean) view.await("showClueInfo")[0];
        ResourceDetailsBean resource = (ResourceDetailsBean) view.await("showResourceDetails")[0];
        view.await("showClueContent");
        // The list passed to showAttachments holds contact beans, as the cast below shows.
        ArrayList<?> contacts = (ArrayList<?>) view.await("showAttachments")[0];
        assertEquals(1, contacts.size());
        assertEquals("Kenji Sato", ((cn.elnodex.iglobalwin.mvp.model.entity.ContactBean) contacts.get(0)).getContactName());
        assertEquals("Sakura Denki KK", resource.getCompanyName());
        assertEquals("Kenji Sato", info.getClueName());
        // Marking the clue read finishes after the detail loads, so the count is polled until it
        // reaches zero.
        StubBackend.await(() -> unreadClues() == 0);
    }

    @Test
    public void followingTwiceStarsThenUnstars() {
        // clickFollowUp toggles focus, so the same call first follows the clue and then unfollows
        // it.
        presenter.clickFollowUp(false);
        // Waiting for the first message before reading the server ensures the toggle's request has
        // answered.
        view.await("showMessage", 1);
        assertEquals("已关注", view.all("showMessage").get(0));
        // The focus flag for summary id 500080 reads "1" after following and "0" after
        // unfollowing.
        assertEquals("1", model.getCRMClueDetails("500080").blockingFirst().getFocus());
        presenter.clickFollowUp(false);
        view.await("showMessage", 2);
        assertEquals("已取消", view.all("showMessage").get(1));
        assertEquals("0", model.getCRMClueDetails("500080").blockingFirst().getFocus());
    }

    @Test
    public void aClueMovedToGarbageComesBackToTheChosenColleague() {
        ClueService clues = app.repositoryManager().obtainRetrofitService(ClueService.class);
        // Moving the clue to the garbage pool takes it out of the unread count, which drops from
        // one to zero.
        assertEquals(200, clues.moveToGarbagePool(new ClueMetastasisGarbagePoolParam("500080", "")).blockingFirst().code());
        assertEquals(0, unreadClues());
        // The allocation names one user id, a null second field and the clue's summary id.
        // Afterwards the clue's first owner is that colleague.
        assertEquals(200, clues.allocateGarbagePool(new GarbagePoolAllocationParam(List.of("10002"), null, "500080"))
                .blockingFirst().code());
        assertEquals("李娜", clues.getClueOwners("500080").blockingFirst().get(0).getName());
    }

    @Test
    public void theInquiryMailGoesToTheChosenColleaguesAndAReplyStartsFromIt() {
        // Forwarding takes the inquiry type, site id, clue id and chosen user ids. The result
        // lists the receiving accounts with their private mailboxes.
        InquiryEmailReplyResult r = model.inquiryEmailReplyForward("2", SPCommonHelp.getUserSite().getId(), "70008",
                List.of("10002"), "").blockingFirst();
        assertEquals("lina@sunrise-led.com", r.getToAccountInfoList().get(0).getPrivateMailbox());

        // The reply-content request uses the clue's summary id as relation id, with inquiry type 2
        // and send type 2.
        EmailSendContentParam p = new EmailSendContentParam();
        p.setRelationId(500080L);
        p.setInquiryType(2);
        p.setSendType(2);
        EmailSendContentBean reply = model.getEmailSendContent(p).blockingFirst();
        assertEquals("buyer@sakura.example", reply.getEmail());
        // The reply is addressed to the inquiry's sender, and its subject gains a "Re: " prefix.
        assertTrue(reply.getSubject().startsWith("Re: "));
    }
}
