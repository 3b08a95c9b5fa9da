/*
 * Covers clue transfer, public clue allocation and the service-people picker on
 * StaffSelectPresenter. In the clue tests the presenter is built by hand from StaffSelectModel, so
 * the test sets its error handler and application fields itself. The picker test injects it
 * through DaggerStaffSelectComponent instead. screen makes the ViewRecorder answer getActivity
 * with an activity carrying the intent, and forward each showStaffList list into the shared
 * adapter. That lets pick find a colleague's row by name and click its position. Owners are
 * checked afterwards through ClueService.getClueOwners.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.ClueService;
import app.contract.StaffSelectView;
import app.di.DaggerStaffSelectComponent;
import app.di2.StaffSelectModule;
import app.di3.StaffSelectModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

/**
 * D8 transfer a clue to a colleague, allocate a public clue (StaffSelectActivity opened from the clue list or detail);
 * R6 the colleague picker for service people.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectPresenterTest {
    private StubBackend backend;
    private AppComponent app;

    /**
     * JUnit creates a new instance for each test, so each test starts with an empty adapter.
     */
    private final StaffSelectAdapter adapter = new StaffSelectAdapter();

    /** The picker for this intent; the colleagues it is shown go to its adapter as the screen does. */
    private ViewRecorder screen(Intent intent) {
        // The activity is built without running its lifecycle; it is used for the intent it
        // carries.
        ViewRecorder view = new ViewRecorder().answer("getActivity", Robolectric.buildActivity(Activity.class, intent).get())
                .answer("getStaffAdapter", adapter);
        // Each showStaffList replaces the adapter's rows with the list the presenter shows.
        return view.answer("showStaffList", () -> { adapter.setList(view.arg("showStaffList")); return null; });
    }

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        app = ArmsUtils.obtainAppComponentFromContext(backend.app);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the picker with this title for a clue and waits for the colleagues. */
    private StaffSelectPresenter open(ViewRecorder[] view, String title, String summaryId) {
        Intent intent = new Intent().putExtra("title", title).putExtra("summaryId", summaryId).putExtra("position", 0);
        view[0] = screen(intent);
        // No component injects this instance, so the two fields are assigned here, before
        // loadData.
        StaffSelectPresenter p = new StaffSelectPresenter(new StaffSelectModel(app.repositoryManager()), view[0].as(StaffSelectView.class));
        p.mErrorHandler = app.rxErrorHandler();
        p.application = backend.app;
        p.loadData(false);
        // The test waits for showStaffError as the sign that loading is done. In transfer it names
        // the current owner; in allocation it repeats the title.
        view[0].await("showStaffError");
        return p;
    }

    /**
     * Clicks every row whose name matches: with distinct names that is one click, and an unknown
     * name clicks nothing.
     */
    private void pick(StaffSelectPresenter p, String name) {
        List<StaffSelectBean> staff = adapter.getData();
        for (int i = 0; i < staff.size(); i++) if (staff.get(i).getName().equals(name)) p.onItemClick(i);
    }

    /**
     * Returns the name of the first owner the backend lists for the clue.
     */
    private String owner(String summaryId) {
        return app.repositoryManager().obtainRetrofitService(ClueService.class).getClueOwners(summaryId)
                .blockingFirst().get(0).getName();
    }

    @Test
    public void aTransferredClueBelongsToTheChosenColleague() {
        ViewRecorder[] v = new ViewRecorder[1];
        StaffSelectPresenter p = open(v, "线索转移", "500080");
        // Before any pick, the message names the clue's current owner.
        assertEquals("转移给: 张伟", v[0].arg("showStaffError"));
        assertEquals(3, adapter.getData().size());
        pick(p, "李娜");
        p.initData();
        v[0].await("killMyself");
        assertEquals(List.of("已转移"), v[0].all("showMessage"));
        assertEquals("李娜", owner("500080"));
    }

    @Test
    public void aPublicClueIsAllocatedOnlyOnceSomeoneIsChosen() {
        ViewRecorder[] v = new ViewRecorder[1];
        StaffSelectPresenter p = open(v, "线索分配", "500060");
        assertEquals("线索分配", v[0].arg("showStaffError"));
        p.initData();
        // The first initData, with nothing chosen, only prompts. The second, after pick, sends the
        // allocation, so its message is index 1 of all showMessage calls.
        assertEquals(List.of("请选择要分配的目标"), v[0].all("showMessage"));

        pick(p, "王强");
        p.initData();
        v[0].await("killMyself");
        assertEquals("已分配", v[0].all("showMessage").get(1));
        assertEquals("王强", owner("500060"));
    }

    @Test
    public void r6_servicePeoplePickerShowsTheColleaguesWithTheCurrentOnePicked() throws Exception {
        // This intent has no summaryId; id marks the service person who is currently chosen.
        Intent intent = new Intent().putExtra("title", "请选择服务人员").putExtra("id", "10002");
        ViewRecorder v = screen(intent);
        StaffSelectActivity page = new StaffSelectActivity();
        DaggerStaffSelectComponent.builder().appComponent(app).module(new StaffSelectModule(v.as(StaffSelectView.class))).build().inject(page);
        StaffSelectPresenter p = ViewRecorder.presenterOf(page);
        p.loadData(false);
        // The presenter is injected here, so the test waits on adapter rows filled by the
        // showStaffList answer.
        StubBackend.await(() -> !adapter.getData().isEmpty());
        List<StaffSelectBean> staff = adapter.getData();
        assertEquals(3, staff.size());
        assertEquals("李娜", staff.get(1).getName());
        // Only the row matching the id, row 1 here, comes back selected.
        assertTrue(staff.get(1).isSelect());
        assertFalse(staff.get(0).isSelect());
    }
}
