/*
 * Exercises the customer detail model's moves between owners and the public pool, with
 * HttpException codes as the refusals. Each test starts from a fresh StubBackend signed in as one
 * account. fetchByZone reads a customer back, so each test can check the owner id a move left
 * behind.
 */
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
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;
import retrofit2.HttpException;

/** C8, C9: grabbing and moving to the public pool through the customer detail screen's model (CustomerDetailsPresenter). */
@RunWith(RobolectricTestRunner.class)
public class CustomerInquiryModelTest {
    private StubBackend backend;
    private CustomerInquiryModel model;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        model = new CustomerInquiryModel(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Moving c1 together with c3 is refused as a whole with 453, and c1 keeps its owner id
     * afterwards. blockingFirst rethrows the server's error, so reaching fail() means the move was
     * accepted.
     */
    @Test
    public void aColleaguesCustomerDoesNotMoveToThePool() {
        TransferToClueTreeParam p = new TransferToClueTreeParam();
        p.setIds(List.of("c1", "c3"));
        try {
            model.transferToClueTree(p).blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
        assertEquals("10001", ((CustomerDetailsBean) model.fetchByZone("c1").blockingFirst()).getBelongerId());
    }

    @Test
    public void grabbingNeedsThePublicPoolMenu() {
        // Signing in again replaces the session from setUp. This second account is refused with
        // 403 on the same call that succeeds for the first account in grabsAPublicCustomerOnce.
        backend.signIn("CT-13700000002-B1");
        try {
            model.fetchByYear("c4").blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
    }

    @Test
    public void grabsAPublicCustomerOnce() {
        // The first call succeeds and makes the signed-in account c4's owner. A repeat on the same
        // customer answers 453, so a customer is taken only once.
        model.fetchByYear("c4").blockingFirst();
        assertEquals("10001", ((CustomerDetailsBean) model.fetchByZone("c4").blockingFirst()).getBelongerId());
        try {
            model.fetchByYear("c4").blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
    }

    @Test
    public void movesMyCustomerToThePublicPool() {
        TransferToClueTreeParam p = new TransferToClueTreeParam();
        p.setIds(List.of("c2"));
        model.transferToClueTree(p).blockingFirst();
        // After the move, c2's owner id reads back as the empty string, meaning it no longer has
        // an owner.
        assertEquals("", ((CustomerDetailsBean) model.fetchByZone("c2").blockingFirst()).getBelongerId());
    }
}
