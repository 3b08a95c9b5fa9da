/*
 * Loads the mail account list through MailSettingPresenter, injected by MailSettingComponentImpl
 * into a MailSettingActivity with a recorded FilterView, and then opens one account for editing.
 * The rows come from the onFilterApplied call and the edit intent from startActivityForResult2.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.FilterView;
import app.di.MailSettingComponentImpl;
import app.di2.MailSettingModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity;

/** Job F16 (mail settings: the accounts list) through MailSettingPresenter as MailSettingComponentImpl builds it. */
@RunWith(RobolectricTestRunner.class)
public class MailSettingPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MailSettingPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        MailSettingActivity screen = new MailSettingActivity();
        MailSettingComponentImpl.newBuilder().setModule(new MailSettingModule(view.as(FilterView.class)))
                .setAppComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().injectActivity(screen);
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheAccountsBetweenTheManagementRowsAndOpensOneForEditing() {
        presenter.loadMailConfigList(false);
        // The rows are element 1 of onFilterApplied's arguments.
        List<EmailConfigBean> rows = (List<EmailConfigBean>) view.await("onFilterApplied")[1];
        // The two accounts sit between two rows with the same management username. The last row's
        // item type is ADD_MAIL_TYPE.
        assertEquals(List.of("邮箱管理", "zhangwei@sunrise-led.com", "sales@sunrise-led.com", "邮箱管理"),
                rows.stream().map(EmailConfigBean::getUsername).collect(Collectors.toList()));
        assertEquals(EmailConfigBean.ADD_MAIL_TYPE, rows.get(3).getItemType());

        // Editing row 2, the second account, sends an intent whose mailId extra is m2.
        presenter.editMailAccount(rows.get(2));
        Intent edit = (Intent) view.await("startActivityForResult2")[0];
        assertEquals("m2", edit.getStringExtra("mailId"));
    }
}
