/*
 * Exercises AddressListPresenter as its component wires it into a fragment, for the tabs chosen by
 * the bundle's type: 0 for my contacts, 1 for all contacts, 2 for colleagues. Contacts arrive as
 * the second argument of showAddressBookList and colleagues as the second argument of
 * showAddressBookPage. All calls land on one recorder, so shown waits for a call count and reads
 * the latest call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.AddressBookListView;
import app.di.AddressListComponentImpl;
import app.di2.AddressListModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragment;

/** G1: the address book's contact tabs and the colleague tab, through the presenter its component builds. */
@RunWith(RobolectricTestRunner.class)
public class AddressListPresenterTest {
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
     * Injects into a new fragment and passes the tab type through initFromBundle, as the fragment
     * would on creation.
     */
    private AddressListPresenter presenter(int type) {
        AddressListFragment fragment = new AddressListFragment();
        AddressListComponentImpl.newBuilder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .addressListModule(new AddressListModule(view.as(AddressBookListView.class)))
                .build().inject(fragment);
        AddressListPresenter presenter = fragment.getPresenter();
        Bundle args = new Bundle();
        args.putInt("type", type);
        presenter.initFromBundle(args);
        return presenter;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> shown(String method, int calls) {
        StubBackend.await(() -> view.times(method) >= calls);
        return (List<T>) view.last(method)[1];
    }

    @Test
    public void browseContactsAndSearchByName() {
        AddressListPresenter presenter = presenter(1);
        presenter.refresh();
        List<CrmAddressBookVO> all = shown("showAddressBookList", 1);
        assertEquals(List.of("Maria Lopez", "Tom Baker", "Priya Nair", "Hans Weber"),
                all.stream().map(CrmAddressBookVO::getContactName).collect(Collectors.toList()));
        assertEquals("Brightway Lighting GmbH", all.get(3).getRelationList().get(0).getRelationName());
        // All four contacts fit on one page, so there is nothing more to load.
        assertFalse(presenter.getHasMore());

        // A new query gives the second showAddressBookList call.
        presenter.search("sunlight-trading");
        List<CrmAddressBookVO> hits = shown("showAddressBookList", 2);
        assertEquals(1, hits.size());
        assertEquals("1", hits.get(0).getType());
        assertEquals("李娜", hits.get(0).getRelationList().get(0).getBelongerName());
    }

    @Test
    public void myTabListsOnlyTheCallersContacts() {
        presenter(0).refresh();
        List<CrmAddressBookVO> mine = shown("showAddressBookList", 1);
        // The my tab shows three of the four contacts from the all tab.
        assertEquals(List.of("Maria Lopez", "Tom Baker", "Hans Weber"),
                mine.stream().map(CrmAddressBookVO::getContactName).collect(Collectors.toList()));
    }

    @Test
    public void colleaguesByMobileAndByDepartmentWithItsSubDepartments() {
        AddressListPresenter presenter = presenter(2);
        // On the colleague tab a mobile number matches exactly one colleague.
        presenter.search("13900000001");
        List<UserVO> byMobile = shown("showAddressBookPage", 1);
        assertEquals(1, byMobile.size());
        assertEquals("李娜", byMobile.get(0).getName());

        // Clearing the keyword also reloads, so the loadData below is the third
        // showAddressBookPage call.
        presenter.search(null);
        presenter.getQueryAddressBook().setDepartmentId("d1");
        presenter.loadData(true, false);
        // Department d1 yields 3 colleagues, its sub-departments included as the test name states.
        assertEquals(3, this.<UserVO>shown("showAddressBookPage", 3).size());
        presenter.getQueryAddressBook().setDepartmentId("d3");
        presenter.loadData(true, false);
        // Department d3 yields a single colleague.
        List<UserVO> support = shown("showAddressBookPage", 4);
        assertEquals(List.of("王强"), support.stream().map(UserVO::getName).collect(Collectors.toList()));
    }
}
