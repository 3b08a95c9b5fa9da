/*
 * Checks that the colleague picker's model refuses to hand an already owned customer to another
 * colleague. The test uses a StubBackend signed in as one account. It reads the owner back through
 * CustomerInquiryModel, built on the same repository manager.
 */
package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import retrofit2.HttpException;

/** C11: the colleague picker's model (StaffSelectPresenter) distributes only public-pool customers. */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectModelTest {
    private StubBackend backend;
    private StaffSelectModel model;
    private CustomerInquiryModel detail;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        IRepositoryManager repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        model = new StaffSelectModel(repo);
        detail = new CustomerInquiryModel(repo);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Reads the customer's current owner name from its detail.
     */
    private String owner(String customerId) {
        return ((CustomerDetailsBean) detail.fetchByZone(customerId).blockingFirst()).getBelongerName();
    }

    @Test
    public void anOwnedCustomerIsNotDistributed() {
        try {
            // c1 already has an owner, so giving it to colleague 10002 is refused with 453.
            model.fetchAssignmentPair("c1", "10002").blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
        // The owner is unchanged after the refusal, so the failed call left no partial change
        // behind.
        assertEquals("张伟", owner("c1"));
    }
}
