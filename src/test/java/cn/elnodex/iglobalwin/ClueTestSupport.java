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

    /** A fragment with these arguments, attached to a running activity (ViewRecorder.screen), as the clue tabs are. */
    public static androidx.fragment.app.Fragment attachedFragment(Bundle arguments) {
        androidx.fragment.app.FragmentActivity host = ViewRecorder.screen(org.robolectric.RuntimeEnvironment.getApplication());
        androidx.fragment.app.Fragment f = new androidx.fragment.app.Fragment();
        f.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(f, "tab").commitNow();
        return f;
    }

    /** The signed-in user's first site as the selected site, then the menu permissions of it (MenuNode). */
    public static void loadSiteAndMenus(StubBackend backend) {
        com.jess.arms.di.component.AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        SPCommonHelp.INSTANCE.setUserSite(c.repositoryManager().obtainRetrofitService(UserApi.class).listUserSites().blockingFirst().get(0));
        BaseQueryModel model = new app.di3.CommonModel(c.repositoryManager()) { };
        boolean[] done = {false};
        new CommonPresenter<BaseQueryModel, ActivityView>(model, new ViewRecorder().as(ActivityView.class)) { }
                .getMenuPermissionsAll(c.rxErrorHandler(), false, m -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        StubBackend.await(() -> done[0]);
    }
}
