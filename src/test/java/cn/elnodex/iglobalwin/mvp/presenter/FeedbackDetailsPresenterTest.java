/*
 * Exercises the work-order detail presenter: loading an order's detail and log, closing it through
 * a confirmation dialog, and the refusal that follows when the order's state changed on the server
 * first. Each test builds the presenter with FeedbackDetailsComponentImpl, injected into an
 * activity created with new. A ViewRecorder acts as the view and answers getActivity with a
 * Robolectric activity, so any dialog the presenter opens has a host. The user site is stored in
 * SPCommonHelp before each test, and each test signs in itself.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.api.WorkOrderApi;
import app.contract.WorkOrderDetailView;
import app.di.FeedbackDetailsComponentImpl;
import app.di2.FeedbackDetailsModule;
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity;
import retrofit2.HttpException;

/** Job N4: a work order's detail and log, and closing it, as FeedbackDetailsActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailsPresenterTest {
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

    private FeedbackDetailsPresenter presenter(ViewRecorder v) throws Exception {
        // The getActivity answer is registered before the presenter exists, so a later dialog gets
        // a real activity; presenterOf then reads back the presenter that injection set on the
        // page.
        v.answer("getActivity", Robolectric.buildActivity(Activity.class).get());
        FeedbackDetailsActivity page = new FeedbackDetailsActivity();
        FeedbackDetailsComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .feedbackDetailsModule(new FeedbackDetailsModule(v.as(WorkOrderDetailView.class))).build().inject(page);
        return ViewRecorder.presenterOf(page);
    }

    private static void confirm() {
        // Idling the main looper first runs the posted work that shows the presenter's dialog, so
        // the latest dialog is the confirmation and its positive button can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static WorkOrderDetailsBean detail(ViewRecorder v) {
        // This always takes the latest showWorkOrderDetail call, so after the presenter reloads,
        // it returns the refreshed state instead of the first one.
        return (WorkOrderDetailsBean) v.last("showWorkOrderDetail")[0];
    }

    @Test
    public void n4_handledWorkOrderIsClosedAndLogged() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        FeedbackDetailsPresenter p = presenter(v);
        p.loadWorkOrder("wo2", false);
        v.await("showWorkOrderDetail");
        // The detail and the log come back in separate view calls, so both are awaited before
        // either is read.
        v.await("showWorkOrderList");
        assertEquals("已处理", detail(v).getHandleTypeStr());
        List<?> log = (List<?>) v.last("showWorkOrderList")[0];
        // The log holds three entries before the close; closing appends a fourth, which is index 3
        // below.
        assertEquals(3, log.size());
        assertEquals("已调整否定关键词并提高出价", ((LogBean) log.get(2)).getMessage());

        p.closeWorkOrder(1);
        confirm();
        // After the close, the presenter shows the detail again; the wait polls until the shown
        // handleType becomes 3.
        StubBackend.await(() -> detail(v).getHandleType() == 3);
        assertEquals("已关闭", detail(v).getHandleTypeStr());
        // The log is read straight from WorkOrderApi through the app component's repository
        // manager, bypassing the presenter, to see what the server actually stored.
        List<LogBean> after = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(WorkOrderApi.class).getWorkOrderLogs("wo2").blockingFirst();
        assertEquals("关闭工单", after.get(3).getMessage());
    }

    @Test
    public void n4_aStaleStateIsRefused() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        FeedbackDetailsPresenter p = presenter(v);
        p.loadWorkOrder("wo1", false);
        v.await("showWorkOrderDetail");
        // Someone else cancels the order meanwhile; this screen still shows it pending.
        ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(WorkOrderApi.class).updateWorkOrderStatus("wo1", "0").blockingFirst();
        // The server refuses this close with HTTP 453, reported through showError, and the shown
        // detail keeps handleType 0 because it is not refreshed.
        p.closeWorkOrder(0);
        confirm();
        v.await("showError");
        assertEquals(453, ((HttpException) v.last("showError")[0]).code());
        assertEquals(0, detail(v).getHandleType());
    }
}
