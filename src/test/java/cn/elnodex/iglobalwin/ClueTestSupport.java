package cn.elnodex.iglobalwin;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.api.UserApi;
import app.contract.BaseQueryModel;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.presenter.CommonPresenter;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mvp.view.ActivityView;

/** Test helper for the clue jobs: a screen stand-in that records what presenters show, and the site and menu
 *  permissions loaded as the app loads them after login (the user's first site, then CommonPresenter). */
public final class ClueTestSupport {
    private ClueTestSupport() {
    }

    /** Records messages, errors and launched screens; alive (CREATE) for the RxLifecycle binding. */
    public static class RecordingView implements ActivityView, ActivityLifecycleable {
        public final List<String> messages = new ArrayList<>();
        public final List<Throwable> errors = new ArrayList<>();
        public final List<Intent> launched = new ArrayList<>();
        public boolean killed;
        private final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.CREATE);

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void showError(Throwable error) { errors.add(error); }
        @Override public void launchActivity(Intent intent) { launched.add(intent); }
        @Override public void killMyself() { killed = true; }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { launched.add(intent); }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { launched.add(intent); }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { launched.add(intent); }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return getClass().getSimpleName(); }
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
        new CommonPresenter<BaseQueryModel, RecordingView>(model, new RecordingView()) { }
                .getMenuPermissionsAll(c.rxErrorHandler(), false, m -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        StubBackend.await(() -> done[0]);
    }
}
