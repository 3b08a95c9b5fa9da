/*
 * Tests the colleague picker's transfer and distribute flows for customers, and checks that
 * nothing is sent before a colleague is chosen. open builds the intent the detail screen would
 * pass and injects a fresh presenter with a ViewRecorder as StaffSelectView. It also makes the
 * recorder copy each showStaffList list into the shared adapter, so onItemClick positions line up
 * with adapter rows. Each test then picks a row, calls initData, waits for killMyself, and checks
 * the messages shown and the customer's owner read back through CustomerInquiryModel. The view and
 * presenter fields are set by open, so open must run first.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.StaffSelectView;
import app.di.DaggerStaffSelectComponent;
import app.di2.StaffSelectModule;
import app.di3.CustomerInquiryModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

/** C10, C11: the colleague picker's presenter transferring and distributing a customer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectPresenterCustomerTest {
    private StubBackend backend;
    private ViewRecorder view;
    /**
     * JUnit makes a new instance for each test, so this adapter starts empty in every test.
     */
    private final StaffSelectAdapter adapter = new StaffSelectAdapter();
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
        // customerType carries the ordinal of MyCustomerPresenter.CustomerType, so reordering that
        // enum changes the number sent.
        Intent intent = new Intent().putExtra("title", title).putExtra("summaryId", customerId)
                .putExtra("position", 0).putExtra("customerType", customerType);
        // The rows go to the picker's adapter as the screen does.
        view = new ViewRecorder().answer("getActivity", Robolectric.buildActivity(Activity.class, intent).get())
                .answer("getStaffAdapter", adapter)
                .answer("showStaffList", () -> { adapter.setList(new ArrayList<StaffSelectBean>(view.arg("showStaffList"))); return null; });
        StaffSelectActivity activity = new StaffSelectActivity();
        DaggerStaffSelectComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .staffSelectModule(new StaffSelectModule(view.as(StaffSelectView.class))).build().inject(activity);
        // Takes the presenter that injection put into the activity.
        presenter = ViewRecorder.presenterOf(activity);
        presenter.loadData(false);
        // The test waits for rows in the adapter rather than for a call count, because the
        // showStaffList answer fills the adapter from the recorded list.
        StubBackend.await(() -> !adapter.getData().isEmpty());
    }

    private String owner(String customerId) {
        // Takes the first item of the details call, casts it to CustomerDetailsBean and returns
        // its belonger name.
        return ((CustomerDetailsBean) new CustomerInquiryModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).fetchByZone(customerId).blockingFirst()).getBelongerName();
    }

    @Test
    public void transfersACustomerToTheChosenColleague() throws Exception {
        open("客户转移", "c1", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal());
        assertEquals(3, adapter.getData().size());

        // Position 1 is the second adapter row, and the presenter names that colleague through
        // showStaffError.
        presenter.onItemClick(1);
        assertEquals("转移给: 李娜", view.arg("showStaffError"));
        presenter.initData();
        view.await("killMyself");

        assertEquals(List.of("已转移"), messages());
        assertEquals("李娜", owner("c1"));
    }

    @Test
    public void distributesAPublicCustomer() throws Exception {
        open("客户分配", "c4", MyCustomerPresenter.CustomerType.COMMON_CLIENT.ordinal());

        // Position 2 is the third row, whose name is then expected as the owner.
        presenter.onItemClick(2);
        presenter.initData();
        view.await("killMyself");

        assertEquals(List.of("已分配"), messages());
        assertEquals("王强", owner("c4"));
    }

    @Test
    public void nothingIsSentWithoutAChoice() throws Exception {
        open("客户转移", "c1", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal());

        // initData with no row picked only shows the prompt: killMyself is not called and the
        // owner is unchanged.
        presenter.initData();

        assertEquals(List.of("请选择要转移的目标"), messages());
        assertTrue(view.times("killMyself") == 0);
        assertEquals("张伟", owner("c1"));
    }

    /** What the screen was told, messages and errors in order. */
    private List<String> messages() {
        // names and args are parallel lists of recorded calls, so index i joins a call to its
        // arguments. The regex keeps both messages and errors, in call order.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.names.size(); i++) {
            if (view.names.get(i).matches("showMessage|showError")) out.add(String.valueOf(view.args.get(i)[0]));
        }
        return out;
    }
}
