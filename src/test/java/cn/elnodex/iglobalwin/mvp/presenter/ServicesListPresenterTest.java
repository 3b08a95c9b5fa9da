/*
 * Covers the service team screen and its follow-up records. The first test loads the staff through
 * the activity's Dagger-built presenter, then builds the records fragment's presenter and loads
 * three records. It opens the first record and expects a launched Intent carrying its id and,
 * shortly after, the record's status turning to 1 on the stubbed server. The second test gives the
 * package a signing certificate, starts the real activity with Robolectric, and checks that
 * choosing the orders button moves the pager to its third page.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import app.api.FollowApi;
import app.contract.ServicesListView;
import app.contract.StaffView;
import app.di.DaggerServicesListComponent;
import app.di.ServicesListFragmentComponent;
import app.di2.ServicesListModule;
import app.di2.ServicesListActivityModule;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment;

/** Job N1: the service team (ServicesListActivity) and its follow-up records (ServicesListFragment), as their components build them. */
@RunWith(RobolectricTestRunner.class)
public class ServicesListPresenterTest {
    /**
     * Created in setUp and closed in tearDown, so each test starts from a fresh backend.
     */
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

    /**
     * Injects a bare fragment through its component and returns the presenter it received, which
     * reports to the given recorder.
     */
    private ServicesListFPresenter records(ViewRecorder v) throws Exception {
        ServicesListFragment page = new ServicesListFragment();
        ServicesListFragmentComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new ServicesListModule(v.as(ServicesListView.class))).build().inject(page);
        return ViewRecorder.presenterOf(page);
    }

    @SuppressWarnings("unchecked")
    private static List<FollowDetailBean> shown(ViewRecorder v) {
        return (List<FollowDetailBean>) v.last("showServices")[1];
    }

    @Test
    public void n1_serviceTeamAndRecordsAndOpeningOneMarksItRead() throws Exception {
        backend.signIn("CT-13800000000-A1");
        ViewRecorder team = new ViewRecorder();
        ServicesListActivity activity = new ServicesListActivity();
        DaggerServicesListComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new ServicesListActivityModule(team.as(StaffView.class))).build().inject(activity);
        ServicesListPresenter staff = ViewRecorder.presenterOf(activity);
        staff.loadStaff(false);
        team.await("showStaff");
        // The staff bean is the first argument of showStaff and holds two separately assigned
        // staff members, each checked by username.
        StaffBean s = (StaffBean) team.last("showStaff")[0];
        assertEquals("郑洁", s.getSalesStaff().getUsername());
        assertEquals("周敏", s.getGoogleStaff().getUsername());

        ViewRecorder v = new ViewRecorder();
        ServicesListAdapter adapter = new ServicesListAdapter();
        // The answer is set before the presenter is built, so any request for the adapter returns
        // this instance.
        v.answer("getServicesAdapter", adapter);
        ServicesListFPresenter p = records(v);
        p.requestFollowInfoList(true, false);
        v.await("showServices");
        assertEquals(3, shown(v).size());
        assertEquals("sf1", shown(v).get(0).getId());
        assertEquals("陈静", shown(v).get(0).getCreateUserName());
        // The first record starts with status 0, the value the final wait expects to become 1.
        assertEquals(0, shown(v).get(0).getStatus());

        // The adapter is filled with the shown records before openFollowDetail(0), so position 0
        // refers to record sf1.
        adapter.setList(shown(v));
        p.openFollowDetail(0);
        assertEquals("sf1", ((Intent) v.last("launchActivity")[0]).getStringExtra("id"));
        // The mark-read request runs in the background: the record turns read on the server.
        FollowApi api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(FollowApi.class);
        StubBackend.await(() -> api.getFollowDetail("sf1").blockingFirst().getStatus() == 1);
    }

    /** The orders tab turns the pager to the orders page, its third. */
    @Test
    public void ordersTabShowsTheOrdersPage() {
        backend.signIn("CT-13800000000-A1");
        // Installed signed with a local key: the app's check closes the screen after it has started.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // setup() drives the activity through create, start and resume, so its radio group and
        // pager exist before the check.
        ServicesListActivity screen = Robolectric.buildActivity(ServicesListActivity.class).setup().get();
        // RadioGroup.check fires the group's checked-change listener, as a tap on the orders
        // button would.
        screen.<RadioGroup>findViewById(R.id.asl_class_type).check(R.id.asl_order_list);
        ViewPager pager = screen.findViewById(R.id.asl_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Pager items count from 0, so the third of three pages is item 2.
        assertEquals(2, pager.getCurrentItem());
    }
}
