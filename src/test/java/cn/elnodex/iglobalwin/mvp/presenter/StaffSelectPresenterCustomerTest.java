package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.StaffSelectView;
import app.di.DaggerStaffSelectComponent;
import app.di2.StaffSelectModule;
import app.di3.CustomerInquiryModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** C10, C11: the colleague picker's presenter transferring and distributing a customer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectPresenterCustomerTest {
    private StubBackend backend;
    private Screen screen;
    private StaffSelectPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The picker as the detail screen opens it: title, customer id and list type in the intent. */
    private void open(String title, String customerId, int customerType) throws Exception {
        screen = new Screen(new Intent().putExtra("title", title).putExtra("summaryId", customerId)
                .putExtra("position", 0).putExtra("customerType", customerType));
        StaffSelectActivity activity = new StaffSelectActivity();
        DaggerStaffSelectComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .staffSelectModule(new StaffSelectModule(screen)).build().inject(activity);
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (StaffSelectPresenter) f.get(activity);
        presenter.loadData(false);
        StubBackend.await(() -> !screen.adapter.getData().isEmpty());
    }

    private String owner(String customerId) {
        return ((CustomerDetailsBean) new CustomerInquiryModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).fetchByZone(customerId).blockingFirst()).getBelongerName();
    }

    @Test
    public void transfersACustomerToTheChosenColleague() throws Exception {
        open("客户转移", "c1", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal());
        assertEquals(3, screen.adapter.getData().size());

        presenter.onItemClick(1);
        assertEquals("转移给: 李娜", screen.title);
        presenter.initData();
        StubBackend.await(() -> screen.killed);

        assertEquals(List.of("已转移"), screen.messages);
        assertEquals("李娜", owner("c1"));
    }

    @Test
    public void distributesAPublicCustomer() throws Exception {
        open("客户分配", "c4", MyCustomerPresenter.CustomerType.COMMON_CLIENT.ordinal());

        presenter.onItemClick(2);
        presenter.initData();
        StubBackend.await(() -> screen.killed);

        assertEquals(List.of("已分配"), screen.messages);
        assertEquals("王强", owner("c4"));
    }

    @Test
    public void nothingIsSentWithoutAChoice() throws Exception {
        open("客户转移", "c1", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal());

        presenter.initData();

        assertEquals(List.of("请选择要转移的目标"), screen.messages);
        assertTrue(!screen.killed);
        assertEquals("张伟", owner("c1"));
    }

    /** Records what the presenter shows; the rows go to the picker's adapter as the screen does. */
    static final class Screen implements StaffSelectView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        private final Activity activity;
        final StaffSelectAdapter adapter = new StaffSelectAdapter();
        final List<String> messages = new ArrayList<>();
        String title;
        boolean killed;

        Screen(Intent intent) {
            activity = Robolectric.buildActivity(Activity.class, intent).get();
        }

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override @SuppressWarnings("unchecked") public void showStaffList(List list) { adapter.setList(new ArrayList<StaffSelectBean>(list)); }
        @Override public void showStaffError(String message) { title = message; }
        @Override public Activity getActivity() { return activity; }
        @Override public StaffSelectAdapter getStaffAdapter() { return adapter; }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void killMyself() { killed = true; }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "StaffSelect"; }
        @Override public void showError(Throwable error) { messages.add(String.valueOf(error)); }
    }
}
