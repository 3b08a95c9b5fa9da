/*
 * Drives CustomerDataEditPresenter as CustomerDataEditComponent injects it into
 * CustomerDataEditActivity. A recorded CustomerDetailsView returns a fresh host activity from
 * getActivity. open hands the presenter an intent with a section type, a customer id and that
 * customer's current details read through CustomerInquiryModel.fetchByZone. The tests set choices
 * on the presenter, call save with the form fields and, when the save succeeds, wait for the host
 * to finish. Results are checked by reading the customer back through detail, and messages lists
 * what the screen was told.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.CustomerDetailsView;
import app.di.CustomerDataEditComponent;
import app.di2.CustomerDataEditModule;
import app.di3.CustomerInquiryModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity;

/** C7: the customer data edit screen's presenter, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataEditPresenterTest {
    private StubBackend backend;
    private ViewRecorder view;
    private Activity host;
    private CustomerDataEditPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The edit screen as the detail screen opens it: the section (type) and the customer shown there. */
    private void open(int type, String customerId) throws Exception {
        // Each open makes a new host and a new recorder, so isFinishing and the recorded messages
        // belong to this screen only.
        host = Robolectric.buildActivity(Activity.class).get();
        view = new ViewRecorder().answer("getActivity", host);
        CustomerDataEditActivity activity = new CustomerDataEditActivity();
        CustomerDataEditComponent.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .customerDataEditModule(new CustomerDataEditModule(view.as(CustomerDetailsView.class))).build().inject(activity);
        presenter = ViewRecorder.presenterOf(activity);
        // data carries the customer as it stands before the edit, fetched just before the intent
        // is built.
        presenter.readIntent(new Intent().putExtra("type", type).putExtra("customerId", customerId)
                .putExtra("data", detail(customerId)));
    }

    private CustomerDetailsBean detail(String customerId) {
        return (CustomerDetailsBean) new CustomerInquiryModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).fetchByZone(customerId).blockingFirst();
    }

    @Test
    public void savesNameGroupAndLabels() throws Exception {
        open(0, "c2");
        presenter.setGroup(new CustomerFilterTypeBean("重点客户", true, "cg1", 0));
        presenter.setTags(new ArrayList<>(List.of(new CustomerFilterTypeBean("高意向", true, "cl1", 0))));

        // With type 0 only the name is filled and the other fields are empty strings; the group
        // and tag set above are the other changes.
        presenter.save("Lumex Trading Inc", "", "", "", "", "", "", false);
        // The host finishing marks the save as done, so the stored customer is read only after
        // that.
        StubBackend.await(() -> host.isFinishing());

        assertEquals(List.of("更新成功"), messages());
        CustomerDetailsBean d = detail("c2");
        assertEquals("Lumex Trading Inc", d.getCustomerName());
        assertEquals("重点客户", d.getGroup());
        // The single tag set above is the only one the customer keeps.
        assertEquals(List.of("高意向"), List.of(d.getTag().get(0).getName()));
        assertEquals(1, d.getTag().size());
    }

    @Test
    public void savesCompanyCountryAndIndustries() throws Exception {
        open(7776, "c2");
        presenter.setFirstIndustry(new IndustryBean("i2", "电子电气", false));
        presenter.setSecondIndustry(new IndustryBean("i21", "电源", false));

        // The arguments are name, address, country, 2724, source, cs2 and website in that order;
        // the assertions show address, country and source reaching the customer.
        presenter.save("Lumex Trading LLC", "Calle Mayor 1, Madrid", "Spain", "2724", "展会", "cs2", "www.lumex.example", false);
        StubBackend.await(() -> host.isFinishing());

        CustomerDetailsBean d = detail("c2");
        assertEquals("Spain", d.getCountry());
        assertEquals("Calle Mayor 1, Madrid", d.getAddress());
        assertEquals("展会", d.getSource());
        assertEquals(List.of("电子电气", "电源"), List.of(d.getIndustrys().get(0).getName(), d.getIndustrys().get(1).getName()));
    }

    @Test
    public void aBlankNameIsNotSent() throws Exception {
        open(0, "c2");

        // A name of one space counts as blank: save reports 公司名称不能为空, the host keeps running and
        // the stored name stays Lumex Trading LLC.
        presenter.save(" ", "", "", "", "", "", "", false);

        assertEquals(List.of("公司名称不能为空"), messages());
        assertFalse(host.isFinishing());
        assertEquals("Lumex Trading LLC", detail("c2").getCustomerName());
    }

    @Test
    public void noSourcePickedKeepsTheSource() throws Exception {
        // Type 7777 with an empty source argument leaves the customer's Facebook source as it was.
        open(7777, "c2");

        presenter.save("Lumex Trading Inc", "", "", "", "", "", "", false);
        StubBackend.await(() -> host.isFinishing());

        assertEquals("Facebook", detail("c2").getSource());
    }

    /** What the screen was told, messages and errors in order. */
    private List<String> messages() {
        List<String> out = new ArrayList<>();
        // Gathers both showMessage and showError calls in recorded order, taking the first
        // argument of each as text.
        for (int i = 0; i < view.names.size(); i++) {
            if (view.names.get(i).matches("showMessage|showError")) out.add(String.valueOf(view.args.get(i)[0]));
        }
        return out;
    }
}
