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

import app.contract.FragmentListView2;
import app.di.CustomerDynamicComponentImpl;
import app.di2.CustomerDynamicModule2;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** C12: the customer detail's timeline tab presenter, built by its fragment's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDynamicPresenterTest {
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
    public void listsTheCustomersFollowUpsNewestFirst() throws Exception {
        // The tab's arguments as the detail screen makes them, on a fragment in a host activity.
        Screen screen = new Screen(CustomerDynamicFragment.CustomerDynamicFragmentFactory.newInstance("c1").getArguments());
        CustomerDynamicFragment fragment = new CustomerDynamicFragment();
        CustomerDynamicComponentImpl.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new CustomerDynamicModule2(screen)).build().inject(fragment);
        Field f = BaseFragment.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        CustomerDynamicPresenter presenter = (CustomerDynamicPresenter) f.get(fragment);

        presenter.getCustomerDynamicList(true, false);
        StubBackend.await(() -> screen.list != null);

        List<FollowUpDynamicBean> entries = (List<FollowUpDynamicBean>) (List<?>) screen.list;
        assertEquals(2, entries.size());
        assertEquals("电话沟通样品需求", entries.get(0).getContents());
        assertEquals("张伟", entries.get(0).getCreaterName());
        assertEquals("Anna Weber", entries.get(1).getContactName());
    }

    /** Records what the presenter shows; its fragment carries the tab's arguments inside a host activity. */
    static final class Screen implements FragmentListView2, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        private final Fragment fragment = new Fragment();
        List<Object> list;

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
        @Override public void showList(boolean reset, List<Object> list) { this.list = list; }
        @Override public void showMessage(String message) { }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "CustomerDynamic"; }
        @Override public void showError(Throwable error) { }
    }
}
