/*
 * Calls MessengerChatApi directly to send a WhatsApp template. The test lists the templates, takes
 * the second language of the first one, sends it to a number, and reads the chat's records back.
 * No presenter or view is involved: each call goes through the Retrofit service from the app
 * component. blockingFirst makes each step finish before the next one starts.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.api.MessengerChatApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.ChatSentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateDetailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ActiveSendMsgParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;

/**
 * I6: a WhatsApp template once the 24-hour window has closed. The conversation opens the template sheet
 * (TemplateMessageDialog) from a WhatsApp chat's template icon or disabled-input tip; this goes one level down: the
 * template list and a template sent to the chat's number on MessengerChatApi.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateMessageDialogTest {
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
    public void sendATemplateOutsideTheWindow() {
        MessengerChatApi api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MessengerChatApi.class);
        List<TemplateDetailVO> templates = api.listWhatsAppTemplates().blockingFirst();
        assertEquals(List.of("follow_up", "order_shipped"),
                templates.stream().map(TemplateDetailVO::getName).collect(Collectors.toList()));
        // Index 1 of the first template's language list is the Portuguese one, whose text is
        // checked at the end.
        TemplateDetailVO.Language portuguese = templates.get(0).getLanguageList().get(1);

        // The send carries the recipient number plus two ids, one for the template and one for the
        // chosen language.
        ActiveSendMsgParam param = new ActiveSendMsgParam();
        param.setRecipientNumber("+5511987654321");
        param.setTemplateId(templates.get(0).getTemplateId());
        param.setTemplateLanguageId(portuguese.getTemplateLanguageid());
        ChatSentVO sent = api.sendActiveMessage(param).blockingFirst();
        assertEquals(2, sent.getSendType());

        // Records are read by the chat's user id. The first content item of each record is its
        // text, and the first record is expected to hold the template in that language.
        MessengerRecordParam records = new MessengerRecordParam();
        records.setWhatsappUserId("c4");
        List<String> texts = api.listWhatsAppRecords(records).blockingFirst().getData().stream()
                .map(r -> r.getContentList().get(0).getContent()).collect(Collectors.toList());
        assertEquals("Olá Lucas Silva, temos novos preços de painéis LED para você.", texts.get(0));
    }
}
