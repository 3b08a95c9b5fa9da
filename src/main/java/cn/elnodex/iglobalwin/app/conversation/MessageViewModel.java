/*
 * Holds a chat screen's message state and pushes changes to observers through lazily created
 * LiveData streams. Send methods wrap the content in a new Message, mark it as outgoing and
 * sending, and post it to messageLiveData. Playback, download and upload callbacks change a
 * UiMessage and repost it through messageUpdateLiveData. Every post reads its LiveData field first
 * and does nothing while that field is null, which is before its getter is called or after
 * onCleared. The path helpers map media content to a file under the media directories, named from
 * the message id.
 */
package cn.elnodex.iglobalwin.app.conversation;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.imui.audio.AudioPlayListener;
import com.android.imui.audio.AudioPlayer;
import com.android.imui.MediaDirectories;
import com.android.imui.GlobalContext;
import com.android.imui.message.FileMessageContent;
import com.android.imui.message.ImageMessageContent;
import com.android.imui.message.MediaMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.MessageContent;
import com.android.imui.message.SoundMessageContent;
import com.android.imui.message.StickerMessageContent;
import com.android.imui.message.TextMessageContent;
import com.android.imui.message.VideoMessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.message.model.UiMessage;
import com.android.imui.model.Conversation;
import com.android.imui.utils.FileDownloader;
import com.android.imui.utils.MainThreadPoster;

