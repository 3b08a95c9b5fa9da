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

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyAccountInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import retrofit2.HttpException;

/** C10, C11: the colleague picker's model (StaffSelectPresenter) transferring and distributing customers. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentPresenterTest {
    private StubBackend backend;
    private AssignmentPresenter model;
    private CustomerInquiryModel detail;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        IRepositoryManager repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        model = new AssignmentPresenter(repo);
        detail = new CustomerInquiryModel(repo);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private String owner(String customerId) {
        return ((CustomerDetailsBean) detail.fetchByZone(customerId).blockingFirst()).getBelongerName();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void transfersMyCustomerToAColleague() {
        List<CompanyAccountInfoBean> staff = (List<CompanyAccountInfoBean>) model.fetchAssignmentById("").blockingFirst();
        assertEquals(3, staff.size());
        CompanyAccountInfoBean lina = staff.get(1);
        assertEquals("李娜", lina.getName());

        model.fetchAssignmentByTeam("c1", lina.getId()).blockingFirst();

        assertEquals("李娜", owner("c1"));
    }

    @Test
    public void distributesAPublicCustomerButNotAnOwnedOne() {
        model.fetchAssignmentPair("c5", "10003").blockingFirst();
        assertEquals("王强", owner("c5"));
        try {
            model.fetchAssignmentPair("c5", "10002").blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
        assertEquals("王强", owner("c5"));
    }
}
