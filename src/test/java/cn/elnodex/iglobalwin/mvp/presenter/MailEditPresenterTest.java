/*
 * Composes, sends and drafts mail through a MailEditPresenter built by MailEditComponent. setUp
 * wires the recorder so attachment callbacks change the screen's injected UploadAttachmentAdapter,
 * signs in, and starts the presenter with config m1. Picked files enter through pick, which
 * registers content for a document Uri and passes it to selectImageResult; each upload then runs
 * in the background until awaitUploaded sees a URL. write hands over the fields with only fully
 * uploaded attachments. Results are checked by reading the newest mail or draft, and the stored
 * objects, back from the backend.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailApi;
import app.contract.EmailDetailView;
import app.di.MailEditComponent;
import app.di2.MailComposeModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.Attachment;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter;
import retrofit2.HttpException;

/**
 * Job F5 (compose and send a mail, save a draft, attach files) through MailEditPresenter as MailEditComponent builds
 * it. The recorded view keeps the attachment list in the screen's own adapter (the one the component injects), as
 * MailEditActivity does with showAttachments/showUploadedFile, and sends what that list holds finished.
 */
@RunWith(RobolectricTestRunner.class)
public class MailEditPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MailEditPresenter presenter;
    private UploadAttachmentAdapter attachments;
    /**
     * The bucket the backend keeps uploaded mail attachments in; tests read objects back from it
     * to compare bytes.
     */
    private static final String BUCKET = "mail-public-resource";

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        view.answer("getActivity", () -> activity);
        MailEditActivity screen = new MailEditActivity();
        MailEditComponent.newBuilder().mailComposeModule(new MailComposeModule(view.as(EmailDetailView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        // This is the adapter injected into the screen, so the list the presenter's callbacks
        // change is the same one write reads.
        attachments = screen.uploadAttachmentAdapter;
        view.answer("showAttachments", () -> {
            // showAttachments appends the new items to a copy of the current ones, so earlier
            // picks stay listed.
            List<UploadFileBean> items = new ArrayList<>(attachments.getItems());
            items.addAll(view.arg("showAttachments"));
            attachments.setItems(items);
            return null;
        });
        view.answer("showUploadedFile", () -> {
            // showUploadedFile passes the file to updateItem, which is how a row's progress and
            // URL change during an upload.
            attachments.updateItem(view.arg("showUploadedFile"));
            return null;
        });
        backend.signIn("CT-13800000000-A1");
        // The AI-reply tip is marked as shown before the presenter starts.
        SPCommonHelp.INSTANCE.markAiReplyTipShown();
        // configId m1 selects the sending account; newest later lists folders for the same config.
        presenter.initFromIntent(new Intent().putExtra("configId", "m1").putExtra("senderMail", "zhangwei@sunrise-led.com"), null);
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    /** The fields as the screen hands them over, with the attachments its list holds finished. */
    private void write(String subject, List<String> to) {
        List<EmailSendParam.Attachment> files = new ArrayList<>();
        for (UploadFileBean a : attachments.getItems()) {
            // Only attachments at progress 100 are sent; a row still uploading or one whose upload
            // failed is left out.
            if (a.getProgress() == 100) files.add(new EmailSendParam.Attachment("", a.getFileName(), a.getObjectKey(), a.getUrl(), a.getRealSize()));
        }
        // Every test passes the same body, so only the subject, the recipients and the attachments
        // differ between them.
        presenter.updateSendParam(files, List.of(), List.of(), "<p>Our offer is attached.</p>", subject, to, false, true);
    }

    private File file(String name, String text) throws IOException {
        // Files go in the app's cache dir because the Uri built in pick resolves under
        // /cache_path/ to that directory.
        File file = new File(backend.app.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            // A Supplier cannot throw a checked exception, so a file that cannot be opened fails
            // the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * The file as the system file picker hands it back (request 10086): a document Uri that UriUtils resolves to the
     * file in the cache dir (path /cache_path/name); Robolectric's content resolver serves its content.
     */
    private UploadFileBean pick(File file, Supplier<InputStream> content) {
        Uri uri = Uri.parse("content://cn.elnodex.iglobalwin.utilcode.fileprovider/cache_path/" + file.getName());
        // Robolectric's content resolver serves whatever stream this supplier returns for the Uri,
        // which lets tests swap in failing or blocking streams.
        shadowOf(backend.app.getContentResolver()).registerInputStreamSupplier(uri, content);
        // 10086 is the request code the picker result must carry, and RESULT_OK marks a completed
        // pick.
        presenter.selectImageResult(10086, Activity.RESULT_OK, new Intent().setData(uri));
        // This relies on showAttachments having appended the row before selectImageResult returns;
        // handing back that same object lets callers watch its progress and URL change.
        return attachments.getItems().get(attachments.getItems().size() - 1);
    }

    private UploadFileBean pick(File file) {
        return pick(file, () -> open(file));
    }

    private static void awaitUploaded(UploadFileBean attachment) {
        // A row counts as uploaded once its URL is non-empty.
        StubBackend.await(() -> !attachment.getUrl().isEmpty());
    }

    private EmailApi api() {
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(EmailApi.class);
    }

    private EmailInboxInfoBean newest(String folder) {
        EmailApi api = api();
        // displayStart 1 with displayLength 1 asks for only the first entry of the folder.
        Map<String, Object> param = Map.of("folder", folder, "configId", "m1", "displayStart", 1, "displayLength", 1);
        // Drafts come from a separate listing call; any other folder name goes to listEmails.
        return (folder.equals("DRAFT") ? api.listDrafts(param) : api.listEmails(param)).blockingFirst().getData().get(0);
    }

    @Test
    public void sendsAMailFromTheChosenAccountUnderItsDefaultSignature() {
        // The default signature is inserted into the body at start, so the shown body contains its
        // sign-off.
        assertTrue(String.valueOf(view.await("showBody")[0]).contains("Best regards"));
        // The signature picker's first row is the no-signature choice: named, with no content to insert.
        assertEquals("不使用", presenter.getSignList().get(0).getName());
        assertEquals("", presenter.getSignList().get(0).getContent());
        write("Offer for Nordic Light", List.of("buyer@nordic.example"));
        presenter.sendMail();
        // The sending notice is the first message shown.
        assertEquals("邮件发送中", view.await("showMessage")[0]);
        // close marks the editor finishing after the send.
        view.await("close");
        EmailInboxInfoBean sent = newest("SENT");
        assertEquals("Offer for Nordic Light", sent.getSubject());
        assertEquals(List.of("buyer@nordic.example"), sent.getToList());
        // The sent mail carries a non-empty tracking id.
        assertTrue(sent.getTrackId().length() > 0);
    }

    @Test
    public void savesTheMailAsADraft() throws Exception {
        write("Draft for Kiwi", List.of("buyer@kiwi.example"));
        // updateMailDraftSave is private, so reflection calls it directly.
        Method save = MailEditPresenter.class.getDeclaredMethod("updateMailDraftSave");
        save.setAccessible(true);
        save.invoke(presenter);
        assertEquals("保存成功", view.await("showMessage")[0]);
        assertEquals("Draft for Kiwi", newest("DRAFT").getSubject());
    }

    @Test
    public void aMailWithoutRecipientsIsRefusedAndTheEditorStaysOpen() {
        write("No one", List.of());
        presenter.sendMail();
        Throwable error = (Throwable) view.await("showError")[0];
        // The backend refuses an empty recipient list with status 453, which appears in the
        // error's message; the message is also the assertion's text on failure.
        assertTrue(error.getMessage(), error.getMessage().contains("453"));
        // A refusal must leave the editor open.
        assertEquals(0, view.times("close"));
    }

    @Test
    public void sendsAMailWithTwoUploadedAttachments() throws Exception {
        File offer = file("offer.pdf", "%PDF offer for Nordic Light");
        File certificate = file("CE-certificate", "CE certificate of the panel lights");
        // Both uploads finish before write, so both rows pass its progress filter.
        awaitUploaded(pick(offer));
        awaitUploaded(pick(certificate));
        write("Offer with papers", List.of("buyer@nordic.example"));
        presenter.sendMail();
        view.await("close");
        List<Attachment> sent = api().getEmail(newest("SENT").getId()).blockingFirst().getAttachmentList();
        assertEquals(2, sent.size());
        for (int i = 0; i < 2; i++) {
            File file = i == 0 ? offer : certificate;
            Attachment a = sent.get(i);
            assertEquals(file.getName(), a.getFileName());
            // The storage key is mail/ followed by a 36-character UUID-shaped name; offer.pdf
            // keeps its .pdf extension, and CE-certificate, which has none, gets no suffix.
            assertTrue(a.getOssName(), a.getOssName().matches("mail/[0-9a-f-]{36}" + (file == offer ? "\\.pdf" : "")));
            // The stored object must match the picked file byte for byte.
            assertArrayEquals(Files.readAllBytes(file.toPath()), backend.server.object(BUCKET, a.getOssName()));
        }
    }

    @Test
    public void withoutAValidTokenTheStorageKeysAreRefusedAndTheAttachmentStaysUnfinished() throws Exception {
        // The body is awaited first so start-up has finished under the valid token before the
        // token is replaced.
        view.await("showBody");
        // An invalid token makes the request for storage keys fail.
        UserSession.INSTANCE.saveToken("expired-token");
        UploadFileBean offer = pick(file("offer.pdf", "%PDF offer"));
        assertEquals("上传失败", view.await("showMessage")[0]);
        // The key request is refused with HTTP 400.
        assertEquals(400, ((HttpException) view.arg("showError")).code());
        // The row stays at progress 0, so write would leave it out.
        assertEquals(0, offer.getProgress());
        // This failure raises no retry dialog, unlike the failed file read in the next test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUploadThatFailedIsRetriedFromItsDialogUnderTheListedKey() throws Exception {
        File offer = file("offer.pdf", "%PDF offer");
        AtomicBoolean readable = new AtomicBoolean();
        // The first stream fails on its first read; once readable is set, the supplier serves the
        // real file.
        UploadFileBean listed = pick(offer, () -> readable.get() ? open(offer) : new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("the document is not available yet");
            }
        });
        // The failed upload raises a retry dialog asynchronously, so the test polls for it.
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("offer.pdf上传失败，是否重新上传", shadowOf(dialog).getMessage().toString());
        // readable is set before the click so the retry's read gets the real content.
        readable.set(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The retry updates the same listed row.
        awaitUploaded(listed);
        assertEquals(100, listed.getProgress());
        // The retried upload is stored under the object key the row got at pick time.
        assertArrayEquals(Files.readAllBytes(offer.toPath()), backend.server.object(BUCKET, listed.getObjectKey()));
    }

    @Test
    public void removingAnAttachmentWhileItUploadsStopsTheUpload() throws Exception {
        File offer = file("offer.pdf", "%PDF offer");
        CountDownLatch reading = new CountDownLatch(1);
        CountDownLatch go = new CountDownLatch(1);
        // This stream signals when the upload starts reading, then holds every read until go is
        // released, so the cancel lands mid-upload.
        UploadFileBean listed = pick(offer, () -> new FilterInputStream(open(offer)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                reading.countDown();
                try {
                    go.await();
                } catch (InterruptedException e) {
                    // An interrupt during the hold ends the read as interrupted I/O.
                    throw new InterruptedIOException();
                }
                return super.read(b, off, len);
            }
        });
        // Waits until the upload is reading and its task is registered under the row's object key,
        // so cancelDownload has a task to stop.
        StubBackend.await(() -> reading.getCount() == 0 && presenter.getUploadTasks().containsKey(listed.getObjectKey()));
        // the screen's close button on the row
        presenter.cancelDownload(listed.getObjectKey(), listed.getOriginalUrl());
        // Empties the attachment list, as removing the row on the screen would.
        attachments.setItems(List.of());
        // Releasing the stream after the cancel checks that the held read does not go on to finish
        // the upload.
        go.countDown();
        // Waits until either a message is shown or the object appears, then requires that the
        // object never reached the bucket.
        StubBackend.await(() -> view.times("showMessage") > 0 || backend.server.object(BUCKET, listed.getObjectKey()) != null);
        assertNull(backend.server.object(BUCKET, listed.getObjectKey()));
    }
}
