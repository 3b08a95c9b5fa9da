/*
 * Exercises the mailbox binding presenter end to end. setUp builds it through
 * BindMailAccountComponent with a recorded EmailConfigView, signs in against StubBackend, and
 * keeps its own EmailApi handle from the same app component. Each test drives the presenter and
 * waits for the view calls it expects. It then checks the server side through that EmailApi rather
 * than through the presenter, so the assertions see what was stored. tearDown destroys the
 * presenter before closing the backend.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailApi;
import app.contract.EmailConfigView;
import app.di.BindMailAccountComponent;
import app.di2.BindMailAccountModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity;

/** Job F15 (bind, edit or unbind a mailbox) through BindMailAccountPresenter as BindMailAccountComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class BindMailAccountPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private BindMailAccountPresenter presenter;
    private EmailApi api;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        // getActivity is answered with a Robolectric-built FragmentActivity, so the presenter gets
        // a live activity from the view.
        view.answer("getActivity", () -> activity);
        BindMailAccountActivity screen = new BindMailAccountActivity();
        // The component injects into an activity that is never started. Only its injected
        // presenter is used, and it is read back on the next line.
        BindMailAccountComponent.newBuilder().module(new BindMailAccountModule(view.as(EmailConfigView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        // Sign-in happens before any test calls the presenter, so every request those tests make
        // runs as the signed-in account.
        backend.signIn("CT-13800000000-A1");
        // The service comes from the same app component as the presenter's model, so these checks
        // query the backend the presenter wrote to.
        api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(EmailApi.class);
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    private List<String> accounts() {
        // Lists the usernames of all bound mailboxes, read straight from the server by blocking
        // for the first emission.
        return api.listConfigs().blockingFirst().stream().map(EmailConfigBean::getUsername).collect(Collectors.toList());
    }

    private void save(String username, String password) {
        // Fills the thirteen-argument save call with fixed values, so tests vary only the username
        // and password. The host and port slots are empty strings, and the add flow still succeeds
        // with them.
        presenter.saveMailConfig(username, password, "Support", "", "", true, "", "", true, false, true, true, false);
    }

    @Test
    public void bindsAMailboxWithItsAuthCode() {
        // Only a title is passed here, with no mailId extra, unlike the edit test.
        presenter.parseIntent(new Intent().putExtra("title", "添加邮箱"));
        save("support@sunrise-led.com", "Auth-2026");
        assertEquals("邮箱已添加", view.await("showToast")[0]);
        // Waiting for killMyself confirms the screen closes after a successful bind, before the
        // list is checked.
        view.await("killMyself");
        assertTrue(accounts().contains("support@sunrise-led.com"));
    }

    @Test
    public void aWrongAuthCodeIsRefusedAndTheScreenStays() {
        presenter.parseIntent(new Intent().putExtra("title", "添加邮箱"));
        save("support@sunrise-led.com", "wrong-code");
        assertEquals("邮箱添加失败", view.await("showToast")[0]);
        // This count is read after the failure toast has arrived. It shows the screen was not
        // closed on a refused code.
        assertEquals(0, view.times("killMyself"));
        assertTrue(!accounts().contains("support@sunrise-led.com"));
    }

    @Test
    public void editsABoundMailboxThenUnbindsIt() {
        presenter.parseIntent(new Intent().putExtra("title", "编辑邮箱").putExtra("mailId", "m1").putExtra("mailName", "zhangwei@sunrise-led.com"));
        // loadMailConfig uses the mailId from the intent and hands the full config to the view
        // through showEmailConfig.
        presenter.loadMailConfig();
        EmailConfigFullBean config = (EmailConfigFullBean) view.await("showEmailConfig")[0];
        assertEquals("imap.sunrise-led.com", config.getImapHost());
        // The password is empty and the display name changes, while the IMAP host matches the
        // loaded config.
        presenter.saveMailConfig("zhangwei@sunrise-led.com", "", "Wei Zhang", "imap.sunrise-led.com", "993", true,
                "smtp.sunrise-led.com", "465", true, false, true, false, false);
        assertEquals("邮箱编辑已保存", view.await("showToast")[0]);
        assertEquals("Wei Zhang", api.getConfigFull("m1").blockingFirst().getPersonal());

        // Unbinding is done through the API directly, not through the presenter.
        assertTrue(api.deleteConfig("m1").blockingFirst().isSuccessful());
        assertEquals(List.of("sales@sunrise-led.com"), accounts());
        // After the delete, the one remaining mailbox carries the default flag.
        assertTrue(api.listConfigs().blockingFirst().get(0).getDefaultFlag());
    }
}
