package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import app.contract.HomeView;
import app.di3.InquiryPresenter;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageUnreadTotalNumEvent;

/** B1: the main shell's presenter, built as MainActivity.setupActivityComponent builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MainPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.answer("getActivity", ViewRecorder.screen(backend.app));
        HomeView shell = view.as(HomeView.class);
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(backend.app);
        InquiryPresenter model = new InquiryPresenter(appComponent.repositoryManager());
        model.gson = appComponent.gson();
        model.application = appComponent.application();
        presenter = MainPresenterFactory.create(() -> model, () -> shell, appComponent::rxErrorHandler,
                appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    /** B1: the clue tab counts leads that came since the last login, the chat tab the site's unread messages. */
    @Test
    public void tabBadgesCountUnread() {
        backend.signIn("CT-13800000000-A1");
        presenter.loadClueUnread();
        presenter.loadChatUnread();
        view.await("showHomeBadge");
        view.await("showHomeCount");
        assertTrue(view.<Integer>arg("showHomeBadge") > 0);
        assertEquals(9, (int) view.<Integer>arg("showHomeCount")); // 3 + 1 + 0 + 5 over the first site's chats
        // A conversation that was read posts its unread count: the chat tab is counted again.
        EventBusManager.getInstance().post(new RefreshFbMessageUnreadTotalNumEvent());
        view.await("showHomeCount", 2);
    }

    /** B1 rule: a stored site the user no longer has is replaced by the first of theirs, and home reloads. */
    @Test
    public void staleSiteFallsBackToFirst() {
        backend.signIn("CT-13700000002-B1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-lighting.de", "", "", false, "1580002", "2002"));
        presenter.loadUserSites();
        view.await("refreshHome", 2); // the first: the stored site's own change (RefreshDomainEvent)
        assertEquals("1580001", SPCommonHelp.getUserSite().getId());
    }
}
