package cn.elnodex.iglobalwin.app.help;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.elnodex.iglobalwin.StubBackend;

/** A8: after a login the app registers its IM user with the server and logs in to IM with it. */
@RunWith(RobolectricTestRunner.class)
public class JMessageHelpTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        UserSession.logout(); // the session lives in statics, which outlast one test's application
    }

    @After
    public void tearDown() {
        JMessageHelp.INSTANCE.logoutIm(); // stops the heartbeat
        backend.close();
    }

    /** A8: the IM user the server hands out is logged in and kept for the chat page records. */
    @Test
    public void registersImUserAfterLogin() {
        backend.signIn("CT-13800000000-A1");
        JMessageHelp.INSTANCE.loginIm(backend.app);
        StubBackend.await(() -> "im_10001".equals(JMessageHelp.INSTANCE.getLoginUserId()));
        assertEquals("im_10001", SPCommonHelp.INSTANCE.getJpushIMUser().getUserId());
    }
}
