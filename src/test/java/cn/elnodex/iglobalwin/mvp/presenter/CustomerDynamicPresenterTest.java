/*
 * Drives CustomerDynamicPresenter, which CustomerDynamicComponentImpl injects into a bare
 * CustomerDynamicFragment. The recorded view's getFragment returns a different fragment, the one
 * ViewRecorder.screen hosts, carrying the arguments the factory builds for customer c1.
 * getCustomerDynamicList(true, false) loads the first page of follow-ups, and the entries arrive
 * newest first as showList's second argument. A later call with false asks for more, and its
 * answer must replace the shown rows rather than extend them.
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

import app.contract.CustomerDynamicView;
import app.di.CustomerDynamicComponentImpl;
import app.di2.CustomerDynamicModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment;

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
        ViewRecorder view = new ViewRecorder().answer("getFragment", customerTab());
        CustomerDynamicPresenter presenter = presenterFor(view);

        presenter.getCustomerDynamicList(true, false);
        List<FollowUpDynamicBean> entries = (List<FollowUpDynamicBean>) view.await("showList")[1];

        assertEquals(2, entries.size());
        assertEquals("电话沟通样品需求", entries.get(0).getContents());
        assertEquals("张伟", entries.get(0).getCreaterName());
        assertEquals("Anna Weber", entries.get(1).getContactName());
    }

    @Test
    public void aLoadMoreDoesNotShowTheTimelineTwice() throws Exception {
        ViewRecorder view = new ViewRecorder().answer("getFragment", customerTab());
        CustomerDynamicPresenter presenter = presenterFor(view);

        presenter.getCustomerDynamicList(true, false);
        view.await("showList");
        // false is the load-more case; awaiting the first showList beforehand makes this answer
        // the second recorded call.
        presenter.getCustomerDynamicList(false, false);
        // The answer is the whole timeline again, so it replaces the shown rows rather than being appended.
        Object[] shown = view.await("showList", 2);
        // A true first argument means the rows are replaced, and the count stays 2 rather than
        // growing to 4.
        assertEquals(true, shown[0]);
        assertEquals(2, ((List<?>) shown[1]).size());
    }

    private Fragment customerTab() {
        // Takes the fragment hosted under the tag screen and replaces its arguments with those
        // newInstance builds for c1 on a fragment that is never added.
        Fragment tab = ViewRecorder.screen(backend.app).getSupportFragmentManager().findFragmentByTag("screen");
        tab.setArguments(CustomerDynamicFragment.CustomerDynamicFragmentFactory.newInstance("c1").getArguments());
        return tab;
    }

    private CustomerDynamicPresenter presenterFor(ViewRecorder view) throws Exception {
        // This fragment only receives the injection; the presenter reaches the hosted tab through
        // the view's getFragment answer.
        CustomerDynamicFragment fragment = new CustomerDynamicFragment();
        CustomerDynamicComponentImpl.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new CustomerDynamicModule(view.as(CustomerDynamicView.class))).build().inject(fragment);
        return ViewRecorder.presenterOf(fragment);
    }
}
