/*
 * Exercises the site switch through a MessengerChatApi taken from the app component, against a
 * stub backend signed in during setUp. The test reads the sites with their unread counts, then
 * stores the second site as the current UserSite in SPCommonHelp. It then lists chats, which come
 * back for that site alone. The stored site is shared state that outlives the test, so tearDown
 * resets it to an empty UserSite before closing the backend.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.api.MessengerChatApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceNoReadNumsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;

/**
 * I3: switch the chat site. The screen calls the API itself (no presenter): its sites with their unread counts,
 * then a tapped site is stored as the screen stores it, and the chats come from that site.
 */
@RunWith(RobolectricTestRunner.class)
public class FbMessageSelectDomainsActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        SPCommonHelp.INSTANCE.setUserSite(new UserSite());
        backend.close();
    }

    @Test
    public void switchSiteThenListItsChats() {
        MessengerChatApi api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MessengerChatApi.class);
        List<ServiceNoReadNumsVo> sites = api.getServiceNoReadNums().blockingFirst();
        // Each site is flattened to domain:unread, so one equality checks both the order of the
        // sites and their counts.
        assertEquals(List.of("www.sunrise-led.com:9", "www.sunrise-lighting.de:2"),
                sites.stream().map(s -> s.getDomain() + ":" + s.getNoReadNumsVo()).collect(Collectors.toList()));

        // Index 1 is the second site in that order, the one with two unread chats.
        ServiceNoReadNumsVo item = sites.get(1);
        // The list item's own fields fill the UserSite, and the fields it does not carry are
        // passed as empty strings.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite(item.getCompanyEmail(), item.getDomain(), "",
                item.getExpirationTime(), item.getFlagExpired(), item.getServiceId(), ""));
        // A default MessengerChatListParam is given no site here, so which chats come back depends
        // on the UserSite stored just above.
        List<MessengerChatVO> chats = api.listMessengerChats(new MessengerChatListParam()).blockingFirst().getData();
        assertEquals(List.of("Jonas Becker"), chats.stream().map(MessengerChatVO::getTitle).collect(Collectors.toList()));
    }
}
