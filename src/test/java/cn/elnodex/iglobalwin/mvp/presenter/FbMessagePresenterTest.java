/*
 * Tests the chat list presenter against a local StubBackend under Robolectric. setUp injects the
 * list fragment with a recorded MessengerChatView that returns real adapters, and initialises the
 * presenter from a null bundle. tearDown destroys the presenter before closing the backend. A
 * single test walks through the tabs, the unread chip, the unread sum across sites and
 * mark-all-read. It then checks the title after switching the stored site and a reload triggered
 * by an allocation event.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.MessengerChatView;
import app.di.DaggerFbMessageComponent;
import app.di2.FbMessageModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageAllocationEvent;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment;

/** I1: the chat list (tabs, unread chip, sites' unread sum, mark all read), through the presenter its component builds. */
@RunWith(RobolectricTestRunner.class)
public class FbMessagePresenterTest {
    private StubBackend backend;
    /**
     * The recorder hands the presenter real filter and message adapters whenever it asks the view
     * for them.
     */
    private final ViewRecorder view = new ViewRecorder()
            .answer("getFiltrateAdapter", new FbMessageFiltrateAdapter())
            .answer("getMessageAdapter", new FbMessageAdapter());
    private FbMessagePresenter presenter;
    private FbMessageFragment fragment;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        fragment = new FbMessageFragment();
        DaggerFbMessageComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FbMessageModule(view.as(MessengerChatView.class)))
                .build().inject(fragment);
        presenter = fragment.getPresenter();
        // A null bundle sets the presenter up with its defaults.
        presenter.initFromBundle(null);
    }

    @After
    public void tearDown() {
        // onDestroy runs before the backend closes, so no pending request outlives the server.
        presenter.onDestroy();
        backend.close();
    }

    /**
     * The caller passes the number of showMessageList calls expected so far. The helper waits for
     * at least that many and returns the titles from the latest call.
     */
    private List<String> shownChats(int calls) {
        StubBackend.await(() -> view.times("showMessageList") >= calls);
        List<MessengerChatVO> chats = view.arg("showMessageList");
        return chats.stream().map(MessengerChatVO::getTitle).collect(Collectors.toList());
    }

    @Test
    public void listChatsWithUnreadCountsThenMarkAllRead() {
        presenter.selectType(FbMessagePresenter.FbMessageType.ALL_CONVERSATION);
        assertEquals(List.of("John Miller", "Ahmed Khan", "Lucas Silva", "Sofia Rossi"), shownChats(1));
        // Opening a chat posts its unread count alone (its id, 0): the row's count clears, its last message stays.
        fragment.getMessageAdapter().setList(view.arg("showMessageList"));
        MessengerChatVO row = fragment.getMessageAdapter().getItem(0);
        String last = row.getMsgContent();
        assertTrue(row.getMsgNum() > 0 && !last.isEmpty());
        // The update carries only the chat id, so its unread count is 0 and its message content is
        // unset.
        MessengerChatVO read = new MessengerChatVO();
        read.setId(row.getId());
        fragment.updateChatMessage(read);
        assertEquals(0, row.getMsgNum());
        assertEquals(last, row.getMsgContent());
        // A refresh fills in the unread chip, the name pair, the sender name and the send switch.
        // The test waits for all of these, plus a second list.
        presenter.refresh(false);
        StubBackend.await(() -> view.times("showNamePair") == 1 && view.times("setSendEnabled") == 1
                && view.times("showMessageList") == 2 && !presenter.getFilters().get(1).getValue().isEmpty());
        // Filter 1 is the unread chip, and its value shows the unread count in brackets: (9).
        assertEquals("(9)", presenter.getFilters().get(1).getValue());
        // The first argument of showNamePair is the unread sum across the sites, "11" before
        // marking everything read.
        assertEquals("11", view.last("showNamePair")[0]);
        assertEquals("www.sunrise-led.com", view.arg("showSenderName"));
        assertEquals(true, view.arg("setSendEnabled"));

        // Selecting the unread filter leaves three chats and drops the fourth.
        presenter.selectFilter(1);
        assertEquals(List.of("John Miller", "Ahmed Khan", "Lucas Silva"), shownChats(3));

        presenter.markAllRead();
        // After mark-all-read the chip's value is empty and the site sum drops from 11 to 2.
        StubBackend.await(() -> view.times("showNamePair") == 2 && presenter.getFilters().get(1).getValue().isEmpty());
        assertEquals("已全部标为已读", view.arg("showToast"));
        assertEquals("2", view.last("showNamePair")[0]);
        // The unread filter is still selected, so the fourth list is empty.
        assertTrue(shownChats(4).isEmpty());

        // The title names the stored site, not the first of the caller's sites.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-lighting.de", "", "", true, "1580002", ""));
        presenter.refresh(false);
        StubBackend.await(() -> "www.sunrise-lighting.de".equals(view.arg("showSenderName")));

        // A chat given to a colleague reloads the list.
        int lists = view.times("showMessageList");
        // The event names chat c5 and carries an empty staff selection; any new showMessageList
        // call counts as the reload.
        EventBusManager.getInstance().post(new RefreshFbMessageAllocationEvent(0, "c5", new StaffSelectBean()));
        StubBackend.await(() -> view.times("showMessageList") > lists);
    }
}
