package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.time.LocalDate;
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
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam;
import retrofit2.HttpException;

/** E1: the follow-up screen's model (ClueFollowPresenter) writing on a customer and on a clue, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FollowupModelTest {
    private StubBackend backend;
    private IRepositoryManager repo;
    private FollowupModel model;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        model = new FollowupModel(repo);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<FollowUpDynamicBean> timeline(String relationId) {
        CustomerDynamicsParam p = new CustomerDynamicsParam();
        p.setRelationId(relationId);
        return (List<FollowUpDynamicBean>) new CustomerDynamicsPresenter(repo).queryCustomerDynamics(p).blockingFirst();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCustomerFollowUpJoinsTheTimelineAndMovesTheCustomerToInFollowUp() {
        String today = LocalDate.now().toString();
        CloudDiskParam file = new CloudDiskParam("quote.pdf", "2048", "https://files.example/quote.pdf");
        model.saveSchedule("Mike Brown", "寄送样品", today, "c2", List.of(file), List.of()).blockingFirst();

        List<FollowUpDynamicBean> entries = timeline("c2");
        assertEquals("寄送样品", entries.get(0).getContents());
        assertEquals(today, entries.get(0).getFollowTime());
        assertEquals("quote.pdf", entries.get(0).getCloudFileList().get(0).getFileName());
        CustomerListParam q = new CustomerListParam();
        q.setType("1");
        q.setFollowupStatus("1");
        List<MyCustomerBean> inFollowUp = ((ResultPage<List<MyCustomerBean>>) new CustomerPresenter2(repo).queryCustomerList(q).blockingFirst()).getData();
        assertEquals(2, inFollowUp.size());
    }

    @Test
    public void aClueFollowUpJoinsTheCluesTimeline() {
        model.updateSchedule("报价已发送", LocalDate.now().toString(), "70002", List.of(), List.of()).blockingFirst();

        assertEquals(List.of("报价已发送", "已回复表单询盘"),
                List.of(timeline("70002").get(0).getContents(), timeline("70002").get(1).getContents()));
    }

    @Test
    public void aBlankFollowUpIsRefused() {
        try {
            model.saveSchedule("Mike Brown", " ", LocalDate.now().toString(), "c2", List.of(), List.of()).blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
        assertEquals(0, timeline("c2").size());
    }
}
