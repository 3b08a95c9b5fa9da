package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.ReplyListView;
import app.di.CustomerOperatingHistoryComponent;
import app.di2.CustomerOperatingHistoryModule;
import app.di3.AssignmentPresenter;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** C13: the customer detail's operation history tab presenter, built by its fragment's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerOperatingHistoryFragmentPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTransferShowsFirstInTheHistory() throws Exception {
        new AssignmentPresenter(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager())
                .fetchAssignmentByTeam("c1", "10002").blockingFirst();
        Screen screen = new Screen(CustomerOperatingHistoryFragment.Companion.newInstance("c1").getArguments());
        CustomerOperatingHistoryFragment fragment = new CustomerOperatingHistoryFragment();
        CustomerOperatingHistoryComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new CustomerOperatingHistoryModule(screen)).build().inject(fragment);
        Field f = BaseFragment.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        CustomerOperatingHistoryFragmentPresenter presenter = (CustomerOperatingHistoryFragmentPresenter) f.get(fragment);

        presenter.loadCustomerDynamics(false);
        StubBackend.await(() -> screen.list != null);

        List<CustomerDynamicsBean> ops = (List<CustomerDynamicsBean>) screen.list;
        assertEquals(3, ops.size());
        assertEquals("转移客户给 李娜", ops.get(0).getContents());
        assertEquals("新建客户", ops.get(2).getContents());
    }

    /** Records what the presenter shows; its fragment carries the tab's arguments inside a host activity. */
    static final class Screen implements ReplyListView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        private final Fragment fragment = new Fragment();
        List<?> list;

        Screen(Bundle arguments) {
            fragment.setArguments(arguments);
            // The host runs the app's signature check when created; this build is not signed with the maker's key.
            android.app.Application app = RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                    new android.content.pm.SigningInfo(3, List.of(new android.content.pm.Signature("0123456789abcdef")), List.of(), List.of());
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(fragment, "tab").commitNow();
        }

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public Fragment getFragment() { return fragment; }
        @Override public void showReplies(List list) { this.list = list; }
        @Override public void showMessage(String message) { }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "CustomerOperatingHistory"; }
        @Override public void showError(Throwable error) { }
    }
}
