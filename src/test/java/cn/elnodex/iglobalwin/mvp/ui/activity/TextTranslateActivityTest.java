/*
 * Sends a two-line translation request through a MessengerChatApi taken from the app component,
 * against a stub backend signed in during setUp. It checks that each line comes back translated on
 * its own line and that the response names the detected source language.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.MessengerChatApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam;

/** Job F10 (translate text): the request TextTranslateActivity sends with no source language marked. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslateActivityTest {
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
    public void translatesEachLineAndNamesTheSourceLanguage() {
        // The first argument is null, leaving the source language unmarked so it has to be
        // detected; the last argument is the target language.
        SendContentTranslateParam param = new SendContentTranslateParam(null,
                "Thank you for your inquiry.\nPlease send us your best price.", "zh-CN");
        SendContentTranslateVO vo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MessengerChatApi.class).translateSentContent(param).blockingFirst();
        // The newline in the input is kept in the output, so the line breaks survive translation.
        assertEquals("感谢您的询价。\n请给我们您的最优价格。", vo.getTranslation());
        assertEquals("en", vo.getFrom());
    }
}
