/*
 * Drives the address-book add and edit presenter as its Dagger component builds it, then checks
 * results by searching the address book through AddressBookService. A new presenter is built for
 * each opened screen, but one recorder is shared by all of them, so killMyself is counted
 * cumulatively and view.arg reads the most recent showError or showMessage. Each test starts on a
 * fresh, signed-in backend.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.AddressBookService;
import app.contract.AddressBookView;
import app.di.DaggerAddContactsNewComponent;
import app.di2.AddContactsNewModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsNewActivity;

/** G3: add and edit an address-book contact, through the presenter its component builds. */
@RunWith(RobolectricTestRunner.class)
public class AddContactsNewPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Creates a new screen and lets DaggerAddContactsNewComponent inject its presenter, wired to
     * the shared recorder; it is called once for every screen a test opens.
     */
    private AddContactsNewPresenter presenter() {
        AddContactsNewActivity screen = new AddContactsNewActivity();
        DaggerAddContactsNewComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .appModule(new AddContactsNewModule(view.as(AddressBookView.class)))
                .build().inject(screen);
        return (AddContactsNewPresenter) screen.getPresenter();
    }

    /**
     * Searches by name or email through the service, so the results reflect what the backend
     * stored.
     */
    private List<CrmAddressBookVO> contacts(String nameOrEmail) {
        CrmAddressBookSearchParam param = new CrmAddressBookSearchParam();
        param.setNameOrEmail(nameOrEmail);
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(AddressBookService.class).searchContacts(param).blockingFirst().getData();
    }

    @Test
    public void addThenEditAContact() {
        AddContactsNewPresenter presenter = presenter();
        // With a null id and null contact the screen adds a new contact; its title arrives through
        // showError, which is why the title is read from that call.
        presenter.handleIntent(AddContactsNewActivity.Companion.createIntent(backend.app, null, null, null, null, null));
        assertEquals("新增联系人", view.arg("showError"));
        CrmAddressBookAddParam param = new CrmAddressBookAddParam();
        param.setContactName("Lena Schmidt");
        param.setEmail("lena@lichtwerk.example");
        presenter.submit(param);
        // Waits for the first screen to close; the count is cumulative because the recorder is
        // shared.
        StubBackend.await(() -> view.times("killMyself") == 1);
        assertEquals("添加成功", view.arg("showMessage"));
        CrmAddressBookVO added = contacts("lichtwerk").get(0);
        assertEquals("Lena Schmidt", added.getContactName());
        assertEquals("3", added.getType());

        AddContactsNewPresenter editor = presenter();
        // Passing the added contact's id and the contact itself, with position 0, opens the editor
        // on that contact.
        editor.handleIntent(AddContactsNewActivity.Companion.createIntent(backend.app, added.getId(), null, null, added, 0));
        assertEquals("修改联系人", view.arg("showError"));
        // The same param object is reused, so the edit resends name and email together with the
        // new job.
        param.setContactJob("Einkaufsleiterin");
        editor.submit(param);
        // Two closes mean the edit has finished; one would only be the add.
        StubBackend.await(() -> view.times("killMyself") == 2);
        assertEquals("修改成功", view.arg("showMessage"));
        assertEquals("Einkaufsleiterin", contacts("lichtwerk").get(0).getContactJob());
    }

    @Test
    public void badEmailIsRefusedAndTheScreenStays() {
        AddContactsNewPresenter presenter = presenter();
        presenter.handleIntent(AddContactsNewActivity.Companion.createIntent(backend.app, null, null, null, null, null));
        CrmAddressBookAddParam param = new CrmAddressBookAddParam();
        param.setContactName("No Mail");
        param.setEmail("no-mail.example");
        presenter.submit(param);
        // This refusal appears as a toast rather than as a view call, so the wait polls the latest
        // toast text.
        StubBackend.await(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, view.times("killMyself"));
        // Confirms nothing was stored under that name.
        assertTrue(contacts("No Mail").isEmpty());
    }
}
