package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailApi;
import app.contract.EmailDetailView;
import app.di.MailEditComponent;
import app.di2.MailComposeModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;

/** Job F5 (compose and send a mail, save a draft) through MailEditPresenter as MailEditComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class MailEditPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MailEditPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        view.answer("getActivity", () -> activity);
        MailEditActivity screen = new MailEditActivity();
        MailEditComponent.newBuilder().mailComposeModule(new MailComposeModule(view.as(EmailDetailView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.markAiReplyTipShown();
        presenter.initFromIntent(new Intent().putExtra("configId", "m1").putExtra("senderMail", "zhangwei@sunrise-led.com"), null);
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    private void write(String subject, List<String> to) {
        presenter.updateSendParam(List.of(), List.of(), List.of(), "<p>Our offer is attached.</p>", subject, to, false, true);
    }

    private EmailInboxInfoBean newest(String folder) {
        EmailApi api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(EmailApi.class);
        Map<String, Object> param = Map.of("folder", folder, "configId", "m1", "displayStart", 1, "displayLength", 1);
        return (folder.equals("DRAFT") ? api.listDrafts(param) : api.listEmails(param)).blockingFirst().getData().get(0);
    }

    @Test
    public void sendsAMailFromTheChosenAccountUnderItsDefaultSignature() {
        assertTrue(String.valueOf(view.await("showBody")[0]).contains("Best regards"));
        write("Offer for Nordic Light", List.of("buyer@nordic.example"));
        presenter.sendMail();
        assertEquals("邮件发送中", view.await("showMessage")[0]);
        view.await("close");
        EmailInboxInfoBean sent = newest("SENT");
        assertEquals("Offer for Nordic Light", sent.getSubject());
        assertEquals(List.of("buyer@nordic.example"), sent.getToList());
        assertTrue(sent.getTrackId().length() > 0);
    }

    @Test
    public void savesTheMailAsADraft() throws Exception {
        write("Draft for Kiwi", List.of("buyer@kiwi.example"));
        Method save = MailEditPresenter.class.getDeclaredMethod("updateMailDraftSave");
        save.setAccessible(true);
        save.invoke(presenter);
        assertEquals("保存成功", view.await("showMessage")[0]);
        assertEquals("Draft for Kiwi", newest("DRAFT").getSubject());
    }

    @Test
    public void aMailWithoutRecipientsIsRefusedAndTheEditorStaysOpen() {
        write("No one", List.of());
        presenter.sendMail();
        Throwable error = (Throwable) view.await("showError")[0];
        assertTrue(error.getMessage(), error.getMessage().contains("453"));
        assertEquals(0, view.times("close"));
    }
}
