/*
 * Opens the customer detail presenter the way a my-customers row does. The recorded ClueView's
 * getActivity returns an Activity whose intent holds id c1, the MY_CUSTOMER ordinal and position
 * 0. CustomerDetailsComponentImpl injects the presenter into a CustomerDetailsActivity.
 * loadIntentExtras runs first so that loadAll(false) knows which customer to fetch. The test then
 * awaits the details, the contact list and the clue info, and checks each against what StubBackend
 * serves for c1.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.ClueView;
import app.di.CustomerDetailsComponentImpl;
import app.di2.CustomerDetailsModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity;

/** C6: the customer detail screen's presenter, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void showsTheCustomerItsContactsAndTheInquiryItCameFrom() throws Exception {
        // As a row of "my customers" opens the detail screen.
        ViewRecorder view = new ViewRecorder().answer("getActivity", Robolectric.buildActivity(Activity.class, new Intent()
                .putExtra("id", "c1").putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal())
                .putExtra("position", 0)).get());
        CustomerDetailsActivity activity = new CustomerDetailsActivity();
        CustomerDetailsComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .customerDetailsModule(new CustomerDetailsModule(view.as(ClueView.class))).build().inject(activity);
        CustomerDetailsPresenter presenter = ViewRecorder.presenterOf(activity);

        // Reads id, type and position from the host's intent, which loadAll below then works from.
        presenter.loadIntentExtras();
        presenter.loadAll(false);
        CustomerDetailsBean customer = (CustomerDetailsBean) view.await("showCustomerDetails")[0];
        List<?> contacts = (List<?>) view.await("showClueArrayList")[0];
        // showClueInfo carries two arguments: the inquiry's ClueInfoBean first and its
        // CRMClueInfoBean second.
        Object[] clue = view.await("showClueInfo");

        assertEquals("Brightway Lighting GmbH", customer.getCustomerName());
        assertEquals("重点客户", customer.getGroup());
        assertEquals("高意向", customer.getTag().get(0).getName());
        // setClueLoading was called with true.
        assertTrue(view.<Boolean>arg("setClueLoading"));
        assertEquals(3, contacts.size());
        assertTrue(contacts.stream().anyMatch(c -> "Anna Weber".equals(((ContactBean) c).getContactName())));
        assertEquals("buyer@brightway.example", ((ClueInfoBean) clue[0]).getMail());
        // Only the date's shape is checked: a four-digit year, month and day, then a space and
        // anything after it.
        assertTrue(((CRMClueInfoBean) clue[1]).getCreateDate().matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }
}
