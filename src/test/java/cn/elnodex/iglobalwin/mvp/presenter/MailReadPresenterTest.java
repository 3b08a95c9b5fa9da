/*
 * Drives MailReadPresenter, injected by MailReadComponent into a MailReadActivity, through reading
 * one mail and acting on it: open, trust, star, delete, reply-all and forward. The view's
 * getContext is answered with a Robolectric FragmentActivity. Each test opens a mail with open,
 * which passes the intent extras the list would pass and then loads the mail. Results are checked
 * on recorded view calls, or by listing a folder straight from EmailApi with folder. Private
 * presenter methods are reached by reflection.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
import app.contract.EmailInboxView;
import app.di.MailReadComponent;
import app.di2.MailReadModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity;

/** Jobs F4 (read a mail) and F11 (star, trust, delete a read mail) through MailReadPresenter as MailReadComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class MailReadPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MailReadPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).get();
        view.answer("getContext", () -> context);
        MailReadActivity activity = new MailReadActivity();
        MailReadComponent.builder().module(new MailReadModule(view.as(EmailInboxView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().injectMembers(activity);
        presenter = ViewRecorder.presenterOf(activity);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    /** Opens the mail as the list does: its bean at a position of the list, under the list's folder. */
    private void open(String id, String folder) {
        // The intent carries a one-element list, so position 0 points at the opened mail. type and
        // the bean's folder get the same code.
        EmailInboxInfoBean bean = new EmailInboxInfoBean();
        bean.setId(id);
        bean.setFolder(folder);
        ArrayList<EmailInboxInfoBean> ids = new ArrayList<>(List.of(bean));
        presenter.initFromIntent(new Intent().putExtra("type", folder).putExtra("position", 0)
                .putParcelableArrayListExtra("ids", ids));
        presenter.loadMailAndMarkRead(false);
    }

    private List<String> folder(String code) {
        // Lists up to 50 mails of the folder, from display start 1, through EmailApi directly.
        // This bypasses the presenter, so the checks see the backend's state after each action.
        Map<String, Object> param = Map.of("folder", code, "displayStart", 1, "displayLength", 50);
        ResultPage<List<EmailInboxInfoBean>> page = ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager().obtainRetrofitService(EmailApi.class).listEmails(param).blockingFirst();
        return page.getData().stream().map(EmailInboxInfoBean::getId).collect(Collectors.toList());
    }

    @Test
    public void readsASentMailWithItsBodyAndOpens() {
        open("ml2", "SENT");
        EmailInboxInfoBean mail = (EmailInboxInfoBean) view.await("showInboxInfo")[0];
        assertEquals("Price list for 600x600 panels", mail.getSubject());
        assertTrue(mail.getContent().contains("Lumex Trading LLC"));
        assertEquals("buyer@lumex.example", mail.getContactToList().get(0).getEmail());
        Object[] opens = view.await("showUnreadCount");
        // For ml2, showUnreadCount is given true and 2.
        assertEquals(true, opens[0]);
        assertEquals(2, opens[1]);
    }

    @Test
    public void trustsAJunkMailThenStarsAndDeletesIt() throws Exception {
        open("ml30", "JUNK");
        view.await("showInboxInfo");
        // Trusting the junk mail moves it: the backend then lists ml30 under INBOX.
        presenter.markAsTrusted();
        assertEquals("成功信任邮件", view.await("showMessage")[0]);
        assertTrue(folder("INBOX").contains("ml30"));

        // toggleStar with null; afterwards the mail is also listed under STAR.
        presenter.toggleStar(null);
        assertEquals("标记星标成功", view.await("showMessage", 2)[0]);
        assertTrue(folder("STAR").contains("ml30"));

        // markMailDeleted is private. Called with false, false, it moves the mail: ml30 then shows
        // under DELETE and no longer under INBOX.
        Method delete = MailReadPresenter.class.getDeclaredMethod("markMailDeleted", boolean.class, boolean.class);
        delete.setAccessible(true);
        delete.invoke(presenter, false, false);
        // refreshList signals that the delete has finished before the folders are listed.
        view.await("refreshList");
        assertTrue(folder("DELETE").contains("ml30"));
        assertTrue(!folder("INBOX").contains("ml30"));
    }

    @Test
    public void repliesToAllAndForwardsWithTheMailQuoted() throws Exception {
        // The accounts as the mail list saved them; replying checks that none needs reconfiguring.
        SPCommonHelp.INSTANCE.setMailConfigList(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(EmailApi.class).listConfigs().blockingFirst());
        open("ml32", "CUSTOM_FOLDER");
        view.await("showInboxInfo");
        Method reply = MailReadPresenter.class.getDeclaredMethod("openReplyEditor", String.class, boolean.class);
        reply.setAccessible(true);
        // openReplyEditor is private. With REPLY_ALL, the draft's To holds the original sender,
        // its Cc the other address, and its subject gains Re: .
        reply.invoke(presenter, "REPLY_ALL", false);
        // The launched intent carries the prepared draft as the parcelable extra data.
        EmailInboxInfoBean draft = ((Intent) view.await("launchActivity")[0]).getParcelableExtra("data");
        assertEquals("Re: Brightway frame contract", draft.getSubject());
        assertEquals("buyer@brightway.example", draft.getContactToList().get(0).getEmail());
        assertEquals("sales@sunrise-led.com", draft.getContactCcList().get(0).getEmail());

        // Forwarding gives the second launchActivity: the subject gains Fwd: and To is left empty.
        presenter.forwardMail(false);
        EmailInboxInfoBean forward = ((Intent) view.await("launchActivity", 2)[0]).getParcelableExtra("data");
        assertEquals("Fwd: Brightway frame contract", forward.getSubject());
        assertTrue(forward.getContactToList().isEmpty());
    }

    /** F4: forwarding hands the mail's body to the editor. */
    @Test
    public void forwardsWithTheMailBody() throws Exception {
        SPCommonHelp.INSTANCE.setMailConfigList(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(EmailApi.class).listConfigs().blockingFirst());
        open("ml32", "CUSTOM_FOLDER");
        view.await("showInboxInfo");
        // pendingArg is a static field, since set(null, …) only works on statics. Clearing it
        // first means any body found afterwards came from this forward.
        Field body = MailEditActivity.class.getDeclaredField("pendingArg");
        body.setAccessible(true);
        body.set(null, null);
        presenter.forwardMail(false);
        view.await("launchActivity");
        // String.valueOf turns a null into text, so an unset field fails the check instead of
        // throwing.
        assertTrue(String.valueOf(body.get(null)).contains("Please sign the frame contract"));
    }
}
