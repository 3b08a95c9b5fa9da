/*
 * Drives MailPresenter, injected by MailComponent into a MailFragment, through the mailbox list:
 * loading pages, switching folders, marking read, junk, draft deletion, contact cards and load
 * errors. setUp answers the view's getFragment, getAdapter and getMenuAdapter with a bare host
 * Fragment and the fragment's own adapters. Each test signs in itself, calls the presenter, and
 * then waits on recorded view calls such as showMailPage, showUnreadStatistics or showError.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.MailListView;
import app.di.MailComponent;
import app.di2.MailModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent;
import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment;

/** Jobs F1 (read the mailbox) and F2 (act on mails in the list) through MailPresenter as MailComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class MailPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MailPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        MailFragment fragment = new MailFragment();
        Fragment host = new Fragment();
        // The answers are lambdas, so getAdapter returns whatever fragment.mailListAdapter holds
        // when the presenter asks, which after injection is the adapter the fragment owns.
        view.answer("getFragment", () -> host)
                .answer("getAdapter", () -> fragment.mailListAdapter)
                .answer("getMenuAdapter", () -> fragment.mailMenuAdapter);
        MailComponent.builder().mailModule(new MailModule(view.as(MailListView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(fragment);
        presenter = ViewRecorder.presenterOf(fragment);
        // A fresh install: no mail accounts saved by an earlier run (SpUtils keeps its wrappers across tests).
        SPCommonHelp.INSTANCE.setMailConfigList(null);
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<EmailInboxInfoBean> page(int nth) {
        // Element 1 of the nth showMailPage's arguments is the list of mails. Pass 1 for the first
        // load, 2 after a folder change, and so on.
        return (List<EmailInboxInfoBean>) view.await("showMailPage", nth)[1];
    }

    /** Waits until the unread counts shown give this account this many unread mails. */
    private void awaitUnread(String configId, int count) {
        // Polls the latest showUnreadStatistics rather than a numbered one, because the number of
        // updates is not fixed. Integer.valueOf(count).equals(m.get(configId)) is false when the
        // account has no entry or no map was shown yet, so those cases keep waiting instead of
        // throwing.
        StubBackend.await(() -> {
            Object[] a = view.last("showUnreadStatistics");
            Map<String, Integer> m = a == null ? null : ((EmailUnreadStatisticsBean) a[0]).getUnreadMap();
            return m != null && Integer.valueOf(count).equals(m.get(configId));
        });
    }

    @Test
    public void readsTheInboxOfAllAccountsNewestFirst() {
        backend.signIn("CT-13800000000-A1");
        presenter.loadMailData(true, false);
        List<EmailInboxInfoBean> inbox = page(1);
        // The first page holds 15 mails, ml1 first. No row has typeFlag set.
        assertEquals(15, inbox.size());
        assertEquals("ml1", inbox.get(0).getId());
        assertTrue(inbox.stream().noneMatch(EmailInboxInfoBean::getTypeFlag));
        assertEquals("Brightway Lighting GmbH", inbox.get(0).getContactSender().getName());
        awaitUnread("m1", 3);
    }

    @Test
    public void aCustomFolderListsTheMailsMovedThere() {
        backend.signIn("CT-13800000000-A1");
        presenter.loadMailData(true, false);
        page(1);
        // A custom folder is selected by an EmailMenuBean carrying an EmailFolderVO; the id mf1 is
        // what names the folder to list.
        EmailMenuBean folder = new EmailMenuBean("Germany", 0, -1, 99, null, new EmailFolderVO(null, 0, 0, "mf1", "Germany", "", ""), 0, 0, false);
        presenter.selectMenu(-1, folder, true);
        List<EmailInboxInfoBean> mails = page(2);
        assertEquals(List.of("ml32"), mails.stream().map(EmailInboxInfoBean::getId).collect(Collectors.toList()));
        assertEquals("Quote", mails.get(0).getTagList().get(0).getName());
    }

    @Test
    public void markingReadLowersTheUnreadCountAndJunkMovesTheMail() {
        backend.signIn("CT-13800000000-A1");
        presenter.loadMailData(true, false);
        List<EmailInboxInfoBean> inbox = page(1);
        awaitUnread("m1", 3);
        // The new ArrayList copies only the list, not the beans. The presenter's change to the
        // bean therefore shows through inbox.get(0).
        presenter.updateMailMarkRead(new ArrayList<>(inbox.subList(0, 1)), true, -1, false);
        // One mail marked read takes account m1 from 3 unread to 2.
        awaitUnread("m1", 2);
        assertTrue(inbox.get(0).getReadFlag());

        presenter.markJunk(new ArrayList<>(inbox.subList(1, 2)), -1);
        // Waiting for the toast means the junk call has finished, so the folder switch below sees
        // the moved mail.
        assertEquals("成功标记为垃圾邮件", view.await("showToast")[0]);
        presenter.selectMenu(-1, new EmailMenuBean("垃圾邮件", 0, -1, 7, null, null, 0, 0, false), true);
        // The junk folder lists both the mail just moved and ml30, which was already there.
        List<String> junk = page(2).stream().map(EmailInboxInfoBean::getId).collect(Collectors.toList());
        assertTrue(junk.contains(inbox.get(1).getId()));
        assertTrue(junk.contains("ml30"));
    }

    @Test
    public void deletingADraftForGoodUsesTheDraftEndpoint() throws Exception {
        backend.signIn("CT-13800000000-A1");
        presenter.loadMailData(true, false);
        page(1);
        presenter.selectMenu(-1, new EmailMenuBean("草稿箱", 0, -1, 4, null, null, 0, 0, false), true);
        List<EmailInboxInfoBean> drafts = page(2);
        assertEquals("ml29", drafts.get(0).getId());
        // updateMailMarkDelete is private, so it is reached by reflection with the arguments true,
        // drafts, false.
        Method delete = MailPresenter.class.getDeclaredMethod("updateMailMarkDelete", boolean.class, List.class, boolean.class);
        delete.setAccessible(true);
        delete.invoke(presenter, true, drafts, false);
        // showList signals that the delete has finished; only then is the list reloaded.
        view.await("showList");
        presenter.loadMailData(true, false);
        // The reload lists the drafts folder still selected, not the inbox of 15. An empty third
        // page therefore means ml29 is gone.
        assertEquals(0, page(3).size());
    }

    @Test
    public void aSendersCrmTypeIsLookedUpForTheContactCard() {
        backend.signIn("CT-13800000000-A1");
        // The event's address is looked up and passed to showMailbox with a MailBoxVo of company
        // name and type, compared here through equals.
        presenter.onRefreshMailListContactTypeEvent(new RefreshMailListContactTypeEvent(-1, "buyer@lumex.example"));
        Object[] shown = view.await("showMailbox");
        assertEquals("buyer@lumex.example", shown[0]);
        assertEquals(new MailBoxVo("Lumex Trading LLC", "2"), shown[1]);

        // A sent mail's row shows its first recipient: the avatar's card is asked for that address, not the sender's.
        view.answer("getContext", () -> ViewRecorder.screen(backend.app));
        EmailInboxInfoBean sent = new EmailInboxInfoBean();
        sent.setTypeFlag(true);
        sent.setContactSender(new EmailContactInfoVO("zhangwei@sunrise-led.com", "", ""));
        sent.setContactToList(new ArrayList<>(List.of(new EmailContactInfoVO("maria@atlas.example", "", ""))));
        presenter.showMailContactCarDialog(0, sent);
        // typeFlag true makes the row a sent one, so the second showMailbox carries the first
        // recipient's address.
        assertEquals("maria@atlas.example", view.await("showMailbox", 2)[0]);
    }

    @Test
    public void anAccountWithoutTheMailMenuGetsAnEmptyPageAnd403() {
        // For this user the load still yields an empty first page, and showError receives an error
        // whose message contains 403.
        backend.signIn("CT-13700000002-B1");
        presenter.loadMailData(true, false);
        assertEquals(0, page(1).size());
        Throwable error = (Throwable) view.await("showError")[0];
        assertTrue(error.getMessage(), error.getMessage().contains("403"));
    }

    @Test
    public void aFailedLoadShowsItsErrorOnTheMainThread() {
        Thread[] shownOn = new Thread[1];
        // The answer records the thread that calls showError, so it can be compared with the main
        // looper's thread.
        view.answer("showError", () -> shownOn[0] = Thread.currentThread());
        backend.signIn("CT-13700000002-B1");
        presenter.loadMailData(true, false);
        view.await("showError");
        assertEquals(Looper.getMainLooper().getThread(), shownOn[0]);
    }
}
