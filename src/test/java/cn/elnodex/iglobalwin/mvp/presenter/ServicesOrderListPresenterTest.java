/*
 * Checks the service order list in two ways. The first test loads tasks through the fragment's
 * Dagger-built presenter and reads the flat list of section rows passed to updateTasksList. In
 * that list each order is a header row followed by one row per task, and the newest order comes
 * first. The second test binds one header and one task into the adapter, then lays out a
 * RecyclerView so that both rows are created from their own layouts.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.di.component.DaggerServicesOrderListComponent;
import cn.elnodex.iglobalwin.di.module.ServicesOrderListModule;
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskSectionList;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesOrderListFragment;

/** Job N7: the service orders with their tasks, as ServicesOrderListFragment's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class ServicesOrderListPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The user site is stored before every test, ahead of sign-in and injection.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void n7_ordersAsSectionsOfTheirTasks() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder v = new ViewRecorder();
        ServicesOrderListFragment page = new ServicesOrderListFragment();
        DaggerServicesOrderListComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .servicesOrderListModule(new ServicesOrderListModule(v.as(ServicesOrderListContract.View.class))).build().inject(page);
        ServicesOrderListPresenter p = ViewRecorder.presenterOf(page);
        p.loadTasks(true, false);
        v.await("updateTasksList");

        // The section rows are the second argument of updateTasksList.
        List<TaskSectionList> rows = (List<TaskSectionList>) v.last("updateTasksList")[1];
        // Latest order first: its header, its two tasks, then the older order's header and task.
        assertEquals(5, rows.size());
        // Header rows carry order fields such as the code and package name, while task rows carry
        // their task in getT().
        assertTrue(rows.get(0).isHeader());
        assertEquals("DD2026030001", rows.get(0).getOrderCode());
        assertEquals("网站上线", rows.get(1).getT().getName());
        // The first order's two tasks cover both expiry cases: the first has an empty expiry
        // string and the second a set one.
        assertEquals("", rows.get(1).getExpirationTime());
        assertEquals("2027-08-31", rows.get(2).getExpirationTime());
        assertEquals("外贸智能云建站Pro版", rows.get(0).getPackageName());
        assertEquals("社媒代运营", rows.get(4).getT().getName());
        // All rows came from one load, and the presenter reports no further page.
        assertFalse(p.getHasNextPage());
    }

    /** An order's header row shows its order number and a task row its name, each from its own layout. */
    @Test
    public void anOrderHeaderAndItsTaskAreShown() {
        // true makes the row a header, while false makes a task row whose getT() already returns a
        // task ready for setName.
        TaskSectionList order = new TaskSectionList(true);
        order.setOrderCode("DD2026030001");
        TaskSectionList task = new TaskSectionList(false);
        task.getT().setName("网站上线");
        ServicesOrderListAdapter adapter = new ServicesOrderListAdapter();
        RecyclerView list = new RecyclerView(backend.app);
        list.setLayoutManager(new LinearLayoutManager(backend.app));
        list.setAdapter(adapter);
        adapter.setList(List.of(order, task));
        // Without measure and layout, the RecyclerView creates no children, so getChildAt would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 0 is the header and child 1 the task, and each is found by an id from its own
        // layout.
        assertEquals("订单号：DD2026030001", list.getChildAt(0).<TextView>findViewById(R.id.item_sol_work_order).getText().toString());
        assertEquals("网站上线", list.getChildAt(1).<TextView>findViewById(R.id.item_sol_google_title).getText().toString());
    }
}
