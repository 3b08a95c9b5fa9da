/*
 * Sends an AI reply request through the app's own Retrofit wiring against a stub backend. setUp
 * signs in before any call and tearDown closes the backend after each test. The test fills an
 * EmailAiReplyAddParam as the form would, gets EmailAiService from the app component's repository
 * manager, and blocks on the first response before checking the reply text.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailAiService;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAiResponseVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailAiReplyAddParam;

/** Job F9 (write a mail with AI): the request AiReplyActivity builds from its form and sends to the AI reply service. */
@RunWith(RobolectricTestRunner.class)
public class AiReplyActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The closing name the test expects is not part of the request, so it reaches the reply
        // from the backend's side rather than from the form.
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void writesAReplyFromTheBuyerAndTheChosenPoints() {
        EmailAiReplyAddParam param = new EmailAiReplyAddParam();
        param.setLanguageCode("en");
        param.setMoodType("专业");
        param.setPurchaserName("Hans");
        param.setPurchaserContent("We need 500 panel lights");
        param.setProductAdvantage("国际认证、质量控制");
        // An empty promotional text is sent rather than null, and no assertion looks for
        // promotional content in the reply.
        param.setPromotional("");
        param.setTargetProductFlag(true);
        // blockingFirst waits on this thread for the first emission, so the assertions see the
        // finished reply; a failed call surfaces here as an exception.
        EmailAiResponseVO vo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(EmailAiService.class).requestAiReply(param).blockingFirst();
        String text = vo.getAnswerContent();
        // Each assertion passes the whole reply as its message, so a failure prints the text that
        // was produced.
        assertTrue(text, text.startsWith("Dear Hans,"));
        assertTrue(text, text.contains("We need 500 panel lights"));
        assertTrue(text, text.contains("Our products: 国际认证、质量控制"));
        assertTrue(text, text.endsWith("张伟"));
    }
}
