package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam;
import retrofit2.HttpException;

/** C4: the add-customer screen's model (AddCustomerPresenter), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerModelTest {
    private StubBackend backend;
    private CustomerModel model;
    private CustomerPresenter2 list;
    private CustomerInquiryModel detail;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        com.jess.arms.integration.IRepositoryManager repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        model = new CustomerModel(repo);
        list = new CustomerPresenter2(repo);
        detail = new CustomerInquiryModel(repo);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addsACustomerWithContactGroupAndLabelToMyList() {
        AddCustomerParam p = new AddCustomerParam();
        p.setCustomerName("Polaris Lights Oy");
        p.setNation("Finland");
        p.setCustomerGroupId("cg2");
        p.setLabelList(List.of("cl1"));
        ContactParam c = new ContactParam();
        c.setContactName("Eero Virtanen");
        c.setEmail("eero@polaris.example");
        p.setContact(List.of(c));

        String id = (String) model.saveCustomer(p).blockingFirst();

        CustomerListParam q = new CustomerListParam();
        q.setType("1");
        q.setCustomerName("polaris");
        ResultPage<List<MyCustomerBean>> mine = (ResultPage<List<MyCustomerBean>>) list.queryCustomerList(q).blockingFirst();
        assertEquals(1, mine.getData().size());
        assertEquals("普通客户", mine.getData().get(0).getCustomerGroup());
        CustomerDetailsBean d = (CustomerDetailsBean) detail.fetchByZone(id).blockingFirst();
        assertEquals("Eero Virtanen", d.getContactsName());
        assertEquals("高意向", d.getTag().get(0).getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void publicAddGoesToThePool() {
        AddCustomerParam p = new AddCustomerParam();
        p.setCustomerName("Pool Lighting BV");

        model.addCustomer(p).blockingFirst();

        CustomerListParam q = new CustomerListParam();
        q.setType("2");
        ResultPage<List<MyCustomerBean>> pool = (ResultPage<List<MyCustomerBean>>) list.queryCustomerPage(q).blockingFirst();
        assertEquals("Pool Lighting BV", pool.getData().get(0).getCustomerName());
        assertEquals(3, pool.getPage().getTotalRecords());
    }

    @Test
    public void aNameAlreadyOnTheSiteIsRefused() {
        AddCustomerParam p = new AddCustomerParam();
        p.setCustomerName("lumex trading llc");
        try {
            model.saveCustomer(p).blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
    }
}
