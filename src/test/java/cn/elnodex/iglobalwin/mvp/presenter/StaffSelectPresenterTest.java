package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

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
import app.di3.AssignmentPresenter;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

/** D8 transfer a clue to a colleague, allocate a public clue (StaffSelectActivity opened from the clue list or detail). */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectPresenterTest {
    private StubBackend backend;
    private AppComponent app;

    static class Screen extends ClueTestSupport.RecordingView implements StaffSelectView {
        final Activity activity;
        final StaffSelectAdapter adapter = new StaffSelectAdapter();
        String title;
        Screen(Activity activity) { this.activity = activity; }
        @Override public void showStaffList(List list) { adapter.setList(list); }
        @Override public void showStaffError(String message) { title = message; }
        @Override public Activity getActivity() { return activity; }
        @Override public StaffSelectAdapter getStaffAdapter() { return adapter; }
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
    private StaffSelectPresenter open(Screen[] view, String title, String summaryId) {
        Intent intent = new Intent().putExtra("title", title).putExtra("summaryId", summaryId).putExtra("position", 0);
        view[0] = new Screen(Robolectric.buildActivity(Activity.class, intent).get());
        StaffSelectPresenter p = new StaffSelectPresenter(new AssignmentPresenter(app.repositoryManager()), view[0]);
        p.mErrorHandler = app.rxErrorHandler();
        p.application = backend.app;
        p.loadData(false);
        Screen v = view[0];
        StubBackend.await(() -> v.title != null);
        return p;
    }

    private void pick(Screen view, StaffSelectPresenter p, String name) {
        List<StaffSelectBean> staff = view.adapter.getData();
        for (int i = 0; i < staff.size(); i++) if (staff.get(i).getName().equals(name)) p.onItemClick(i);
    }

    private String owner(String summaryId) {
        return app.repositoryManager().obtainRetrofitService(ClueService.class).getClueOwners(summaryId)
                .blockingFirst().get(0).getName();
    }

    @Test
    public void aTransferredClueBelongsToTheChosenColleague() {
        Screen[] v = new Screen[1];
        StaffSelectPresenter p = open(v, "线索转移", "500080");
        assertEquals("转移给: 张伟", v[0].title);
        assertEquals(3, v[0].adapter.getData().size());
        pick(v[0], p, "李娜");
        p.initData();
        StubBackend.await(() -> v[0].killed);
        assertEquals(List.of("已转移"), v[0].messages);
        assertEquals("李娜", owner("500080"));
    }

    @Test
    public void aPublicClueIsAllocatedOnlyOnceSomeoneIsChosen() {
        Screen[] v = new Screen[1];
        StaffSelectPresenter p = open(v, "线索分配", "500060");
        assertEquals("线索分配", v[0].title);
        p.initData();
        assertEquals(List.of("请选择要分配的目标"), v[0].messages);

        pick(v[0], p, "王强");
        p.initData();
        StubBackend.await(() -> v[0].killed);
        assertEquals("已分配", v[0].messages.get(1));
        assertEquals("王强", owner("500060"));
    }
}
