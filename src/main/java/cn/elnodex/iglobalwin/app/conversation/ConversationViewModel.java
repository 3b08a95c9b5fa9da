/*
 * Backs a chat screen: builds outgoing text, image, sticker, template, audio, video and file
 * messages, and tracks media download, audio playback and translation for the messages shown. Each
 * send wraps the content in a Message, stamps it as sending and publishes it through notifyAdd.
 * Changes to an existing message go through notifyUpdate. Both publish only if the matching
 * LiveData getter has already been called, and they set the value from a task posted through
 * MainThreadPoster. Translation also needs setLifecycleProvider to have been called first, and
 * onCleared drops every LiveData and the provider, after which all notifications are dropped.
 */
package cn.elnodex.iglobalwin.app.conversation;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.elnodex.iglobalwin.app.application.GWApplication;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.FbContentTranslateVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateDetailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.FbContentTranParam;

import com.android.imui.audio.AudioPlayer;
import com.android.imui.audio.AudioPlayListener;
import com.android.imui.message.FileMessageContent;
import com.android.imui.message.ImageMessageContent;
import com.android.imui.message.MediaMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.MessageContent;
import com.android.imui.message.SoundMessageContent;
import com.android.imui.message.StickerMessageContent;
import com.android.imui.message.TemplateMessageContent;
import com.android.imui.message.TextMessageContent;
import com.android.imui.message.VideoMessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.message.model.UiMessage;
import com.android.imui.model.Conversation;
import com.android.imui.utils.FileDownloader;
import com.android.imui.utils.MainThreadPoster;

import com.android.imui.GlobalContext;
import com.android.imui.MediaDirectories;

import kotlin.Unit;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.view.ActivityView;

import app.api.MessengerChatApi;

