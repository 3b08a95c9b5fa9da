package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.jess.arms.utils.ArmsUtils;

import app.contract.UserInfoView;
import app.di.UserComponentImpl;
import app.di2.UserRoleModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.RoleBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.WeChatBindActivity;

/** A9, A10, A12, A14: the account screen's presenter, as UserComponentImpl builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private UserPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
        view.answer("getActivity", ViewRecorder.screen(backend.app));
        backend.signIn("CT-13800000000-A1");
        UserActivity screen = new UserActivity();
        UserComponentImpl.newBuilder().setAppComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .setModule(new UserRoleModule(view.as(UserInfoView.class))).build().injectActivity(screen);
        presenter = ViewRecorder.presenterOf(screen);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** A9: name and roles, the first unexpired of two sites (offered for switching), the notice switch. */
    @Test
    public void showsAccountSitesAndNoticeSwitch() {
        presenter.init();
        Object[] site = view.await("onSiteLoaded");
        view.await("setSiteVisible");
        assertEquals("张伟", view.<UserInfoBean>arg("showUserInfo").getUserName());
        assertEquals("管理员", view.<List<RoleBean>>arg("showUserList").get(0).getName());
        assertTrue((Boolean) site[0]);
        assertEquals("1580001", ((UserSite) site[1]).getId()); // 1580002 has expired
        assertEquals("1580001", SPCommonHelp.getUserSite().getId());
        assertTrue(view.<Boolean>all("setSiteVisible").get(0));
    }

    /** A10: the switch turns app notifications off on the server; a fresh look reads it back. */
    @Test
    public void turnsAppNotificationsOff() {
        presenter.updateNotification(true);
        view.await("setSiteVisible");
        assertFalse(view.<Boolean>all("setSiteVisible").get(0));

        int seen = view.times("setSiteVisible");
        presenter.init();
        view.await("setSiteVisible", seen + 1);
        assertFalse(view.<Boolean>all("setSiteVisible").get(seen));
    }

    /** A12: confirming log out clears the session and opens the login screen. */
    @Test
    public void logOutOpensLogin() {
        presenter.logout();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserSession.isLoggedIn());
        assertTrue(view.opened(LoginActivity.class));
    }

    /** A14: the bind-WeChat guide opens from the account screen. */
    @Test
    public void opensWeChatBindGuide() {
        presenter.openWeChatBind();
        assertTrue(view.opened(WeChatBindActivity.class));
    }
}
