/*
 * Checks that the customer operation history tab lists a transfer first. The test assigns customer
 * c1 to 10002 through the staff-select model. It then gives a hosted fragment the tab's arguments
 * for c1 and lets the history component inject a new fragment with a recording view. Finally it
 * loads the history and reads what the view received. The recorder answers getFragment with the
 * hosted tab, so the presenter can reach the c1 arguments there. Each test signs in first and
 * closes the backend afterwards.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.CustomerOperatingHistoryView;
import app.di.CustomerOperatingHistoryComponent;
import app.di2.CustomerOperatingHistoryModule;
import app.di3.StaffSelectModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment;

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
        // Runs the assignment and blocks on its first answer, so the transfer exists before the
        // history is loaded.
        new StaffSelectModel(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager())
                .fetchAssignmentByTeam("c1", "10002").blockingFirst();
        // The tab's arguments on a fragment inside a host activity.
        Fragment tab = ViewRecorder.screen(backend.app).getSupportFragmentManager().findFragmentByTag("screen");
        // Only the arguments bundle that newInstance builds for c1 is copied onto the hosted
        // fragment; the fragment newInstance returns is otherwise dropped.
        tab.setArguments(CustomerOperatingHistoryFragment.Companion.newInstance("c1").getArguments());
        ViewRecorder view = new ViewRecorder().answer("getFragment", tab);
        // This fragment only receives the injected presenter; the view that presenter talks to is
        // the recorder.
        CustomerOperatingHistoryFragment fragment = new CustomerOperatingHistoryFragment();
        CustomerOperatingHistoryComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new CustomerOperatingHistoryModule(view.as(CustomerOperatingHistoryView.class))).build().inject(fragment);
        CustomerOperatingHistoryFragmentPresenter presenter = ViewRecorder.presenterOf(fragment);

        // The history arrives asynchronously, so the next line blocks until showReplies has been
        // recorded.
        presenter.loadCustomerDynamics(false);
        // await returns that call's arguments; the list is the first of them.
        List<CustomerDynamicsBean> ops = (List<CustomerDynamicsBean>) view.await("showReplies")[0];

        // Three entries, with the transfer made above at index 0 and the customer's creation last
        // at index 2.
        assertEquals(3, ops.size());
        assertEquals("转移客户给 李娜", ops.get(0).getContents());
        assertEquals("新建客户", ops.get(2).getContents());
    }
}
