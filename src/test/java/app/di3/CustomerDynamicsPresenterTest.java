package app.di3;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;

/** C12: the customer timeline tab's model (CustomerDynamicPresenter), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDynamicsPresenterTest {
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
    @SuppressWarnings("unchecked")
    public void listsTheCustomersFollowUpsNewestFirst() {
        CustomerDynamicsPresenter model = new CustomerDynamicsPresenter(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
        CustomerDynamicsParam p = new CustomerDynamicsParam();
        p.setRelationId("c1");

        List<FollowUpDynamicBean> entries = (List<FollowUpDynamicBean>) model.queryCustomerDynamics(p).blockingFirst();

        assertEquals(2, entries.size());
        assertEquals("电话沟通样品需求", entries.get(0).getContents());
        assertEquals("张伟", entries.get(0).getCreaterName());
        assertEquals("Anna Weber", entries.get(1).getContactName());
    }
}
