/*
 * Exercises the inquiry detail presenter that DaggerInquiryDetailComponent injects into an
 * InquiryDetailActivity, with a recorded InquiryDetailContract.View, against a signed-in
 * StubBackend. The tests open an e-mail inquiry, mark it read, reply, and read the thread back.
 * Others forward an inquiry to a colleague, refuse an empty reply, and check the copy and
 * blind-copy labels of the success dialog on a created activity. Each presenter call answers
 * asynchronously, so every check first waits on a recorded view callback or a toast.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.di.component.DaggerInquiryDetailComponent;
import cn.elnodex.iglobalwin.di.module.InquiryDetailModule;
import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract;
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryDetailActivity;

/**
 * Job J3 (inquiry detail, reply by e-mail, forward) through InquiryDetailPresenter as DaggerInquiryDetailComponent
 * injects it into InquiryDetailActivity (a screen nothing present starts).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryDetailPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private InquiryDetailPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The activity is only constructed, not launched, and serves as the injection target;
        // presenterOf then takes the injected presenter from it.
        InquiryDetailActivity screen = new InquiryDetailActivity();
        DaggerInquiryDetailComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .inquiryDetailModule(new InquiryDetailModule(view.as(InquiryDetailContract.View.class))).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        // The presenter is destroyed first, then the backend is closed.
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> thread(String tableId) {
        Object[] before = view.last("updateInquiryemailreply");
        presenter.inquiryemailreply(2, tableId, true, false);
        StubBackend.await(() -> view.last("updateInquiryemailreply") != before);
        // Argument 0 is a ResultPage whose data are the thread's messages.
        return ((ResultPage<List<EmailInquiryVO>>) view.last("updateInquiryemailreply")[0]).getData().stream()
                .map(EmailInquiryVO::getContent).collect(Collectors.toList());
    }

    @Test
    public void opensAnEmailInquiryMarksItReadAndRepliesIntoItsThread() {
        presenter.inquiryappemailinfo("70008", false);
        view.await("updateInquiryappinfo");
        InquiryAppInfoModel info = (InquiryAppInfoModel) view.last("updateInquiryappinfo")[0];
        assertEquals("Precios de tiras LED", info.getEmailSubject());
        assertEquals("buyer@sakura.example", info.getSenderEmail());
        assertEquals(1, info.getEmailInquiryVOList().size());
        // Not replied yet: the reply bar shows (isReply 1) with 回复, not 再次回复 (repliedFlag 0).
        assertEquals(List.of(1, 0), List.of(info.isReply(), info.getRepliedFlag()));
        presenter.inquirysetread("10001", "70008", 1, false);
        view.await("inquirysetreadSuccess");

        // The thread holds one message before the reply, so the two-entry list checked later shows
        // that the reply joined it.
        assertEquals(1, thread("70008").size());
        presenter.inquiryEmailReplyAction(List.of(), List.of("10002"), "5 m strips: USD 4.2 each.", 2,
                "70008", "70008", "1580001", "1580001", false);
        view.await("inquiryEmailreplyforwardSuccess");
        Object[] sent = view.last("inquiryEmailreplyforwardSuccess");
        // The second argument is false for a reply; the forward test below sees true.
        assertEquals(false, sent[1]);
        InquiryEmailReplyResult result = (InquiryEmailReplyResult) sent[0];
        assertEquals("buyer@sakura.example", result.getToAccountInfoList().get(0).getMailbox());
        assertEquals("李娜", result.getCcAccountInfoList().get(0).getNickname());
        // After the reply, the thread holds the original message followed by the reply text.
        assertEquals(List.of("Necesitamos precios de tiras LED de 5 metros.", "5 m strips: USD 4.2 each."), thread("70008"));
        presenter.inquiryappemailinfo("70008", false);
        // A fresh load records a new info object, so waiting for one different from the first
        // shows the reload has arrived.
        StubBackend.await(() -> view.last("updateInquiryappinfo")[0] != info);
        // The repliedFlag has moved from 0 before the reply to 1 after it.
        assertEquals(1, ((InquiryAppInfoModel) view.last("updateInquiryappinfo")[0]).getRepliedFlag());
    }

    @Test
    public void forwardsTheInquiryToAColleagueFromTheAccountList() {
        // The account list is loaded and awaited before the forward is sent.
        presenter.inquiryaccountinfolist("1580001", false);
        view.await("inquiryaccountinfoSuccess");
        presenter.inquiryEmailreplyforward(2, "1580001", "70006", List.of("10002"), "1580001", false);
        view.await("inquiryEmailreplyforwardSuccess");
        Object[] forwarded = view.last("inquiryEmailreplyforwardSuccess");
        assertEquals(true, forwarded[1]);
        // The forward goes only to the mailbox of account 10002, as a single recipient.
        assertEquals(List.of("lina@sunrise-led.com"), ((InquiryEmailReplyResult) forwarded[0]).getToAccountInfoList()
                .stream().map(AccountInfo::getMailbox).collect(Collectors.toList()));
    }

    @Test
    public void anEmptyReplyIsRefusedAndNothingJoinsTheThread() {
        presenter.inquiryEmailReplyAction(List.of(), List.of(), "", 2, "70006", "70006", "1580001", "1580001", false);
        // A refused reply shows a toast rather than calling the view, so the wait is on the toast.
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertTrue(view.times("inquiryEmailreplyforwardSuccess") == 0);
        // The refused reply leaves thread 70006 at its three messages.
        assertEquals(3, thread("70006").size());
    }

    @Test
    public void replySuccessShowsCopyAndBlindCopyUnderTheirOwnLabels() {
        // the phone holds the app signed with a local key, so the signature check closes the screen after it is created
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // Only create() is run. The dialog is then raised by calling the success callback
        // directly, with no presenter call.
        InquiryDetailActivity screen = Robolectric.buildActivity(InquiryDetailActivity.class).create().get();
        AccountInfo cc = new AccountInfo();
        cc.setNickname("李娜");
        AccountInfo bcc = new AccountInfo();
        bcc.setNickname("王伟");
        // Per the asserts below, the first list is shown under the blind-copy label (密送) and the
        // second under the copy label (抄送).
        screen.inquiryEmailreplyforwardSuccess(new InquiryEmailReplyResult(List.of(bcc), List.of(cc), List.of()), false);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("抄送：李娜", ((TextView) shown.findViewById(R.id.drc_copy_email)).getText().toString());
        assertEquals("密送：王伟", ((TextView) shown.findViewById(R.id.drc_secret_email)).getText().toString());
    }
}