import timber.log.Timber;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ConversationViewModel extends ViewModel {
    /**
     * Created lazily by getMessageAddLiveData; notifyAdd silently drops messages while this is
     * null.
     */
    private MutableLiveData<UiMessage> messageAddLiveData;
    /**
     * Created lazily by getMessageUpdateLiveData and fed by notifyUpdate for status, progress,
     * playback and translation changes.
     */
    private MutableLiveData<UiMessage> messageUpdateLiveData;
    /**
     * Set directly by postSentMessage, not through the posted dispatch path.
     */
    private MutableLiveData<UiMessage> sentMessageLiveData;
    private MutableLiveData stateLiveData;
    private MutableLiveData cachedLiveData;
    private ActivityView lifecycleProvider;

    /**
     * The message whose audio was last started by togglePlayAudio; the playback callbacks clear it
     * on completion or error so the next tap starts playback again instead of stopping it.
     */
    private Message currentPlayingMessage;

    /**
     * Derives a local file name from the remote URL, or from localPath when remoteUrl is empty, so
     * one of the two must be non-null. Example: path "/a.b/media/12345" makes lastIndexOf(".")
     * land in ".b/media/12345", which contains '/', so the default ".mp4" is kept; the last
     * segment "12345" has no dot, giving "12345.mp4".
     */
    private String buildFileName(Message msg, String defaultExtension) {
        MediaMessageContent content = (MediaMessageContent) msg.content;
        String fileName = "";
        String path = content.localPath;
        if (!TextUtils.isEmpty(content.remoteUrl)) {
            path = content.remoteUrl;
        }
        int lastIndexOf = path.lastIndexOf(".");
        String postfix = defaultExtension;

        // A dot found only in a directory part yields a postfix containing a separator, which
        // postfixOrDefault rejects in favour of the default.
        if (lastIndexOf != -1) {
            postfix = postfixOrDefault(path.substring(lastIndexOf), defaultExtension);
        }

        int index = path.lastIndexOf("/");
        if (index != -1) {
            fileName = path.substring(index + 1);
            // A segment that already has a dot keeps its own extension, so "voice.amr" stays
            // "voice.amr".
            if (fileName.indexOf('.') == -1) {
                fileName += postfix;
            }
        }


        // No usable name in the path: fall back to the message id, then the remote id, then the current time
        if (TextUtils.isEmpty(fileName)) {
            long time = System.currentTimeMillis();
            if (msg.id > 0) {
                time = msg.id;
            } else if (msg.remoteId > 0) {
                time = msg.remoteId;
            }
            // A path ending in "/" also reaches here, because the segment after the last slash is
            // empty.
            fileName = time + postfix;
        }
        return fileName;
    }

    /**
     * Accepts the text after the last dot as an extension only if it holds no '/' or '\'
     * separator; otherwise that dot belonged to a directory name.
     */
    private static String postfixOrDefault(String postfix, String defaultExtension) {
        if (postfix.indexOf('/') != -1 || postfix.indexOf('\\') != -1) {
            return defaultExtension;
        }
        return postfix;
    }

    /**
     * Keeps only the text after the last '/' or '\', so "dir/sub\report.pdf" becomes "report.pdf"
     * and a FILE name cannot point into another directory.
     */
    private static String stripDirectories(String name) {
        if (name == null) {
            return null;
        }
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return index == -1 ? name : name.substring(index + 1);
    }

    /**
     * Each callback compares the reported Uri with this file's Uri, so events for another clip do
     * not change this message's isPlaying flag.
     */
    private void playAudio(UiMessage uiMessage, File audioFile) {
        final Uri fileUri = Uri.fromFile(audioFile);
        AudioPlayer.getInstance().play(GlobalContext.getInstance().getContext(), fileUri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                if (fileUri.equals(uri)) {
                    uiMessage.isPlaying = true;
                    notifyUpdate(uiMessage);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (fileUri.equals(uri)) {
                    uiMessage.isPlaying = false;
                    currentPlayingMessage = null;
                    notifyUpdate(uiMessage);
                }
            }

            @Override
            public void onError(Uri uri) {
                if (fileUri.equals(uri)) {
                    uiMessage.isPlaying = false;
                    currentPlayingMessage = null;
                    notifyUpdate(uiMessage);
                }
            }
        });
    }

    /**
     * The thumbnail path goes into the content's constructor; the origin path is attached only
     * when the Uri has a non-empty encoded path.
     */
    public void sendImage(Conversation conversation, Uri originUri, Uri thumbnailUri) {
        ImageMessageContent content = new ImageMessageContent(thumbnailUri.getEncodedPath());
        String originPath = originUri.getEncodedPath();
        if (!TextUtils.isEmpty(originPath))
            content.setOriginPath(originPath);
        sendContent(conversation, content);
    }


    /**
     * Turns both files into Uris so the same path as sendImage is used.
     */
    public void sendImageFile(Conversation conversation, File originUri, File thumbnailUri) {
        Uri origin = Uri.parse(Uri.decode(originUri.getAbsolutePath()));
        Uri thumb = Uri.parse(Uri.decode(thumbnailUri.getAbsolutePath()));
        sendImage(conversation, origin, thumb);
    }

    /**
     * Marks the message as an outgoing message in the Sending state and hands it to the UI;
     * nothing in this class transmits it. The id is a view id plus the current time.
     */
    public void enqueueOutgoing(Message msg) {
        msg.direction = MessageDirection.Send;
        msg.status = MessageStatus.Sending;
        msg.timestamp = System.currentTimeMillis();
        // Channel is fixed to "2" for every outgoing message.
        msg.channel = "2";
        msg.id = View.generateViewId() + System.currentTimeMillis();
        // Dropped if getMessageAddLiveData has not been called yet.
        notifyAdd(new UiMessage(msg));
    }

    /**
     * Single entry point for every send helper and for resend; a new Message is built each time.
     */
    public void sendContent(Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        enqueueOutgoing(message);
    }

    public void sendSticker(Conversation conversation, String localPath, String remoteUrl) {
        StickerMessageContent content = new StickerMessageContent(localPath);
        content.remoteUrl = remoteUrl;
        sendContent(conversation, content);
    }

    /**
     * Flattens a template language into the message content. Buttons of action type 1 are
     * collected in order and only the first three become quick reply labels; for types 2 and 3 a
     * later button overwrites an earlier label, and other types are ignored.
     */
    public void sendTemplate(Conversation conversation, String templateName, TemplateDetailVO.Language language) {
        TemplateMessageContent content = new TemplateMessageContent();
        content.setTemplateName(templateName);
        content.setTemplateLanguageId(language.getTemplateLanguageid());
        content.setBodyContent(language.getBodyContent());
        content.setHeaderContent(language.getHeaderContent());
        content.setFooterContent(language.getFooterContent());

        List<TemplateDetailVO.Language.Button> buttonList = language.getButtonList();
        if (buttonList != null && !buttonList.isEmpty()) {
            List<TemplateDetailVO.Language.Button> quickReplyButtons = new ArrayList<>();
            for (int i = 0; i < buttonList.size(); i++) {
                TemplateDetailVO.Language.Button button = buttonList.get(i);
                if (button.getActionType() == 1) {
                    quickReplyButtons.add(button);
                } else if (button.getActionType() == 2) {
                    content.setUrlButtonLabel(button.getLabel());
                } else if (button.getActionType() == 3) {
                    content.setPhoneButtonLabel(button.getLabel());
                }
            }
            // Example: four type-1 buttons fill labels 1 to 3 and the fourth is dropped.
            for (int i = 0; i < quickReplyButtons.size(); i++) {
                TemplateDetailVO.Language.Button button = quickReplyButtons.get(i);
                if (i == 0) {
                    content.setQuickReply1Label(button.getLabel());
                } else if (i == 1) {
                    content.setQuickReply2Label(button.getLabel());
                } else if (i == 2) {
                    content.setQuickReply3Label(button.getLabel());
                }
            }
        }
        sendContent(conversation, content);
    }

    public void sendText(Conversation conversation, TextMessageContent content) {
        sendContent(conversation, content);
    }

    public void sendVideo(Conversation conversation, File videoFile) {
        VideoMessageContent content = new VideoMessageContent(videoFile.getPath());
        sendContent(conversation, content);
    }

    public void setLifecycleProvider(ActivityView lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public void stopPlaying() {
        AudioPlayer.getInstance().stop();
    }

    /**
     * Does nothing until setLifecycleProvider has supplied the provider used to schedule the
     * request. The content's translate status is set to 1 before the request, and later to 2 on
     * success or 3 on failure, each followed by an update.
     */
    public void translateText(UiMessage uiMessage) {
        if (this.lifecycleProvider == null) {
            return;
        }
        // Callers must pass a text message; any other content type fails this cast.
        TextMessageContent content = (TextMessageContent) uiMessage.message.content;
        content.setTranslateStatus(1);
        notifyUpdate(uiMessage);
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(GWApplication.Companion.getContext());
        MessengerChatApi chatApi = appComponent.repositoryManager().obtainRetrofitService(MessengerChatApi.class);
        FbContentTranParam fbContentTranParam = new FbContentTranParam(uiMessage.message.remoteId, uiMessage.message.externalId);
        Observable transApi = chatApi.translateFbContent(fbContentTranParam);
        // Messages whose platform is "whatsapp" use the WhatsApp translate endpoint; every other
        // platform uses the Facebook one.
        if ("whatsapp".equals(uiMessage.message.platform)) {
            transApi = chatApi.translateWhatsAppContent(fbContentTranParam);
        }
        transApi.compose(RxNetHelp.INSTANCE.applySchedulers(this.lifecycleProvider))
                .subscribe(new NetCallBack(
                        appComponent.rxErrorHandler(),
                        throwable -> onTranslateFailed(content, uiMessage, (Throwable) throwable),
                        fbContentTranslateVO -> onTranslateSuccess(content, uiMessage, (FbContentTranslateVO) fbContentTranslateVO)
                ));
    }

    /**
     * Signature matches the Kotlin callback that NetCallBack takes for errors.
     */
    private Boolean onTranslateFailed(TextMessageContent content, UiMessage uiMessage, Throwable throwable) {
        throwable.printStackTrace();
        content.setTranslateStatus(3);
        notifyUpdate(uiMessage);
        return false;
    }

    /**
     * Stores the translated text taken from getZhMsgContent and the sender name, then refreshes
     * the row.
     */
    private Unit onTranslateSuccess(TextMessageContent content, UiMessage uiMessage, FbContentTranslateVO fbContentTranslateVO) {
        content.setTranslateStatus(2);
        content.setTranslateContent(fbContentTranslateVO.getZhMsgContent());
        content.setFromName(fbContentTranslateVO.getFromName());
        notifyUpdate(uiMessage);
        return Unit.INSTANCE;

    }

    /**
     * Calls setValue directly, so LiveData requires this to run on the main thread; ignored before
     * getSentMessageLiveData has been called.
     */
    public void postSentMessage(Message message) {
        if (sentMessageLiveData != null) {
            sentMessageLiveData.setValue(new UiMessage(message));
        }
    }

    /**
     * Only media content is downloaded, and a second call for the same UiMessage while one is
     * running is ignored. The file is written as saveFile's name plus ".tmp" in the same directory
     * and renamed to saveFile only on success, so saveFile appears only once complete.
     */
    public void downloadMedia(UiMessage uiMessage, File saveFile) {
        MessageContent messageContent = uiMessage.message.content;
        if (!(messageContent instanceof MediaMessageContent)) {
            return;
        }
        if (uiMessage.isDownloading) {
            return;
        }
        uiMessage.isDownloading = true;
        notifyUpdate(uiMessage);
        FileDownloader.download(((MediaMessageContent) messageContent).remoteUrl, saveFile.getParent(), saveFile.getName() + ".tmp", new FileDownloader.DownloadCallback() {
            @Override
            public void onSuccess(File file) {
                file.renameTo(saveFile);
                uiMessage.isDownloading = false;
                // Progress 100 marks a finished download and -1 a failed one; callers can tell
                // them apart from the in-progress values sent by onProgress.
                uiMessage.progress = 100;
                notifyUpdate(uiMessage);
            }

            @Override
            public void onFailure() {
                uiMessage.isDownloading = false;
                uiMessage.progress = -1;
                notifyUpdate(uiMessage);
                Log.e("AudioMessageContentViewHolder", "download failed: " + uiMessage.message.id);
            }

            @Override
            public void onProgress(int progress) {
                uiMessage.progress = progress;
                notifyUpdate(uiMessage);
            }
        });
    }

    /**
     * Builds a target file named from the caller's prefix instead of from the URL: VIDEO and VOICE
     * keep the source extension or fall back to ".mp4", FILE uses prefix, "-" and the stripped
     * original name. Example: prefix "42" with remote URL "/x/clip.mov" gives "42.mov" in the
     * video directory.
     */
    public File buildMediaFile(String prefix, MessageContent messageContent) {
        if (!(messageContent instanceof MediaMessageContent)) {
            return null;
        }
        String mediaPath = null;
        String fileName = null;
        MediaMessageContent mediaContent = (MediaMessageContent) messageContent;
        switch (mediaContent.type) {
            case VIDEO: {
                String path = mediaContent.localPath;
                if (!TextUtils.isEmpty(mediaContent.remoteUrl)) {
                    path = mediaContent.remoteUrl;
                }
                String postfix = ".mp4";
                int i = path.lastIndexOf(".");
                if (i != -1) {
                    postfix = postfixOrDefault(path.substring(i), ".mp4");
                }
                fileName = prefix + postfix;
                mediaPath = MediaDirectories.getVideoDirectory();
                break;
            }
            case VOICE: {
                String path = mediaContent.localPath;
                if (!TextUtils.isEmpty(mediaContent.remoteUrl)) {
                    path = mediaContent.remoteUrl;
                }
                String postfix = ".mp4";
                int i = path.lastIndexOf(".");
                if (i != -1) {
                    postfix = postfixOrDefault(path.substring(i), ".mp4");
                }
                fileName = prefix + postfix;
                mediaPath = MediaDirectories.getAudioDirectory();
                break;
            }
            case FILE: {
                FileMessageContent fs = (FileMessageContent) mediaContent;
                fileName = prefix + "-" + stripDirectories(fs.getFileName());
                mediaPath = MediaDirectories.getFileDirectory();
                break;
            }
            // Other media types, such as images, get no file and the method returns null.
            default:
                break;
        }
        if (!TextUtils.isEmpty(mediaPath) && !TextUtils.isEmpty(fileName)) {
            return new File(mediaPath, fileName);
        }
        return null;
    }

    /**
     * Prefers the message's own localPath; otherwise derives the expected download location from
     * the URL through buildFileName. FILE messages pass an empty default extension, so a name
     * without an extension stays without one.
     */
    public File getMediaFile(Message message) {
        MessageContent messageContent = message.content;
        if (!(messageContent instanceof MediaMessageContent)) {
            return null;
        }
        MediaMessageContent mediaContent = (MediaMessageContent) messageContent;
        if (!TextUtils.isEmpty(mediaContent.localPath)) {
            return new File(mediaContent.localPath);
        }

        String mediaPath = null;
        String fileName = null;
        switch (mediaContent.type) {
            case VIDEO:
                fileName = buildFileName(message, ".mp4");
                mediaPath = MediaDirectories.getVideoDirectory();

                break;

            case VOICE:
                fileName = buildFileName(message, ".mp4");
                mediaPath = MediaDirectories.getAudioDirectory();

                break;

            case FILE:
                fileName = buildFileName(message, "");
                mediaPath = MediaDirectories.getFileDirectory();
                break;

            default:
                break;
        }
        if (!TextUtils.isEmpty(mediaPath) && !TextUtils.isEmpty(fileName)) {
            return new File(mediaPath, fileName);
        }
        return null;
    }

    public MutableLiveData getStateLiveData() {
        if (stateLiveData == null) {
            stateLiveData = new MutableLiveData<>();
        }
        return stateLiveData;
    }

    /**
     * Drops every LiveData and the provider so that pending posts and callbacks find null and do
     * nothing after the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        messageAddLiveData = null;
        messageUpdateLiveData = null;
        sentMessageLiveData = null;
        stateLiveData = null;
        cachedLiveData = null;
        lifecycleProvider = null;
    }

    public MutableLiveData<UiMessage> getMessageAddLiveData() {
        if (messageAddLiveData == null) {
            messageAddLiveData = new MutableLiveData<>();
        }
        return messageAddLiveData;
    }

    public MutableLiveData<UiMessage> getSentMessageLiveData() {
        if (sentMessageLiveData == null) {
            sentMessageLiveData = new MutableLiveData<>();
        }
        return sentMessageLiveData;
    }

    public MutableLiveData<UiMessage> getMessageUpdateLiveData() {
        if (messageUpdateLiveData == null) {
            messageUpdateLiveData = new MutableLiveData<>();
        }
        return messageUpdateLiveData;
    }

    /**
     * Publishes a fresh UiMessage wrapper, not the one already shown. Example: current 512 of
     * total 2048 gives 100 * 512 / 2048 = 25; the math is long, so a zero total throws
     * ArithmeticException.
     */
    public void updateProgress(Message message, long current, long total) {
        UiMessage uiMessage = new UiMessage(message);
        uiMessage.progress = (int) (100 * current / total);
        notifyUpdate(uiMessage);
    }

    /**
     * Tapping the message that is playing stops it; any other sound message becomes the current
     * one and is started.
     */
    public void togglePlayAudio(UiMessage uiMessage) {
        if (uiMessage == null || !(uiMessage.message.content instanceof SoundMessageContent)) {
            return;
        }
        if (this.currentPlayingMessage != null && this.currentPlayingMessage.equals(uiMessage.message)) {
            AudioPlayer.getInstance().stop();
            currentPlayingMessage = null;
            return;
        }

        currentPlayingMessage = uiMessage.message;
        // A received voice message counts as played once it is opened, even if its file is
        // missing.
        if (currentPlayingMessage.direction == MessageDirection.Receive && currentPlayingMessage.status != MessageStatus.Played) {
            currentPlayingMessage.status = MessageStatus.Played;
        }

        // Playback reads only a file already on disk; this method starts no download.
        File file = getMediaFile(currentPlayingMessage);
        if (file == null) {
            return;
        }
        if (file.exists()) {
            playAudio(uiMessage, file);
        } else {
            Log.e("ConversationViewHolder", "audio not exist");
        }
    }

    /**
     * Skipped when no observer LiveData exists yet or after onCleared. The value is set from a
     * task posted through MainThreadPoster, since LiveData.setValue must run on the main thread
     * and download, playback and network callbacks may arrive on other threads.
     */
    public void notifyUpdate(UiMessage uiMessage) {
        if (uiMessage == null || uiMessage.message == null || this.messageUpdateLiveData == null) {
            return;
        }
        MainThreadPoster.post(() -> dispatchUpdate(uiMessage));
    }

    private void dispatchUpdate(UiMessage uiMessage) {
        // Checked again because onCleared can run between posting and running this task.
        if (this.messageUpdateLiveData != null) {
            this.messageUpdateLiveData.setValue(uiMessage);
        }
    }

    public void notifyAdd(UiMessage uiMessage) {
        if (uiMessage == null || uiMessage.message == null || this.messageAddLiveData == null) {
            return;
        }
        // Posted the same way as notifyUpdate, so adds and updates reach observers through the
        // same route.
        MainThreadPoster.post(() -> dispatchAdd(uiMessage));
    }

    private void dispatchAdd(UiMessage uiMessage) {
        if (this.messageAddLiveData != null) {
            this.messageAddLiveData.setValue(uiMessage);
        }
    }

    /**
     * Sends the same conversation and content as a new message with a new id and timestamp; the
     * original Message object is not changed.
     */
    public void resend(Message message) {
        sendContent(message.conversation, message.content);
    }

    /**
     * A null Uri is ignored silently; a missing or zero-length file is only logged and nothing is
     * sent.
     */
    public void sendAudio(Conversation conversation, Uri audio, int duration) {
        if (audio != null) {
            File file = new File(audio.getPath());
            if (file.exists() && file.length() != 0) {
                SoundMessageContent content = new SoundMessageContent(file.getAbsolutePath());
                content.setDuration(duration);
                sendContent(conversation, content);
            } else {
                Timber.tag("ConversationViewModel").d("send audio file fail");

            }
        }
    }

    /**
     * The content is built from the file's path as given, which may be relative.
     */
    public void sendFile(Conversation conversation, File file) {
        FileMessageContent content = new FileMessageContent(file.getPath());
        sendContent(conversation, content);
    }

}
