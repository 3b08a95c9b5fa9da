/*
 * Drives the follow-up writing presenter as its component builds it, for a customer record and for
 * a clue. open builds the host activity with the extras a list passes and injects a fresh
 * ClueFollowActivity through ClueFollowComponent. It then reads the presenter back, so open must
 * run before any presenter call, and it replaces view each time. Tests write with addDynamic and
 * read the record's timeline back through CustomerDynamicModel. messages collects what the screen
 * was told, and the last test checks the members injector on its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import app.contract.GroupMemberView;
import app.di.ClueFollowComponent;
import app.di2.ClueFollowModule;
import app.di3.CustomerDynamicModel;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowAffiliatedSelectAdapter;

/** E1: the follow-up screen's presenter writing on a customer and on a clue, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClueFollowPresenterTest {
    private StubBackend backend;
    private ViewRecorder view;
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
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class,
                new Intent().putExtra("type", type).putExtra("summaryId", summaryId).putExtra("position", 0)).get();
        // AppCompat views inflated on this host need an AppCompat-based theme, so the app theme is
        // applied first.
        host.setTheme(R.style.AppTheme);
        view = new ViewRecorder().answer("getActivity", host);
        ClueFollowActivity activity = new ClueFollowActivity();
        ClueFollowComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .clueFollowModule(new ClueFollowModule(view.as(GroupMemberView.class))).build().injectMembers(activity);
        presenter = ViewRecorder.presenterOf(activity);
    }

    @SuppressWarnings("unchecked")
    private List<FollowUpDynamicBean> timeline(String relationId) {
        CustomerDynamicsParam p = new CustomerDynamicsParam();
        // The relation id is the record's summary id, for customers and clues alike.
        p.setRelationId(relationId);
        // The stream is cast to the entry list, and the tests read index 0 as the newest entry.
        return (List<FollowUpDynamicBean>) new CustomerDynamicModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).queryCustomerDynamics(p).blockingFirst();
    }

    @Test
    public void aCustomerFollowUpWithItsContactJoinsTheTimeline() throws Exception {
        open(8890, "c2");
        // selectAffiliated opens the contact picker dialog. The dialog appears only once contacts
        // load, so its arrival is polled.
        presenter.selectAffiliated(false);
        StubBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.leps_email_list);
        CustomerFollowAffiliatedSelectAdapter adapter = (CustomerFollowAffiliatedSelectAdapter) rows.getAdapter();
        assertEquals("Mike Brown", adapter.getData().get(0).getName());
        // The row is marked selected on the adapter's data before confirm is pressed, and the
        // presenter then echoes the chosen name to showMessageDialog.
        adapter.getData().get(0).setSelect(true);
        picker.findViewById(R.id.leps_sure_btn).performClick();
        assertEquals("Mike Brown", view.arg("showMessageDialog"));

        // The date is given with dots, and the stored follow time comes back with dashes.
        presenter.addDynamic("2026.12.01", "寄送样品", List.of(), false);
        // The screen closing marks the write as done before the timeline is read.
        view.await("killMyself");

        FollowUpDynamicBean entry = timeline("c2").get(0);
        assertEquals("寄送样品", entry.getContents());
        assertEquals("Mike Brown", entry.getContactName());
        assertEquals("2026-12-01", entry.getFollowTime());
    }

    @Test
    public void aCustomerFollowUpNeedsAContact() throws Exception {
        open(8890, "c2");

        // No contact was picked before this customer follow-up.
        presenter.addDynamic("2026.12.01", "寄送样品", List.of(), false);

        // The refusal is the only message, the screen stays open and the timeline stays empty.
        assertEquals(List.of("请选择关联人"), messages());
        assertFalse(view.times("killMyself") > 0);
        assertTrue(timeline("c2").isEmpty());
    }

    @Test
    public void aClueFollowUpJoinsTheCluesTimeline() throws Exception {
        open(8888, "500020");

        presenter.addDynamic("2026.12.01", "报价已发送", List.of(), false);
        view.await("killMyself");
        // Idling the main looper lets the posted toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The top toast is drawn in its own view, which holds the text.
        assertEquals("已跟进", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // The new entry sits above the clue's earlier one.
        assertEquals(List.of("报价已发送", "已回复表单询盘"),
                List.of(timeline("500020").get(0).getContents(), timeline("500020").get(1).getContents()));
    }

    /** What the screen was told, messages and errors in order. */
    private List<String> messages() {
        List<String> out = new ArrayList<>();
        // names and args are read as parallel lists of recorded calls, so one index pairs a call
        // with its arguments.
        for (int i = 0; i < view.names.size(); i++) {
            // Only the first argument of showMessage and showError calls is kept.
            if (view.names.get(i).matches("showMessage|showError")) out.add(String.valueOf(view.args.get(i)[0]));
        }
        return out;
    }

    /** The screen's members injector sets the attachment adapter as well as the presenter. */
    @Test
    public void membersInjectorSetsTheAttachmentAdapter() {
        ClueFollowActivity screen = new ClueFollowActivity();
        ClueFollowAttachAdapter attachments = new ClueFollowAttachAdapter();
        // The first provider returns null for the presenter and the second returns the adapter;
        // only the adapter is checked.
        ClueFollowActivity_MembersInjector.create(() -> null, () -> attachments).injectMembers(screen);
        assertSame(attachments, screen.getClueFollowAttachAdapter());
    }
}
