package app.di3;

import static org.junit.Assert.assertEquals;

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
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean;

/** C13: the customer operation history tab's model (CustomerOperatingHistoryFragmentPresenter), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RelationModelTest {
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
    public void aTransferShowsFirstInTheHistory() {
        IRepositoryManager repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        new AssignmentPresenter(repo).fetchAssignmentByTeam("c1", "10002").blockingFirst();

        List<CustomerDynamicsBean> ops = (List<CustomerDynamicsBean>) new RelationModel(repo).fetchClueRelation("c1").blockingFirst();

        assertEquals(3, ops.size());
        assertEquals("转移客户给 李娜", ops.get(0).getContents());
        assertEquals("新建客户", ops.get(2).getContents());
    }
}
