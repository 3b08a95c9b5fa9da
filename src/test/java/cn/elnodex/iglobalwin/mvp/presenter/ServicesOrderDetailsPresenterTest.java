/*
 * Loads a service order's task detail by task id through the Dagger-built presenter. It checks
 * both results the presenter shows: the task with its progress figures and child tasks, and the
 * assigned site staff. The two view calls are awaited separately before either is read.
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
import app.contract.TaskDetailView;
import app.di.DaggerServicesOrderDetailsComponent;
import app.di2.ServicesOrderDetailsModule;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity;

/** Job N6: a service order's task detail (as a push opens it) and its staff, as ServicesOrderDetailsActivity's component builds it. */
@RunWith(RobolectricTestRunner.class)
public class ServicesOrderDetailsPresenterTest {
    /**
     * Created in setUp and closed in tearDown, so each test starts from a fresh backend.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // A user site is stored before sign-in and injection, as in the other service tests.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void n6_taskProgressAndTheStaff() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        ServicesOrderDetailsActivity page = new ServicesOrderDetailsActivity();
        DaggerServicesOrderDetailsComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new ServicesOrderDetailsModule(v.as(TaskDetailView.class))).build().inject(page);
        ServicesOrderDetailsPresenter p = ViewRecorder.presenterOf(page);
        // One call leads to both showTaskDetails and showStaff, so both view methods are awaited
        // before the results are read.
        p.loadOrderDetails("tk1", false);
        v.await("showTaskDetails");
        v.await("showStaff");

        TaskDetailsBean task = (TaskDetailsBean) v.last("showTaskDetails")[0];
        assertEquals("网站上线", task.getName());
        assertEquals(3, task.getCount());
        assertEquals(2, task.getFinishCount());
        // With 2 of 3 child tasks finished, the progress reads 66% rather than 67%, so the
        // percentage is cut off, not rounded.
        assertEquals("66%", task.getCurrentProgress());
        // The third child task, at index 2, is the one still in progress.
        assertEquals("进行中", task.getChildTaskList().get(2).getStatusName());
        // The staff comes from the latest showStaff call, and only its site staff member is
        // checked here.
        assertEquals("孙浩", ((StaffBean) v.last("showStaff")[0]).getSiteStaff().getUsername());
    }
}
