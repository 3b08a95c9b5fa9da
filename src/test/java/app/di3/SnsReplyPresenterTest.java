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
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SnsFollowupParam;
import retrofit2.Response;

/** E2: the social message screen's model (SocialMediaMessageDetailsPresenter) logging a comment as a follow-up. */
@RunWith(RobolectricTestRunner.class)
public class SnsReplyPresenterTest {
    private StubBackend backend;
    private IRepositoryManager repo;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCommentOnAClueIsLoggedAsItsFollowUp() {
        Response<Void> answer = (Response<Void>) new SnsReplyPresenter(repo)
                .submitSnsFollowup(new SnsFollowupParam("70001", "1", "1580001")).blockingFirst();
        assertEquals(200, answer.code());

        CustomerDynamicsParam p = new CustomerDynamicsParam();
        p.setRelationId("70001");
        List<FollowUpDynamicBean> entries = (List<FollowUpDynamicBean>) new CustomerDynamicsPresenter(repo).queryCustomerDynamics(p).blockingFirst();
        assertEquals("通过社媒评论跟进", entries.get(0).getContents());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUnknownTargetTypeIsRefused() {
        Response<Void> answer = (Response<Void>) new SnsReplyPresenter(repo)
                .submitSnsFollowup(new SnsFollowupParam("70001", "3", "1580001")).blockingFirst();
        assertEquals(400, answer.code());
    }
}
