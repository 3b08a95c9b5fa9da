package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.GroupMemberView;
import app.di.ClueFollowComponent;
import app.di2.ClueFollowModule;
import app.di3.CustomerDynamicsPresenter;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowAffiliatedSelectAdapter;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** E1: the follow-up screen's presenter writing on a customer and on a clue, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClueFollowPresenterTest {
    private StubBackend backend;
    private Screen screen;
    private ClueFollowPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The follow-up screen as a list opens it: type 8890 customer, 8888 clue, and the record's id. */
    private void open(int type, String summaryId) throws Exception {
        screen = new Screen(new Intent().putExtra("type", type).putExtra("summaryId", summaryId).putExtra("position", 0));
        ClueFollowActivity activity = new ClueFollowActivity();
        ClueFollowComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .clueFollowModule(new ClueFollowModule(screen)).build().injectMembers(activity);
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (ClueFollowPresenter) f.get(activity);
    }

    @SuppressWarnings("unchecked")
    private List<FollowUpDynamicBean> timeline(String relationId) {
        CustomerDynamicsParam p = new CustomerDynamicsParam();
        p.setRelationId(relationId);
        return (List<FollowUpDynamicBean>) new CustomerDynamicsPresenter(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).queryCustomerDynamics(p).blockingFirst();
    }

    @Test
    public void aCustomerFollowUpWithItsContactJoinsTheTimeline() throws Exception {
        open(8890, "c2");
        presenter.selectAffiliated(false);
        StubBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.leps_email_list);
        CustomerFollowAffiliatedSelectAdapter adapter = (CustomerFollowAffiliatedSelectAdapter) rows.getAdapter();
        assertEquals("Mike Brown", adapter.getData().get(0).getName());
        adapter.getData().get(0).setSelect(true);
        picker.findViewById(R.id.leps_sure_btn).performClick();
        assertEquals("Mike Brown", screen.contact);

        presenter.addDynamic("2026.12.01", "寄送样品", List.of(), false);
        StubBackend.await(() -> screen.killed);

        FollowUpDynamicBean entry = timeline("c2").get(0);
        assertEquals("寄送样品", entry.getContents());
        assertEquals("Mike Brown", entry.getContactName());
        assertEquals("2026-12-01", entry.getFollowTime());
    }

    @Test
    public void aCustomerFollowUpNeedsAContact() throws Exception {
        open(8890, "c2");

        presenter.addDynamic("2026.12.01", "寄送样品", List.of(), false);

        assertEquals(List.of("请选择关联人"), screen.messages);
        assertFalse(screen.killed);
        assertTrue(timeline("c2").isEmpty());
    }

    @Test
    public void aClueFollowUpJoinsTheCluesTimeline() throws Exception {
        open(8888, "70002");

        presenter.addDynamic("2026.12.01", "报价已发送", List.of(), false);
        StubBackend.await(() -> screen.killed);

        assertEquals(List.of("报价已发送", "已回复表单询盘"),
                List.of(timeline("70002").get(0).getContents(), timeline("70002").get(1).getContents()));
    }

    /** Records what the presenter shows. */
    static final class Screen implements GroupMemberView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        private final AppCompatActivity activity;
        final List<String> messages = new ArrayList<>();
        String contact;
        boolean killed;

        Screen(Intent intent) {
            activity = Robolectric.buildActivity(AppCompatActivity.class, intent).get();
            activity.setTheme(R.style.AppTheme);
        }

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public AppCompatActivity getActivity() { return activity; }
        @Override public void showMemberMessage(String message) { }
        @Override public void showMessageDialog(String name) { contact = name; }
        @Override public void showMembers(Collection members) { }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void killMyself() { killed = true; }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "ClueFollow"; }
        @Override public void showError(Throwable error) { messages.add(String.valueOf(error)); }
    }
}
