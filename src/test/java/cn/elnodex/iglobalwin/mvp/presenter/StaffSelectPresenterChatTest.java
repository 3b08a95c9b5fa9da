/*
 * Walks the staff picker through assigning a chat to a colleague. The test builds the intent the
 * chat list sends, injects StaffSelectActivity's presenter with a ViewRecorder as StaffSelectView,
 * loads the staff, picks one and confirms. It then reads the chat back from MessengerChatApi to
 * check the new follower and type. The recorder answers getActivity with a Robolectric activity
 * carrying that intent, so the presenter finds its extras there, and answers getStaffAdapter with
 * a real adapter. The test fills that adapter's rows by hand. The adapter must hold the list
 * before onItemClick, and initData is called only after a row is picked.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.api.MessengerChatApi;
import app.contract.StaffSelectView;
import app.di.DaggerStaffSelectComponent;
import app.di2.StaffSelectModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

/** I9: assign a chat to a colleague on the staff picker the chat list opens. */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectPresenterChatTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        // Installed signed with a local key: the app's check closes the screen, which stays the presenter's context.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void assignAChatToAColleague() {
        // The extras FbMessagePresenter.allocate gives an unassigned chat.
        Intent intent = new Intent(backend.app, StaffSelectActivity.class).putExtra("title", "分配跟进人")
                .putExtra("messengerUserId", "c3").putExtra("id", "c3").putExtra("followupId", "")
                .putExtra("type", "0").putExtra("position", 2);
        // setup() runs the activity through its lifecycle, so getActivity hands back a created
        // activity whose intent holds the extras above.
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        StaffSelectAdapter adapter = new StaffSelectAdapter();
        // answer sets what the recorder returns when the presenter calls the named view method.
        ViewRecorder view = new ViewRecorder().answer("getActivity", activity).answer("getStaffAdapter", adapter);
        StaffSelectActivity screen = new StaffSelectActivity();
        DaggerStaffSelectComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new StaffSelectModule(view.as(StaffSelectView.class)))
                .build().inject(screen);
        StaffSelectPresenter presenter = (StaffSelectPresenter) screen.getPresenter();

        presenter.loadData(false);
        StubBackend.await(() -> view.times("showStaffList") == 1);
        List<StaffSelectBean> staff = view.arg("showStaffList");
        assertEquals(List.of("张伟", "李娜", "王强"), staff.stream().map(StaffSelectBean::getName).collect(Collectors.toList()));
        // Here showStaffList has no answer, so the rows are put into the adapter by hand before
        // picking by position.
        adapter.setList(staff);
        // Position 1 is the second name in the list, and the presenter echoes the choice through
        // showStaffError.
        presenter.onItemClick(1);
        assertEquals("分配给: 李娜", view.arg("showStaffError"));

        presenter.initData();
        // killMyself marks the assignment as done, after which the showMessage text is checked.
        StubBackend.await(() -> view.times("killMyself") == 1);
        assertEquals("已分配", view.arg("showMessage"));
        // Reads the chat back by name through the same Retrofit service the app uses, taking the
        // first match.
        MessengerChatListParam all = new MessengerChatListParam();
        all.setName("Sofia");
        MessengerChatVO chat = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MessengerChatApi.class).listMessengerChats(all).blockingFirst().getData().get(0);
        assertEquals("李娜", chat.getFollowupName());
        // The type has moved from the intent's "0" to "2" once the chat is assigned.
        assertEquals("2", chat.getType());
    }
}
