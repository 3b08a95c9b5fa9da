/*
 * Loads the signature list through an EmailApi taken from the app component. It checks the
 * signature names in order and that the first signature's content holds an expected name.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSignVO;

/** Job F8 (choose a signature): the signature list MailSelectSignatureActivity loads from the mail service. */
@RunWith(RobolectricTestRunner.class)
public class MailSelectSignatureActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Unlike the other setups here, this one does not sign in; the test signs in itself before
        // reading the list.
        backend = new StubBackend(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listsTheSignaturesOfTheSignedInUser() {
        backend.signIn("CT-13800000000-A1");
        // blockingFirst waits for the whole list, so its order can be asserted directly.
        List<EmailSignVO> signs = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(EmailApi.class).listSigns().blockingFirst();
        assertEquals(List.of("Default", "Short"), signs.stream().map(EmailSignVO::getName).collect(Collectors.toList()));
        assertTrue(signs.get(0).getContent().contains("Zhang Wei"));
    }
}
