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
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam;
import retrofit2.HttpException;

/** C7: the customer data edit screen's model (CustomerDataEditPresenter), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInfoModelTest {
    private StubBackend backend;
    private CustomerInfoModel model;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        model = new CustomerInfoModel(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void editsNameGroupLabelsAndCompany() {
        UpdateCustomerInfoParam info = new UpdateCustomerInfoParam();
        info.setId("c2");
        info.setCustomerName("Lumex Trading Inc");
        model.updateCustomerInfo(info).blockingFirst();
        model.updateCustomerField("c2", "cg1").blockingFirst();
        UpdateCustomerTagParam tags = new UpdateCustomerTagParam();
        tags.setCustomerId("c2");
        tags.setLabelIds(List.of("cl1"));
        model.updateCustomerTag(tags).blockingFirst();
        CustomerCompanyInfoParam company = new CustomerCompanyInfoParam();
        company.setId("c2");
        company.setCountry("Canada");
        company.setCustomerSourceId("cs2");
        model.updateCustomerCompany(company).blockingFirst();

        CustomerDetailsBean d = (CustomerDetailsBean) model.fetchCustomerTags("c2").blockingFirst();
        assertEquals("Lumex Trading Inc", d.getCustomerName());
        assertEquals("重点客户", d.getGroup());
        assertEquals(1, d.getTag().size());
        assertEquals("高意向", d.getTag().get(0).getName());
        assertEquals("Canada", d.getCountry());
        assertEquals("展会", d.getSource());
    }

    @Test
    public void aBlankNameIsRefusedAndTheOldOneKept() {
        UpdateCustomerInfoParam info = new UpdateCustomerInfoParam();
        info.setId("c2");
        info.setCustomerName("  ");
        try {
            model.updateCustomerInfo(info).blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
        assertEquals("Lumex Trading LLC", ((CustomerDetailsBean) model.fetchCustomerTags("c2").blockingFirst()).getCustomerName());
    }
}
