/*
 * Tests AddCustomerPresenter as AddCustomerComponent builds it: a customer is submitted in
 * my-customer or public-pool mode, then read back through CustomerListModel and
 * CustomerInquiryModel. The intent's type extra is a MyCustomerPresenter.CustomerType ordinal and
 * decides which list the new customer lands in. A name already on the site is refused with HTTP
 * 453; the screen stays open and shows no message.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import app.contract.CustomerUpdateView;
import app.di.AddCustomerComponent;
import app.di2.AddCustomerModule;
import app.di3.CustomerInquiryModel;
import app.di3.CustomerListModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity;
import retrofit2.HttpException;

/** C4: the add-customer screen's presenter, built by the screen's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private AddCustomerPresenter presenter;
    /**
     * Taken once from the app component in setUp and shared by the list and details reads.
     */
    private IRepositoryManager repo;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        AddCustomerActivity activity = new AddCustomerActivity();
        AddCustomerComponent.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .addCustomerModule(new AddCustomerModule(view.as(CustomerUpdateView.class))).build().inject(activity);
        presenter = ViewRecorder.presenterOf(activity);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static AddCustomerParam customer(String name) {
        AddCustomerParam p = new AddCustomerParam();
        p.setCustomerName(name);
        return p;
    }

    @SuppressWarnings("unchecked")
    private List<MyCustomerBean> list(String type) {
        CustomerListParam q = new CustomerListParam();
        q.setType(type);
        CustomerListModel model = new CustomerListModel(repo);
        return ((ResultPage<List<MyCustomerBean>>) (type.equals("2") ? model.queryCustomerPage(q) : model.queryCustomerList(q)).blockingFirst()).getData();
    }

    @Test
    public void addsACustomerWithContactGroupAndLabelToMyList() {
        // The type travels as an ordinal int, not as the enum.
        presenter.handleIntent(new Intent().putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal()));
        AddCustomerParam p = customer("Polaris Lights Oy");
        // cg2 and cl1 are the group and label ids; the assertions below check their display names
        // on the stored customer.
        p.setCustomerGroupId("cg2");
        p.setLabelList(List.of("cl1"));
        ContactParam c = new ContactParam();
        c.setContactName("Eero Virtanen");
        c.setEmail("eero@polaris.example");
        p.setContact(List.of(c));

        presenter.submit(p, false);
        view.await("killMyself");

        assertEquals(List.of("添加成功"), view.all("showMessage"));
        // The new customer comes first in list type 1.
        MyCustomerBean added = list("1").get(0);
        assertEquals("Polaris Lights Oy", added.getCustomerName());
        assertEquals("普通客户", added.getCustomerGroup());
        // fetchByZone returns the customer's details, which carry the contact name and the tags
        // checked here.
        CustomerDetailsBean d = (CustomerDetailsBean) new CustomerInquiryModel(repo).fetchByZone(added.getId()).blockingFirst();
        assertEquals("Eero Virtanen", d.getContactsName());
        assertEquals("高意向", d.getTag().get(0).getName());
    }

    @Test
    public void fromThePublicPoolTheCustomerGoesToThePool() {
        presenter.handleIntent(new Intent().putExtra("type", MyCustomerPresenter.CustomerType.COMMON_CLIENT.ordinal()));

        presenter.submit(customer("Pool Lighting BV"), false);
        view.await("killMyself");

        assertEquals("Pool Lighting BV", list("2").get(0).getCustomerName());
        // The my-customer list has 3 entries, checked to show the pool customer did not land there
        // as well.
        assertEquals(3, list("1").size());
    }

    @Test
    public void aNameAlreadyOnTheSiteIsRefusedAndTheScreenStays() {
        presenter.handleIntent(new Intent().putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal()));

        presenter.submit(customer("lumex trading llc"), false);
        view.await("showError");

        assertEquals(453, ((HttpException) view.all("showError").get(0)).code());
        assertFalse(view.times("killMyself") > 0);
        // A refusal shows no success message.
        assertTrue(view.all("showMessage").isEmpty());
    }
}