import timber.log.Timber;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MessageViewModel extends ViewModel {
    private MutableLiveData<UiMessage> messageLiveData;
    private MutableLiveData<UiMessage> messageUpdateLiveData;
    private MutableLiveData<UiMessage> messageRemovedLiveData;
    private MutableLiveData<Object> clearMessageLiveData;
    private MutableLiveData<Map<String, String>> mediaUploadedLiveData;

    /**
     * The message whose audio was last started here; a second tap on it stops playback, and the
     * player's complete or stop callback clears it.
     */
    private Message toPlayAudioMessage;

    public void onClearMessage(Conversation conversation) {
        if (clearMessageLiveData != null) {
            // postValue, so this may be called from any thread; each call sends a new Object, so
            // every clear is a distinct value.
            clearMessageLiveData.postValue(new Object());
        }
    }

    public void deleteMessage(Message message) {
        if (messageRemovedLiveData != null) {
            // setValue must run on the main thread, unlike the other posting paths, which go
            // through MainThreadPoster.
            messageRemovedLiveData.setValue(new UiMessage(message));
        }
    }

    public void resendMessage(Message message) {
        // Builds a new Message from the old one's conversation and content, so the resent copy
        // gets its own id and timestamp and the original is left unchanged.
        sendMessage(message.conversation, message.content);
    }

    public void sendTextMsg(Conversation conversation, TextMessageContent text) {
        sendMessage(conversation, text);
    }

    public void saveDraft(Conversation conversation, String draft) {

    }

    public void sendImgMsg(Conversation conversation, File thumbFile, File imgFile) {
        // The absolute paths are decoded and then parsed into Uris, so the Uri overload below can
        // read them back with getEncodedPath.
        sendImgMsg(conversation, Uri.parse(Uri.decode(thumbFile.getAbsolutePath())), Uri.parse(Uri.decode(imgFile.getAbsolutePath())));
    }

    public void sendImgMsg(Conversation conversation, Uri thumbUri, Uri imgUri) {
        ImageMessageContent imageContent = new ImageMessageContent(imgUri.getEncodedPath());
        String thumb = thumbUri.getEncodedPath();
        // The thumbnail path is stored with setOriginPath only when it is non-empty; the image
        // path always goes into the constructor.
        if (!TextUtils.isEmpty(thumb)) {
            imageContent.setOriginPath(thumb);
        }
        sendMessage(conversation, imageContent);
    }

    public void sendStickerMsg(Conversation conversation, String localPath, String remoteUrl) {
        MediaMessageContent sticker = new StickerMessageContent(localPath);
        sticker.remoteUrl = remoteUrl;
        sendMessage(conversation, sticker);
    }

    public void sendVideoMsg(Conversation conversation, File file) {
        sendMessage(conversation, new VideoMessageContent(file.getPath()));
    }

    public void sendFileMsg(Conversation conversation, File file) {
        sendMessage(conversation, new FileMessageContent(file.getPath()));
    }

    public void sendAudioFile(Conversation conversation, Uri audioUri, int audioTime) {
        // A null Uri is ignored without a log; a missing or zero-length file is only logged, so
        // nothing is sent for it.
        if (audioUri != null) {
            File file = new File(audioUri.getPath());
            if (!file.exists() || file.length() == 0) {
                Timber.tag("ConversationViewModel").d("send audio file fail");
            } else {
                SoundMessageContent soundMessageContent = new SoundMessageContent(file.getAbsolutePath());
                soundMessageContent.setDuration(audioTime);
                sendMessage(conversation, soundMessageContent);
            }
        }
    }

    private void playAudio(final UiMessage message, File file) {
        Uri uri = Uri.fromFile(file);
        // AudioPlayer is one shared instance, so each callback compares the reported Uri with this
        // file's Uri and ignores events for any other audio.
        AudioPlayer.getInstance().play(GlobalContext.getInstance().getContext(), uri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uriStart) {
                if (uri.equals(uriStart)) {
                    message.isPlaying = true;
                    MessageViewModel.this.postMessageUpdate(message);
                }
            }

            @Override
            public void onComplete(Uri uriComp) {
                if (uri.equals(uriComp)) {
                    message.isPlaying = false;
                    // Clearing toPlayAudioMessage on completion or stop makes the next tap on this
                    // message start playback again instead of stopping it.
                    toPlayAudioMessage = null;
                    MessageViewModel.this.postMessageUpdate(message);
                }
            }

            @Override
            public void onStop(Uri uriStop) {
                if (uri.equals(uriStop)) {
                    message.isPlaying = false;
                    toPlayAudioMessage = null;
                    MessageViewModel.this.postMessageUpdate(message);
                }
            }
        });
    }

    /**
     * A null message or non-sound content does nothing. Tapping the message that is playing stops
     * it and returns. Otherwise the message becomes toPlayAudioMessage, a received message is
     * marked Played, and the file from mediaMessageContentFile is played if it exists; a null or
     * missing file plays nothing.
     */
    public void playAudioMessage(UiMessage message) {
        if (message != null && message.message.content instanceof SoundMessageContent) {
            if (toPlayAudioMessage != null && toPlayAudioMessage.equals(message.message)) {
                AudioPlayer.getInstance().stop();
                toPlayAudioMessage = null;
                return;
            }
            toPlayAudioMessage = message.message;
            if (message.message.direction == MessageDirection.Receive && message.message.status != MessageStatus.Played) {
                message.message.status = MessageStatus.Played;
            }

            File file = mediaMessageContentFile(message.message);
            if (file == null) {
                return;
            }

            if (file.exists()) {
                playAudio(message, file);
            } else {
                Log.e("ConversationViewHolder", "audio not exist");
            }
        }
    }

    public void stopPlayAudio() {
        AudioPlayer.getInstance().stop();
    }


    /**
     * 初始化本地文件路径
     */
    public File mediaMessageContentFile(Message message) {
        // A stored local path is returned as is. Otherwise the name is the message uid plus the
        // extension after the last dot of the remote URL, defaulting to .mp4. For example, uid 42
        // and a URL ending in clip.amr give 42.amr. A file is named uid, then a dash, then getName().
        // Other media types return null.
        MessageContent messageContent = message.content;
        if (messageContent instanceof MediaMessageContent) {
            MediaMessageContent mediaMessageContent = (MediaMessageContent) messageContent;
            if (!TextUtils.isEmpty(mediaMessageContent.localPath)) {
                return new File(mediaMessageContent.localPath);
            }
            String destDir = null;
            String ext = null;
            switch (mediaMessageContent.type) {
                case VOICE:
                    ext = ".mp4";
                    // localPath is empty or null at this point, so the extension comes from
                    // remoteUrl when that is set.
                    String url = mediaMessageContent.localPath;
                    if (!TextUtils.isEmpty(mediaMessageContent.remoteUrl)) {
                        url = mediaMessageContent.remoteUrl;
                    }
                    // lastIndexOf searches the whole URL, so a dot in an earlier segment counts
                    // too; for example a.b/c gives .b/c, and localFileName later turns its slash
                    // into an underscore.
                    int i = url.lastIndexOf(".");
                    if (i != -1) {
                        ext = url.substring(i);
                    }
                    ext = message.id + ext;
                    destDir = MediaDirectories.getAudioDirectory();
                    break;
                case FILE:
                    FileMessageContent fileMessageContent = (FileMessageContent) messageContent;
                    ext = message.id + "-" + fileMessageContent.getName();
                    destDir = MediaDirectories.getFileDirectory();
                    break;
                case VIDEO:
                    ext = ".mp4";
                    url = mediaMessageContent.localPath;
                    if (!TextUtils.isEmpty(mediaMessageContent.remoteUrl)) {
                        url = mediaMessageContent.remoteUrl;
                    }
                    i = url.lastIndexOf(".");
                    if (i != -1) {
                        ext = url.substring(i);
                    }
                    ext = message.id + ext;
                    destDir = MediaDirectories.getVideoDirectory();
                    break;
                default:
                    return null;
            }

            // An empty directory from MediaDirectories also ends in null.
            if (!TextUtils.isEmpty(destDir) && !TextUtils.isEmpty(ext)) {
                return new File(destDir, localFileName(ext));
            }
        }
        return null;
    }

    /**
     * Turns a built name into a single path segment. '/' and the platform separator become '_', so
     * 7-a/b.txt becomes 7-a_b.txt and cannot point into a subfolder. A bare . or .. becomes _ or
     * __, so the name cannot mean the directory itself or its parent.
     */
    private static String localFileName(String name) {
        String fileName = name.replace('/', '_').replace(File.separatorChar, '_');
        if (".".equals(fileName) || "..".equals(fileName)) {
            fileName = fileName.replace('.', '_');
        }
        return fileName;
    }

    public void postMessageUpdate(UiMessage message) {
        // The field is copied to a local first, so the posted lambda keeps this LiveData even if
        // onCleared nulls the field before the lambda runs.
        MutableLiveData<UiMessage> liveData = messageUpdateLiveData;
        if (message != null && message.message != null && liveData != null) {
            MainThreadPoster.post(() -> liveData.setValue(message));
        }
    }

    /**
     * Works like mediaMessageContentFile but takes the uid directly and never returns a stored
     * localPath, so it always builds a path under the media directories; for example uid abc with
     * a VIDEO remote URL ending in .mp4 gives abc.mp4 in the video directory.
     */
    public File getMediaMessageContentLocalFile(String messageUid, MessageContent messageContent) {
        if (messageContent instanceof MediaMessageContent) {
            MediaMessageContent mediaMessageContent = (MediaMessageContent) messageContent;
            String destDir = null;
            String ext = null;
            switch (mediaMessageContent.type) {
                case VOICE:
                    ext = ".mp4";
                    // Unlike mediaMessageContentFile, localPath may be set here; it is the
                    // fallback source of the extension when remoteUrl is empty, and .mp4 stays
                    // when neither has a dot.
                    String url = mediaMessageContent.localPath;
                    if (!TextUtils.isEmpty(mediaMessageContent.remoteUrl)) {
                        url = mediaMessageContent.remoteUrl;
                    }
                    int i = url.lastIndexOf(".");
                    if (i != -1) {
                        ext = url.substring(i);
                    }
                    ext = messageUid + ext;
                    destDir = MediaDirectories.getAudioDirectory();
                    break;
                case FILE:
                    FileMessageContent fileMessageContent = (FileMessageContent) messageContent;
                    ext = messageUid + "-" + fileMessageContent.getName();
                    destDir = MediaDirectories.getFileDirectory();
                    break;
                case VIDEO:
                    ext = ".mp4";
                    url = mediaMessageContent.localPath;
                    if (!TextUtils.isEmpty(mediaMessageContent.remoteUrl)) {
                        url = mediaMessageContent.remoteUrl;
                    }
                    i = url.lastIndexOf(".");
                    if (i != -1) {
                        ext = url.substring(i);
                    }
                    ext = messageUid + ext;
                    destDir = MediaDirectories.getVideoDirectory();
                    break;
                default:
                    return null;
            }

            if (!TextUtils.isEmpty(destDir) && !TextUtils.isEmpty(ext)) {
                return new File(destDir, localFileName(ext));
            }
        }
        return null;
    }

    /**
     * Skips non-media content and any message already downloading, so repeated taps start only one
     * download. The file is fetched as targetFile's name plus .tmp in the same folder and renamed
     * to targetFile on success. Progress ends at 100 on success and -1 on failure, and each change
     * is reposted through messageUpdateLiveData.
     */
    public void downloadMedia(final UiMessage message, final File targetFile) {
        MessageContent messageContent = message.message.content;
        if (!(messageContent instanceof MediaMessageContent)) {
            return;
        }

        if (message.isDownloading) {
            return;
        }

        // Set before the first update so observers see the downloading state, and before the
        // download starts so a second call in the meantime returns early.
        message.isDownloading = true;
        postMessageUpdate(message);
        MediaMessageContent mediaMessageContent = (MediaMessageContent) messageContent;

        FileDownloader.download(mediaMessageContent.remoteUrl, targetFile.getParent(), targetFile.getName() + ".tmp", new FileDownloader.DownloadCallback() {
            @Override
            public void onSuccess(File bigSavePath) {
                bigSavePath.renameTo(targetFile);
                message.isDownloading = false;
                message.progress = 100;
                MessageViewModel.this.postMessageUpdate(message);
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onFailure() {
                message.isDownloading = false;
                message.progress = -1;
                MessageViewModel.this.postMessageUpdate(message);
                Log.e("AudioMessageContentViewHolder", "download failed: " + message.message.id);
            }

            @Override
            public void onProgress(int percent) {
                message.progress = percent;
                MessageViewModel.this.postMessageUpdate(message);
            }
        });
    }

    /**
     * Each getter creates its LiveData on the first call; until some code calls the matching
     * getter, the posting methods find the field null and drop their events.
     */
    public MutableLiveData<UiMessage> messageLiveData() {
        if (messageLiveData == null) {
            messageLiveData = new MutableLiveData<>();
        }
        return messageLiveData;
    }

    public MutableLiveData<UiMessage> messageUpdateLiveData() {
        if (messageUpdateLiveData == null) {
            messageUpdateLiveData = new MutableLiveData<>();
        }
        return messageUpdateLiveData;
    }

    public MutableLiveData<UiMessage> messageRemovedLiveData() {
        if (messageRemovedLiveData == null) {
            messageRemovedLiveData = new MutableLiveData<>();
        }
        return messageRemovedLiveData;
    }

    public MutableLiveData<Object> clearMessageLiveData() {
        if (clearMessageLiveData == null) {
            clearMessageLiveData = new MutableLiveData<>();
        }
        return clearMessageLiveData;
    }

    public MutableLiveData<Map<String, String>> mediaUpdateLiveData() {
        if (mediaUploadedLiveData == null) {
            mediaUploadedLiveData = new MutableLiveData<>();
        }
        return mediaUploadedLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling the fields makes later posts from running downloads, playback or uploads do
        // nothing; a getter called afterwards would create a fresh LiveData.
        messageLiveData = null;
        messageUpdateLiveData = null;
        messageRemovedLiveData = null;
        mediaUploadedLiveData = null;
        clearMessageLiveData = null;
    }

    /**
     * Sets the outgoing fields on the given message itself, overwriting any existing direction,
     * status, time and id, then posts it wrapped in a new UiMessage.
     */
    public void sendMessage(Message msg) {
        msg.direction = MessageDirection.Send;
        msg.status = MessageStatus.Sending;
        msg.timestamp = System.currentTimeMillis();
        msg.channel = "2";
        // The id is the sum of View.generateViewId() and the current time in ms, so two sends in
        // the same millisecond still differ as long as their view ids differ.
        msg.id = View.generateViewId() + System.currentTimeMillis();
        postNewMessage(new UiMessage(msg));
    }

    public void sendMessage(Conversation conversation, MessageContent content) {
        Message msg = new Message();
        msg.conversation = conversation;
        msg.content = content;
        sendMessage(msg);
    }

    private void postNewMessage(UiMessage message) {
        MutableLiveData<UiMessage> liveData = messageLiveData;
        if (message != null && message.message != null && liveData != null) {
            MainThreadPoster.post(() -> liveData.setValue(message));
        }
    }

    /**
     * message.content must be MediaMessageContent or the cast throws; observers receive a
     * one-entry map from the local path to remoteUrl.
     */
    public void onMediaUpload(Message message, String remoteUrl) {
        MutableLiveData<Map<String, String>> liveData = mediaUploadedLiveData;
        if (liveData != null) {
            Map<String, String> map = new HashMap<>();
            map.put(((MediaMessageContent) message.content).localPath, remoteUrl);
            MainThreadPoster.post(() -> liveData.setValue(map));
        }

    }

    /**
     * total must be above zero, because long division throws on zero. Example: 512 of 2048 bytes
     * gives 512*100/2048 = 25. The value goes out on a new UiMessage wrapper, not on one an
     * observer already holds.
     */
    public void onProgress(Message message, long uploaded, long total) {
        UiMessage uiMessage = new UiMessage(message);
        uiMessage.progress = (int) (uploaded * 100 / total);
        postMessageUpdate(uiMessage);
    }
}
