/*
 * Submits an issue as a work order through an IssueFeedbackPresenter built by
 * DaggerIssueFeedbackComponent. filledIn prepares everything the presenter reads from the screen:
 * a themed host activity showing the description field, a recorder answering getActivity and
 * getContactPresenter, the loaded domain, and a problem type picked in the presenter's dialog.
 * Tests then call saveWorkOrder and check the result through workOrders, which queries the
 * work-order API directly. Each test signs in itself, because setUp only starts the backend and
 * stores the site.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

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

import com.jess.arms.utils.ArmsUtils;

import app.api.WorkOrderApi;
import app.contract.ContactDetailView;
import app.di.DaggerIssueFeedbackComponent;
import app.di2.IssueFeedbackModule;
import app.ui.adapter.PictureUploadAdapter;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.IssueFeedbackActivity;

/** Job N5: submitting an issue (work order), as IssueFeedbackActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class IssueFeedbackPresenterTest {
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

    /** The presenter with a Google issue about the user's only domain picked, and the text typed. */
    private IssueFeedbackPresenter filledIn(ViewRecorder v, String text) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).get();
        // A MaterialComponents theme is applied before content is set, since Material widgets need
        // one to inflate.
        host.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        EditText describe = new EditText(host);
        // The field carries the screen's own id, so a lookup by that id in the host activity finds
        // this field and its text.
        describe.setId(R.id.aif_issue_describe);
        describe.setText(text);
        host.setContentView(describe);
        // getContactPresenter is answered with a freshly built PictureUploadAdapter, which the
        // presenter gets in place of the screen's picture list.
        v.answer("getActivity", host).answer("getContactPresenter", new PictureUploadAdapter());
        IssueFeedbackActivity page = new IssueFeedbackActivity();
        DaggerIssueFeedbackComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .issueFeedbackModule(new IssueFeedbackModule(v.as(ContactDetailView.class))).build().inject(page);
        IssueFeedbackPresenter p = ViewRecorder.presenterOf(page);
        p.loadData(false);
        // The user has one site, so its domain is taken at once.
        v.await("showContactName");
        // The work type is set before selectProblemType opens its dialog.
        p.setWorkType("Google");
        p.selectProblemType();
        // The dialog is shown through the main looper, so the looper is idled before the latest
        // dialog is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // The option is found by its visible text in the dialog's window and clicked, as a user
        // would pick it.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "广告投放", View.FIND_VIEWS_WITH_TEXT);
        // If the option is absent, get(0) throws and the setup fails instead of submitting without
        // a type.
        found.get(0).performClick();
        return p;
    }

    private List<WorkOrderDetailsBean> workOrders() {
        // Reads the first page of up to 20 work orders straight from the API, blocking for the
        // result.
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(WorkOrderApi.class)
                .getWorkOrderList(new PagerParamBean(20, 1)).blockingFirst().getData();
    }

    @Test
    public void n5_submitAnIssueAsAWorkOrder() throws Exception {
        backend.signIn("CT-13700000002-B1");
        ViewRecorder v = new ViewRecorder();
        IssueFeedbackPresenter p = filledIn(v, "广告后台无法登录");
        // The single site's domain is shown as the contact name, and the chosen problem type as
        // the contact phone.
        assertEquals("www.sunrise-led.com", v.last("showContactName")[0]);
        assertEquals("广告投放", v.last("showContactPhone")[0]);
        p.saveWorkOrder(false);
        // killMyself is the sign that the screen closed after a successful save.
        v.await("killMyself");

        assertEquals("提交成功", v.last("showMessage")[0]);
        // The newest work order comes first, so index 0 is the one just created.
        WorkOrderDetailsBean created = workOrders().get(0);
        assertEquals("广告后台无法登录", created.getRemarks());
        assertEquals("待处理", created.getHandleTypeStr());
        assertEquals("孙浩", created.getHandleName());
        assertEquals("王强", created.getCreaterName());
    }

    @Test
    public void n5_anEmptyDescriptionIsNotSent() throws Exception {
        backend.signIn("CT-13700000002-B1");
        ViewRecorder v = new ViewRecorder();
        // A description of spaces only counts as empty.
        filledIn(v, "   ").saveWorkOrder(false);
        assertEquals("请描述您的问题", v.last("showMessage")[0]);
        // The account still has its 3 existing work orders, so nothing was created, and the screen
        // stays open.
        assertEquals(3, workOrders().size());
        assertFalse(v.times("killMyself") > 0);
    }
}
