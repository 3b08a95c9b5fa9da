/*
 * Covers adding and editing contacts through AddContactsPresenter for a customer and for a clue.
 * Each opened screen gets a fresh presenter and recorder, so message lists start empty per screen.
 * After every save the test waits for killMyself, then rereads the contacts from
 * CustomerInquiryModel or ClueDetailsRepository to check what the backend holds. A malformed mail
 * comes back as HTTP 453 and leaves the screen open. setUp signs in on a fresh backend, and
 * tearDown closes it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.ContactView;
import app.di.DaggerAddContactsComponent;
import app.di2.AddContactsModule;
import app.di3.CustomerInquiryModel;
import app.di3.ClueDetailsRepository;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.extension.ExtensionKt;
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity;
import retrofit2.HttpException;

/** C14: the add/edit contact screen's presenter for a customer's and a clue's contacts, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddContactsPresenterTest {
    private StubBackend backend;
    /**
     * Replaced on every open, so view.all returns only the current screen's calls.
     */
    private ViewRecorder view;
    private AddContactsPresenter presenter;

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
     * The contact screen as a contacts tab opens it: type 1 (customer details) or 0 (clue details), the customer's or
     * clue's id, and the row when editing.
     */
    private void open(int type, String parentId, int position, ContactBean row) throws Exception {
        view = new ViewRecorder();
        AddContactsActivity activity = new AddContactsActivity();
        DaggerAddContactsComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .addContactsModule(new AddContactsModule(view.as(ContactView.class))).build().inject(activity);
        presenter = ViewRecorder.presenterOf(activity);
        // Position -1 with null data means adding; a row with its index means editing that row.
        presenter.handleIntent(new Intent().putExtra("type", type).putExtra("id", parentId).putExtra("position", position)
                .putExtra("data", row));
    }

    /**
     * True once the current screen has closed, which in these tests follows a successful save.
     */
    private boolean killed() {
        return view.times("killMyself") > 0;
    }

    /** The customer's contacts as the contacts tab lists them. */
    private List<ContactBean> contacts(String customerId) {
        // The model result is cast to CrmAddressBookVO, and its old contact list gives the rows.
        return ((CrmAddressBookContactVO) new CustomerInquiryModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).fetchByOwner(customerId).blockingFirst()).getOldContactList();
    }

    /** The clue's contacts as its details screen lists them for the contacts tab. */
    private List<ContactBean> clueContacts(String summaryId) {
        // ExtensionKt.toContactList turns the clue's contact info into ContactBean rows, so their
        // indexes match the positions passed to open.
        return ExtensionKt.toContactList(new ClueDetailsRepository(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).getClueContactInfo(summaryId).blockingFirst());
    }

    private static ContactParam contact(String name, String mail) {
        ContactParam p = new ContactParam();
        p.setContactName(name);
        p.setEmail(mail);
        return p;
    }

    @Test
    public void addsThenEditsACustomersContact() throws Exception {
        // Customer c6 has no contacts before this, as the refusal test confirms, so the added one
        // is at index 0.
        open(1, "c6", -1, null);
        presenter.save(contact("Youssef Amrani", "youssef@atlas.example"));
        StubBackend.await(this::killed);
        assertEquals(List.of("添加成功"), view.all("showMessage"));
        ContactBean added = contacts("c6").get(0);

        // Edits the added row at its index 0.
        open(1, "c6", 0, added);
        presenter.save(contact("Youssef El Amrani", "youssef@atlas.example"));
        StubBackend.await(this::killed);

        assertEquals(List.of("修改成功"), view.all("showMessage"));
        // Still one contact, so the edit replaced it rather than adding a second.
        assertEquals(1, contacts("c6").size());
        assertEquals("Youssef El Amrani", contacts("c6").get(0).getContactName());
    }

    @Test
    public void aMalformedMailIsRefusedAndTheScreenStays() throws Exception {
        open(1, "c6", -1, null);

        // A mail without @ is sent and refused by the backend, unlike the address-book screen's
        // toast.
        presenter.save(contact("Youssef Amrani", "youssef-at-atlas"));
        StubBackend.await(() -> !view.all("showError").isEmpty());

        assertEquals(453, ((HttpException) view.all("showError").get(0)).code());
        assertFalse(killed());
        // Nothing was stored for c6.
        assertEquals(0, contacts("c6").size());
    }

    /** Clue 500010 lists its sender; a contact added on the clue's tab follows it and is edited in place; the sender's job is kept. */
    @Test
    public void addsThenEditsACluesContact() throws Exception {
        // Type 0 with clue id 500010 and position -1 opens the clue's contact screen in add mode.
        open(0, "500010", -1, null);
        ContactParam anna = contact("Anna Weber", "");
        anna.setPhone(List.of("+49 30 5550 2002"));
        presenter.save(anna);
        StubBackend.await(this::killed);
        assertEquals(List.of("添加成功"), view.all("showMessage"));
        List<ContactBean> shown = clueContacts("500010");
        // Index 0 is the clue's own sender, so the new contact sits at index 1.
        assertEquals("Hans Weber", shown.get(0).getContactName());
        ContactBean added = shown.get(1);
        // The phone list survives the round trip.
        assertEquals(List.of("+49 30 5550 2002"), added.getPhone());

        // Edits the added contact by its index 1.
        open(0, "500010", 1, added);
        ContactParam edited = contact("Anna Weber", "anna.weber@brightway.example");
        edited.setContactJob("Einkauf");
        presenter.save(edited);
        StubBackend.await(this::killed);

        assertEquals(List.of("修改成功"), view.all("showMessage"));
        shown = clueContacts("500010");
        // Still two rows, so index 1 was updated in place.
        assertEquals(2, shown.size());
        assertEquals("anna.weber@brightway.example", shown.get(1).getEmail());
        assertEquals("Einkauf", shown.get(1).getContactJob());

        // The clue's own sender keeps the job typed.
        open(0, "500010", 0, shown.get(0));
        ContactParam hans = contact("Hans Weber", "buyer@brightway.example");
        hans.setContactJob("Einkaufsleiter");
        presenter.save(hans);
        StubBackend.await(this::killed);
        // The sender's row at index 0 now holds the typed job.
        assertEquals("Einkaufsleiter", clueContacts("500010").get(0).getContactJob());
    }

    /** A clue's address-book contact (Priya Nair, linked to clue 500560) is edited through the address book, in place. */
    @Test
    public void aCluesAddressBookContactIsEditedInTheAddressBook() throws Exception {
        // The row comes from the clue's own list, exactly as the tab would pass it to the screen.
        ContactBean priya = clueContacts("500560").get(0);
        open(0, "500560", 0, priya);

        presenter.save(contact("Priya Nair", "priya.nair@sunlight-trading.example"));
        StubBackend.await(this::killed);

        assertEquals(List.of("修改成功"), view.all("showMessage"));
        List<ContactBean> shown = clueContacts("500560");
        // One row after saving means the address-book contact was updated, not duplicated.
        assertEquals(1, shown.size());
        assertEquals("priya.nair@sunlight-trading.example", shown.get(0).getEmail());
    }
}
