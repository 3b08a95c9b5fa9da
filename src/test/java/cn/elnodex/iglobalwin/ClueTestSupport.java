package cn.elnodex.iglobalwin;

import android.os.Bundle;

import com.jess.arms.utils.ArmsUtils;

import app.api.UserApi;
import app.contract.BaseQueryModel;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.presenter.CommonPresenter;
import mvp.view.ActivityView;

/** Test helper for the clue jobs: the site and menu permissions loaded as the app loads them after login (the
 *  user's first site, then CommonPresenter), and a fragment attached as the clue detail tabs are. */
public final class ClueTestSupport {
    private ClueTestSupport() {
    }

    /**
     * A fragment with these arguments, attached to a running activity (as the clue detail tabs are). The build is
     * signed with no maker's key (as in WelcomeActivityTest), so the app's signature check still closes the host.
     */
    public static androidx.fragment.app.Fragment attachedFragment(Bundle arguments) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signingInfo = new android.content.pm.SigningInfo(3,
                java.util.List.of(new android.content.pm.Signature("0123456789abcdef")), java.util.List.of(), java.util.List.of());
        androidx.fragment.app.FragmentActivity host =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment f = new androidx.fragment.app.Fragment();
        f.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(f, "tab").commitNow();
        return f;
    }

    /** The signed-in user's first site as the selected site, then the menu permissions of it (MenuNode). */
    public static void loadSiteAndMenus(StubBackend backend) {
        com.jess.arms.di.component.AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        SPCommonHelp.INSTANCE.setUserSite(c.repositoryManager().obtainRetrofitService(UserApi.class).listUserSites().blockingFirst().get(0));
        BaseQueryModel model = new app.di3.CommonPresenter(c.repositoryManager()) { };
        boolean[] done = {false};
        new CommonPresenter<BaseQueryModel, ActivityView>(model, new ViewRecorder().as(ActivityView.class)) { }
                .getMenuPermissionsAll(c.rxErrorHandler(), false, m -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        StubBackend.await(() -> done[0]);
    }
}
