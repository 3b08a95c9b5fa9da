/*
 * Drives the recipient picker's presenter against the stubbed backend. SelectCustomerComponent
 * builds the presenter into a bare activity, and ViewRecorder.presenterOf reads it back. Each
 * onGroupsLoaded call delivers a list of contact rows as its second argument, and mailboxes waits
 * for the nth such call and maps the rows, in order, to their mailboxes. The test loads all
 * customer contacts, then searches by name and expects one mailbox to remain.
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

import app.contract.GroupView;
import app.di.SelectCustomerComponent;
import app.di2.SelectCustomerModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;

/** Job F6 (pick recipients among customer contacts) through SelectCustomerPresenter as SelectCustomerComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class SelectCustomerPresenterTest {
    private StubBackend backend;
    /**
     * JUnit creates a new test instance for each test method, so the recorder's call counts start
     * at zero in every test.
     */
    private final ViewRecorder view = new ViewRecorder();
    private SelectCustomerPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SelectCustomerActivity screen = new SelectCustomerActivity();
        SelectCustomerComponent.builder().module(new SelectCustomerModule(view.as(GroupView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        // Taken from the screen after injection, so it is the presenter the component built,
        // already bound to the recorded view.
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
        // As MailEdit opens it for the "to" field: customer contacts (type "1").
        presenter.initFromIntent(new Intent().putExtra("type", "1").putExtra("contactsType", 1));
    }

    @After
    public void tearDown() {
        // The presenter is destroyed before the backend is closed, the reverse of the order setUp
        // created them in.
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> mailboxes(int nth) {
        // nth counts onGroupsLoaded calls from 1, so the first load is call 1 and the search
        // result is call 2.
        List<CustomerContactsEmailVO> rows = (List<CustomerContactsEmailVO>) view.await("onGroupsLoaded", nth)[1];
        return rows.stream().map(CustomerContactsEmailVO::getMailbox).collect(Collectors.toList());
    }

    @Test
    public void listsTheContactMailboxesOfTheSiteCustomersAndSearchesByName() {
        presenter.loadByType(true, false);
        // All four contact mailboxes come back, in this order, before any search is made.
        assertEquals(List.of("buyer@atlas.example", "buyer@lumex.example", "buyer@brightway.example", "buyer@sol.example"),
                mailboxes(1));
        presenter.searchByName("lumex");
        // The search for lumex leaves one of the four mailboxes, delivered by the second
        // onGroupsLoaded call.
        assertEquals(List.of("buyer@lumex.example"), mailboxes(2));
    }
}
