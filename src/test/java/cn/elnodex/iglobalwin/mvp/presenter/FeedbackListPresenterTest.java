/*
 * Checks the work-order list presenter, built by FeedbackListComponentImpl injected into a
 * fragment created with new, with a ViewRecorder as its view. setUp starts the backend and stores
 * the user site, and tearDown closes the backend. The test signs in, loads the list once and reads
 * the rows the view receives, checking their order, each row's state label and whether it is
 * flagged as the user's own.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.contract.FeedbackListView;
import app.di.FeedbackListComponentImpl;
import app.di2.FeedbackListModule;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragment;

/** Job N3: the company's work orders, as FeedbackListFragment's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void n3_workOrdersNewestFirstWithTheirState() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        FeedbackListFragment page = new FeedbackListFragment();
        FeedbackListComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FeedbackListModule(v.as(FeedbackListView.class))).build().inject(page);
        // presenterOf reads back the presenter that injection placed on the fragment; the fragment
        // itself is never attached or shown.
        FeedbackListPresenter p = ViewRecorder.presenterOf(page);
        p.loadWorkOrders(true, false);
        // The rows arrive asynchronously through showFeedbacks, and its second recorded argument
        // is the list.
        v.await("showFeedbacks");

        List<?> orders = (List<?>) v.last("showFeedbacks")[1];
        // All three orders arrive in this single response, with wo1 first, which is why getHasMore
        // is checked as false at the end.
        assertEquals(3, orders.size());
        WorkOrderDetailsBean first = (WorkOrderDetailsBean) orders.get(0);
        assertEquals("wo1", first.getWorkOrderId());
        assertEquals("待处理", first.getHandleTypeStr());
        // For this signed-in account, the flagMyself flag is true on wo1 and false on the second
        // row.
        assertTrue(first.getFlagMyself());
        WorkOrderDetailsBean second = (WorkOrderDetailsBean) orders.get(1);
        assertEquals("已处理", second.getHandleTypeStr());
        assertFalse(second.getFlagMyself());
        assertFalse(p.getHasMore());
    }
}
