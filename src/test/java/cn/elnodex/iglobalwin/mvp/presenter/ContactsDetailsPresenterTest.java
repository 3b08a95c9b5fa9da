/*
 * Exercises ContactsDetailsPresenter, built by DaggerContactsDetailsComponent around a recorded
 * AddressBookDetailView, against contacts that StubBackend returns from the address book search.
 * open finds a contact by name through AddressBookService, gives the presenter the intent extras
 * the list passes and refreshes it, so the recorded view holds the shown contact. The tests follow
 * the clue-to-customer path into TranslateCustomerActivity, the refusal for a contact with no clue
 * and the empty-details placeholder. They also follow the link-to-customer path through
 * SelectCustomerPresenter, where the new link appears on the next open. Two more tests round-trip
 * entity beans through a Parcel.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookDetailsVO;
import android.os.Parcel;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.api.AddressBookService;
import app.contract.AddressBookDetailView;
import app.contract.GroupView;
import app.di.SelectCustomerComponent;
import app.di.DaggerContactsDetailsComponent;
import app.di2.SelectCustomerModule;
import app.module.ContactsDetailsModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsDetailsInfoFragment;

/** G2 view a contact (and turn its clue into a customer), G4 link a contact to an existing customer. */
@RunWith(RobolectricTestRunner.class)
public class ContactsDetailsPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        // Installed signed with a local key, as a phone would hold this build: the app's check closes the screen,
        // which stays the presenter's context.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // getActivity on the recorded view returns this activity, so any activity the presenter
        // starts can be read from its shadow.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view.answer("getActivity", activity);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the details of the contact the list shows for this name, with the extras the list passes. */
    private ContactsDetailsPresenter open(String name) {
        CrmAddressBookSearchParam param = new CrmAddressBookSearchParam();
        param.setNameOrEmail(name);
        param.setSearchSource(1);
        // Searches with searchSource 1 and takes the first hit, so the name must match a contact;
        // an empty result would throw on get(0).
        CrmAddressBookVO vo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(AddressBookService.class).searchContacts(param).blockingFirst().getData().get(0);
        ContactsDetailsActivity screen = new ContactsDetailsActivity();
        DaggerContactsDetailsComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .contactsDetailsModule(new ContactsDetailsModule(view.as(AddressBookDetailView.class)))
                .build().inject(screen);
        ContactsDetailsPresenter presenter = (ContactsDetailsPresenter) screen.getPresenter();
        // The extras copy the list row: id and type come from the found contact, with position 0
        // and the contact itself under crmAddressBookVO. They are read before refreshView, which
        // loads the contact using them.
        presenter.readIntentExtras(new Intent().putExtra("id", vo.getId()).putExtra("type", vo.getType())
                .putExtra("position", 0).putExtra("crmAddressBookVO", vo));
        presenter.refreshView();
        return presenter;
    }

    @Test
    public void viewContactAndTurnItsClueIntoACustomer() {
        ContactsDetailsPresenter presenter = open("Priya");
        CrmAddressBookVO shown = view.arg("showAddressBook");
        assertEquals("priya@sunlight-trading.example", shown.getEmail());
        assertEquals("Sunlight Trading Pvt Ltd", shown.getRelationList().get(0).getRelationName());
        assertEquals("自定义线索", shown.getRelationList().get(0).getRelationSource());

        // Priya's first relation is a clue, so the bean handed to TranslateCustomerActivity takes
        // its name, nation and summary id 500560 from it.
        presenter.skipTransitionCustomer();
        // The start may come after this call returns, so the shadow is polled with peek, which
        // leaves the intent in place for getNextStartedActivity.
        StubBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslateCustomerActivity.class.getName(), next.getComponent().getClassName());
        TranslateCustomerBean bean = next.getParcelableExtra("data");
        assertEquals("Sunlight Trading Pvt Ltd", bean.getSalesleadsName());
        assertEquals("India", bean.getNationStr());
        assertEquals("500560", bean.getSummaryId());
    }

    @Test
    public void contactWithoutClueIsNotConverted() {
        // Tom Baker has no linked clue, so the presenter reports 线索异常 through showMessage and
        // starts no activity.
        open("Tom Baker").skipTransitionCustomer();
        assertEquals("线索异常", view.arg("showMessage"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void contactWithNothingLinkedShowsThePlaceholder() {
        open("Tom Baker");
        // The info fragment gets the contact the presenter showed and a null second argument; with
        // nothing linked, no_content_layout must be visible.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                ContactsDetailsInfoFragment.Companion.newInstance(view.arg("showAddressBook"), null)).commitNow();
        assertEquals(View.VISIBLE, host.findViewById(R.id.no_content_layout).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void linkContactToAnExistingCustomer() throws Exception {
        // onAddCustomerClick opens a choice dialog, and item 1 starts SelectCustomerActivity with
        // the contact packed as an EmailContactInfoVO under data.
        open("Tom Baker").onAddCustomerClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCustomerActivity.class.getName(), next.getComponent().getClassName());
        EmailContactInfoVO contact = next.getParcelableExtra("data");
        assertEquals("Tom Baker", contact.getName());
        assertEquals("tom.baker@mail.example", contact.getEmail());

        // The picker lists the caller's customers, its search narrows them, and 确定 adds the contact to the one picked.
        activity.setIntent(next);
        // The picker gets its own recorder, and its getActivity returns the same activity, which
        // now carries the picker's intent.
        ViewRecorder picker = new ViewRecorder().answer("getActivity", activity);
        SelectCustomerActivity screen = new SelectCustomerActivity();
        SelectCustomerComponent.builder().module(new SelectCustomerModule(picker.as(GroupView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        SelectCustomerPresenter select = ViewRecorder.presenterOf(screen);
        // Reads the contact from the intent before the first load, which lists the caller's
        // customers: 3 rows in the first onMembersLoaded.
        select.initFromIntent(next);
        select.loadByType(true, false);
        assertEquals(3, ((List<?>) picker.await("onMembersLoaded", 1)[1]).size());
        // Searching for lumex produces a second onMembersLoaded holding one row.
        select.searchByName("lumex");
        List<SelectMyCustomerBean> rows = (List<SelectMyCustomerBean>) picker.await("onMembersLoaded", 2)[1];
        assertEquals(List.of("Lumex Trading LLC"), rows.stream().map(SelectMyCustomerBean::getCustomerName).collect(Collectors.toList()));
        // Marking the row selected and loading it into a fresh adapter is how the pick reaches
        // confirmSelection.
        rows.get(0).setSelect(true);
        SelectCustomerAdapter adapter = new SelectCustomerAdapter();
        adapter.setList(rows);
        select.confirmSelection(adapter, new SelectCustomerContactsEmailAdapter(), false);
        // Waits for the picker to call killMyself before the contact is reopened and checked.
        StubBackend.await(() -> picker.times("killMyself") > 0);
        open("Tom Baker");
        // The reopen is the second showAddressBook on the shared recorder, and its first relation
        // is now Lumex Trading LLC.
        CrmAddressBookVO linked = (CrmAddressBookVO) view.await("showAddressBook", 2)[0];
        assertEquals("Lumex Trading LLC", linked.getRelationList().get(0).getRelationName());
    }

    @Test
    public void contactDetailsSurviveAParcel() {
        CrmAddressBookDetailsVO details = new CrmAddressBookDetailsVO("customer");
        details.setContactName("Tom Baker");
        details.setEmail("tom.baker@mail.example");
        // setDataPosition(0) rewinds the parcel after writing; without it createFromParcel would
        // start reading at the end.
        Parcel parcel = Parcel.obtain();
        details.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CrmAddressBookDetailsVO back = CrmAddressBookDetailsVO.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // type is given only through the constructor, so this checks that it is written and read
        // back along with the set fields.
        assertEquals("customer", back.getType());
        assertEquals("Tom Baker", back.getContactName());
        assertEquals("tom.baker@mail.example", back.getEmail());
    }

    @Test
    public void aPickedClueSurvivesAParcel() {
        // The constructor flag sets select, which must survive the round trip along with id and
        // contact name.
        SelectClueListResult clue = new SelectClueListResult(true);
        clue.setId("CL-1");
        clue.setContactName("Tom Baker");
        Parcel parcel = Parcel.obtain();
        clue.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SelectClueListResult back = SelectClueListResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(back.isSelect());
        assertEquals("CL-1", back.getId());
        assertEquals("Tom Baker", back.getContactName());
    }
}
