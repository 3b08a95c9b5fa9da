/*
 * Opens a product system's menu from the home grid the way the app does, then checks the menu and
 * the account manager card. setUp uses HomePresenterTest's helpers to show the home options and
 * asks the home presenter to open the entry at index 1. It takes the launch intent that presenter
 * recorded and feeds it to a SystemSwitchPresenter injected with a ViewRecorder as
 * MenuPermissionView. Both tests then read what that second recorder was given. The home presenter
 * is destroyed once the intent has been handed over.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.MenuPermissionView;
import app.di.SystemSwitchComponent;
import app.di2.SystemSwitchModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity;

/** B5, B9: a product system's menu and its account manager card, opened from the home grid as the app does. */
@RunWith(RobolectricTestRunner.class)
public class SystemSwitchPresenterTest {
    private StubBackend backend;
    /**
     * home records the home screen's calls and view records the system screen's; view's activity
     * is the host built on home.
     */
    private final ViewRecorder home = new ViewRecorder();
    private final ViewRecorder view = new ViewRecorder();
    private SystemSwitchPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.answer("getActivity", HomePresenterTest.host(backend, home));
        HomePresenter homePresenter = HomePresenterTest.openHome(backend, home, "CT-13800000000-A1");
        home.await("showInquiryOptions");
        homePresenter.openSystemSwitch((SystemBean) home.<List<?>>arg("showInquiryOptions").get(1)); // CRM
        Intent open = home.arg("launchActivity");
        // The recorded intent must target SystemSwitchActivity before it is passed on.
        assertEquals(SystemSwitchActivity.class.getName(), open.getComponent().getClassName());

        SystemSwitchActivity screen = new SystemSwitchActivity();
        SystemSwitchComponent.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .systemSwitchModule(new SystemSwitchModule(view.as(MenuPermissionView.class))).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        // initSystemList reads the home grid's intent; handleSystemClick then runs with the
        // permissions the presenter took from it, which fills showMenus.
        presenter.initSystemList(open);
        presenter.handleSystemClick(presenter.getPermissions());
        homePresenter.onDestroy();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** B5: the CRM system's menu, built from the permissions the home grid passed on. */
    @Test
    public void showsTheSystemMenu() {
        assertEquals("CRM客户管理", view.arg("showSystemTitle"));
        assertFalse(view.<List<?>>arg("showMenus").isEmpty());
    }

    /** B9: the account manager card shows the site's sales manager. */
    @Test
    public void opensAccountManagerCard() {
        presenter.skipCard();
        // Waits until the recorder has seen a launch of CardActivity; the card travels in that
        // intent as the "data" parcelable extra.
        StubBackend.await(() -> view.opened(CardActivity.class));
        CardBean card = view.<Intent>arg("launchActivity").getParcelableExtra("data");
        assertTrue(card.getName().endsWith(")"));
        assertFalse(card.getPhone().isEmpty());
    }
}
