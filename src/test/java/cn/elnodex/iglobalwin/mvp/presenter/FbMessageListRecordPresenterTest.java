/*
 * Tests the conversation screen's presenter against a local StubBackend under Robolectric. The
 * presenter is injected with a recorded ConversationView, opened from a contact's row in the chat
 * list and loaded through refreshAll. Each open presenter is destroyed in tearDown. The tests
 * check that messages are read, received, sent, uploaded, refused for a sensitive word and
 * translated. They also cover AI hosting, conversion to a clue and the messaging time limit. The
 * send helper waits first for the view to show a message and then for that message's status to
 * reach the expected final value.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.fragment.app.FragmentActivity;

import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.message.FileMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.MessageContent;
import com.android.imui.message.TextMessageContent;
import com.android.imui.message.VideoMessageContent;
import com.android.imui.model.Conversation;
import com.android.imui.message.model.UiMessage;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import cn.elnodex.iglobalwin.app.conversation.ext.core.ConversationExtPagerAdapter;
import cn.elnodex.iglobalwin.app.conversation.ext.ImageExt;
import android.widget.FrameLayout;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import app.api.ClueService;
import app.api.MessengerChatApi;
import app.contract.ConversationView;
import app.di.DaggerFbMessageListRecordComponent;
import app.di2.FbMessageListRecordModule;
import app.di3.ClueListRepository;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.conversation.MessageAdapter;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordContentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.room.FbMessengerDB;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

/** I4-I9 on the conversation screen, through the presenter its component builds. */
@RunWith(RobolectricTestRunner.class)
public class FbMessageListRecordPresenterTest {
    /**
     * Recreated for each test, signed in during setUp and closed in tearDown after the open
     * presenters are destroyed.
     */
    private StubBackend backend;
    /**
     * The recorder is shared by every presenter a test opens, so the helpers compare call counts
     * against values captured before each step rather than against absolute counts.
     */
    private final ViewRecorder view = new ViewRecorder();
    /** Opened conversations, closed after each test as the screen closes them (their polling would outlive it). */
    private final List<FbMessageListRecordPresenter> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        // Installed signed with a local key: the app's check closes the screen, which stays the presenter's context.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
    }

    @After
    public void tearDown() {
        // Destroying each presenter before closing the backend stops its polling while the server
        // is still up.
        opened.forEach(FbMessageListRecordPresenter::onDestroy);
        backend.close();
    }

    /** The conversation opened from the chat list's row of this contact. */
    private FbMessageListRecordPresenter open(String name) {
        // The chat list is filtered by contact name, and the first matching row becomes the
        // intent's data, as when a row is tapped.
        MessengerChatListParam param = new MessengerChatListParam();
        param.setName(name);
        MessengerChatVO row = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MessengerChatApi.class).listMessengerChats(param).blockingFirst().getData().get(0);
        // The recorder answers getActivity with a real, set-up FragmentActivity, so the presenter
        // has a context for dialogs and toasts.
        view.answer("getActivity", Robolectric.buildActivity(FragmentActivity.class).setup().get());
        FbMessageListRecordActivity screen = new FbMessageListRecordActivity();
        DaggerFbMessageListRecordComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new FbMessageListRecordModule(view.as(ConversationView.class)))
                .build().inject(screen);
        FbMessageListRecordPresenter presenter = (FbMessageListRecordPresenter) screen.getPresenter();
        presenter.initFromIntent(new Intent().putExtra("data", row));
        // The conversation is set after the intent, as a single chat with a fixed target id.
        presenter.setConversation(new Conversation(Conversation.ConversationType.Single, "10001"));
        opened.add(presenter);
        return presenter;
    }

    /** The conversation opened and loaded, as the screen's start does. */
    private FbMessageListRecordPresenter load(String name) {
        // The counts are captured before opening, so a second load in the same test waits for its
        // own calls and not for earlier ones.
        int shown = view.times("showMessages");
        int configs = view.times("setLoadingState");
        FbMessageListRecordPresenter presenter = open(name);
        presenter.refreshAll(false);
        // Both showMessages and setLoadingState must fire before the conversation counts as
        // loaded.
        StubBackend.await(() -> view.times("showMessages") > shown && view.times("setLoadingState") > configs);
        return presenter;
    }

    private UiMessage send(FbMessageListRecordPresenter presenter, String text, MessageStatus end) {
        return send(presenter, new TextMessageContent(text), end);
    }

    private UiMessage send(FbMessageListRecordPresenter presenter, MessageContent content, MessageStatus end) {
        // The count is captured before sending, so the wait picks up only this message's
        // sendMessageView call.
        int sending = view.times("sendMessageView");
        presenter.getViewModel().sendContent(presenter.getConversation(), content);
        StubBackend.await(() -> view.times("sendMessageView") > sending);
        UiMessage sent = view.arg("sendMessageView");
        // The message's status changes after it is shown, so the test polls it until it reaches
        // the expected final value, such as Sent or Send_Failure.
        StubBackend.await(() -> sent.message.status == end);
        return sent;
    }

    /** The chat's records as the server lists them, newest first. */
    private List<MessengerChatRecordContentVO> contents(String chatId) {
        MessengerRecordParam param = new MessengerRecordParam();
        param.setMessengerUserId(chatId);
        // Each record's first content entry is taken, and the list keeps the server's order, which
        // puts the newest first.
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MessengerChatApi.class).listMessengerRecords(param).blockingFirst().getData()
                .stream().map(r -> r.getContentList().get(0)).collect(Collectors.toList());
    }

    private List<String> records(String chatId) {
        return contents(chatId).stream().map(MessengerChatRecordContentVO::getContent).collect(Collectors.toList());
    }

    @Test
    public void readAConversationWithItsSource() {
        // A fresh recorder per test means both counts start at zero, so the test waits for exactly
        // one of each call.
        open("John").refreshAll(false);
        StubBackend.await(() -> view.times("showMessages") == 1 && view.times("showConversationList") == 1);
        MessengerChatInfoVO info = view.arg("showChatInfo");
        assertEquals("John Miller", info.getNickname());
        List<UiMessage> messages = view.arg("showMessages");
        assertEquals(5, messages.size());
        assertEquals("Do you have LED panel lights in 600x600?",
                ((TextMessageContent) messages.get(0).message.content).getContent());
        // The source list holds three strings, in this order.
        assertEquals(List.of("LED panel spring campaign", "United States Texas", "led panel 600x600"),
                view.arg("showConversationList"));
    }

    /** The source dialog shows the first visited page under its own label. */
    @Test
    public void theSourceDialogShowsTheFirstVisitedPage() {
        FbMessageListRecordPresenter presenter = open("John");
        presenter.refreshAll(false);
        StubBackend.await(() -> view.times("showConversationList") == 1);
        // The dialog is read back from Robolectric's latest dialog, so it must be the most recent
        // dialog shown.
        presenter.showAttributionDetailsDialog();
        TextView page = ShadowDialog.getLatestDialog().findViewById(R.id.first_visit_pager_tv_value);
        assertEquals("https://www.sunrise-led.com/led-panel", page.getText().toString());
    }

    @Test
    public void aVisitorsMessageShowsInTheOpenConversation() throws Exception {
        load("John");
        // The screen registered the user's IM account; the visitor writes on Messenger, which calls the backend.
        StubBackend.await(() -> !backend.server.records("imUsers").isEmpty());
        // The visitor's message is posted to the backend's webhook for chat c1, as Messenger would
        // post it.
        HttpURLConnection webhook = (HttpURLConnection) new URL(backend.server.baseUrl() + "/webhook/chat/c1").openConnection();
        webhook.setDoOutput(true);
        webhook.getOutputStream().write("{\"text\":\"Can you ship 200 pieces to Dallas?\"}".getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request; a 200 means the backend accepted the
        // message.
        assertEquals(200, webhook.getResponseCode());
        StubBackend.await(() -> view.times("appendMessage") == 1);
        UiMessage received = view.arg("appendMessage");
        // The appended message must be marked as received, not sent.
        assertEquals(MessageDirection.Receive, received.message.direction);
        assertEquals("Can you ship 200 pieces to Dallas?", ((TextMessageContent) received.message.content).getContent());
    }

    @Test
    public void sendATextMessage() {
        FbMessageListRecordPresenter presenter = load("John");
        send(presenter, "Our delivery time is 15 to 20 days.", MessageStatus.Sent);
        // The newest record comes first, so index 0 is the text just sent.
        assertEquals("Our delivery time is 15 to 20 days.", records("c1").get(0));
    }

    @Test
    public void aReceivedVideoWithoutExtensionIsSavedAsMp4() {
        VideoMessageContent video = new VideoMessageContent();
        // The URL has no file extension, and getMediaFile must add .mp4 because the content is a
        // video.
        video.remoteUrl = "https://media.example.com/whatsapp/clip";
        Message message = new Message();
        message.content = video;
        assertEquals("clip.mp4", open("John").getViewModel().getMediaFile(message).getName());
    }

    @Test
    public void sendAFile() throws Exception {
        FbMessageListRecordPresenter presenter = load("John");
        File file = new File(backend.app.getCacheDir(), "price-list.pdf");
        byte[] bytes = "%PDF-1.4 LED panel price list".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        UiMessage sent = send(presenter, new FileMessageContent(file.getPath()), MessageStatus.Sent);
        // The remote URL is set on the message content once the upload succeeds, and it is read
        // only after the status reaches Sent.
        String url = ((FileMessageContent) sent.message.content).remoteUrl;
        MessengerChatRecordContentVO record = contents("c1").get(0);
        assertEquals(url, record.getUrls());
        assertEquals("price-list.pdf", record.getFileName());
        // The object key is the URL's raw path with the bucket prefix removed, then URL-decoded,
        // so encoded characters match the stored key.
        String key = URLDecoder.decode(URI.create(url).getRawPath().replaceFirst("^/oss/iglobalwin-public-resource/", ""),
                StandardCharsets.UTF_8);
        assertArrayEquals(bytes, backend.server.object("iglobalwin-public-resource", key));
        // The same bytes must also come back when the URL is fetched over HTTP.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void aSensitiveWordStopsTheMessage() throws Exception {
        FbMessageListRecordPresenter presenter = load("John");
        // A message containing a sensitive word ends in Send_Failure instead of Sent.
        UiMessage sent = send(presenter, "We offer a free sample today", MessageStatus.Send_Failure);
        // The matched word is reported in the content's extra field.
        assertTrue(sent.message.content.extra.contains("free sample"));
        // The record count stays at the five loaded messages, so nothing reached the server.
        assertEquals(5, records("c1").size());

        // Closing the screen keeps the refused text for the next opening.
        MessageAdapter shown = new MessageAdapter(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        shown.setMessages(new java.util.ArrayList<>(List.of(sent)));
        // The recorder answers getConversationFragment with an adapter that holds the refused
        // message, which onDestroy then reads.
        view.answer("getConversationFragment", shown);
        // The presenter is removed from the opened list, so tearDown does not destroy it a second
        // time.
        opened.remove(presenter);
        presenter.onDestroy();
        FbMessengerDB db = FbMessengerDB.getInstance(backend.app);
        // The refused message is saved asynchronously, so the test waits until the failing table
        // has a row for c1.
        StubBackend.await(() -> !db.getMessengerFailingDao().queryAllById("c1").blockingFirst().isEmpty());
        Thread clear = new Thread(db::clearAllTables); // the database outlives this test
        // The clear runs on its own thread and is joined, so the tables are empty before the next
        // test.
        clear.start();
        clear.join();
    }

    @Test
    public void translateAReceivedMessage() {
        FbMessageListRecordPresenter presenter = load("Ahmed");
        List<UiMessage> messages = view.arg("showMessages");
        TextMessageContent content = (TextMessageContent) messages.get(0).message.content;
        presenter.getViewModel().translateText(messages.get(0));
        // Translation is asynchronous, so the test polls until the content's translate status
        // becomes 2.
        StubBackend.await(() -> content.getTranslateStatus() == 2);
        assertEquals("交货期是多久？", content.getTranslateContent());
        assertEquals("德语", content.getFromName());

        // The screen's list rebinds that row only (loaded messages all carry local id 0).
        MessageAdapter adapter = new MessageAdapter(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // The second message also has the default local id, so it collides with the first on id.
        UiMessage other = new UiMessage(new Message());
        adapter.setMessages(new java.util.ArrayList<>(List.of(messages.get(0), other)));
        adapter.updateMessage(messages.get(0));
        // After the update the second row is still the same object, so updateMessage did not
        // replace a row that merely shares the id.
        assertSame(other, adapter.getItem(1));
    }

    @Test
    public void aiHostingAndAReplySuggestion() {
        FbMessageListRecordPresenter presenter = load("John");
        // After loading, the last setLoadingState call carried true, and setEmptyState has not
        // been called yet.
        assertEquals(true, view.arg("setLoadingState"));
        assertEquals(0, view.times("setEmptyState"));
        // Hosting type "0" is requested; the presenter shows a switching message and later calls
        // setEmptyState with true.
        presenter.switchHostingType("0", false);
        StubBackend.await(() -> view.times("setEmptyState") > 0);
        assertEquals("正在切换到AI托管", view.arg("showMessage"));
        assertEquals(true, view.arg("setEmptyState"));
        // The presenter's stored AI reply config is updated to the new hosting type.
        assertEquals("0", presenter.getAiReplyConfig().getHostingType());

        presenter.showAiReplyDialog(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The suggestion is filled in asynchronously, so the test waits for the dialog's text view
        // to have content before confirming.
        StubBackend.await(() -> ((TextView) dialog.findViewById(cn.elnodex.iglobalwin.R.id.message_test_tv)).length() > 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming passes the suggested text to showConversationId, once.
        StubBackend.await(() -> view.times("showConversationId") == 1);
        assertEquals("Hi John, of course, here is our latest catalogue. Which products interest you most?",
                view.arg("showConversationId"));
    }

    @Test
    public void convertAChatToAClueOnce() {
        FbMessageListRecordPresenter presenter = load("Sofia");
        presenter.showConversionClueDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The conversion reloads the chat info, so a second showChatInfo call marks that the
        // conversion has finished.
        StubBackend.await(() -> view.times("showChatInfo") == 2);
        MessengerChatInfoVO info = view.arg("showChatInfo");
        assertEquals("1", info.getType());
        assertEquals("张伟", info.getFollowupName());
        // setMenuState's recorded arguments are five booleans, compared in order.
        assertEquals(List.of(false, true, true, false, false), List.of(view.last("setMenuState")));

        // The clue it became is the newest on my clue list, and the chat screen opens it as the list does.
        ClueListResult row = ((ResultPage<List<ClueListResult>>) new ClueListRepository(ArmsUtils.obtainAppComponentFromContext(
                backend.app).repositoryManager()).saveClueDetail("", 0, List.of(), List.of(), "create_time", "desc", 1, "",
                -1, -1, "", "", List.of(), "", "", "").blockingFirst()).getData().get(0);
        assertEquals("Sofia Rossi", row.getContactName());
        assertEquals("张伟", row.getBelongerName());
        presenter.openClueDetails();
        Intent details = view.arg("launchActivity");
        // The launched intent carries the clue's id and summary id, which must match the row from
        // the clue list.
        assertEquals(row.getId(), details.getStringExtra("tableId"));
        assertEquals(row.getSummaryId(), details.getStringExtra("summaryId"));
        ClueService clues = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(ClueService.class);
        assertEquals("Sofia Rossi", clues.getClueDetails(row.getSummaryId()).blockingFirst().getSalesleadsName());
        // The inquiry details are fetched with the intent's own inquiryType extra, as the details
        // screen would fetch them.
        assertEquals("Thank you!", clues.getInquiryDetails(row.getId(), details.getStringExtra("inquiryType")).blockingFirst().getMessage());

        presenter.showConversionClueDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second conversion is refused with a toast saying the chat has already become a clue.
        StubBackend.await(() -> "该会话已转为线索".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void whatsAppTextOnlyWithinTwentyFourHours() {
        // The first chat is still within its 24-hour window, so the text goes through and ends as
        // Unread. The second chat is outside it, so the text fails and a toast says only template
        // messages may be sent.
        send(load("Ahmed"), "Our delivery time is 15 to 20 days.", MessageStatus.Unread);
        send(load("Lucas"), "Hello again", MessageStatus.Send_Failure);
        assertEquals("客户24小时内未回复，只能发送模板消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExtensionPageComesBackAfterItWasDestroyed() {
        FrameLayout pages = new FrameLayout(backend.app);
        ConversationExtPagerAdapter adapter = new ConversationExtPagerAdapter(List.of(new ImageExt()), index -> { });
        // Instantiating, destroying and instantiating again must return the same page object and
        // leave exactly one child in the container.
        Object page = adapter.instantiateItem(pages, 0);
        adapter.destroyItem(pages, 0, page);
        assertSame(page, adapter.instantiateItem(pages, 0));
        assertEquals(1, pages.getChildCount());
    }
}
