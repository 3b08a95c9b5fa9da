/*
 * Renders a video message as a sized thumbnail with a play overlay and a status line whose
 * alignment follows the message direction. onBind sizes the thumbnail from the content's bitmap,
 * or uses a 130dp square without one. It then passes the local file, or the remote URL when that
 * file is absent, to loadMedia. Tapping the content or choosing the preview menu item calls
 * previewMM. The cloud-save item builds a SaveFileVo from the remote URL and starts
 * YunPanActivity. setSendStatus adds compression, upload progress and final states on top of the
 * base send status.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;

import com.android.imui.R;
import com.android.imui.message.MediaMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.VideoMessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.message.model.UiMessage;
import com.android.imui.utils.ImageUtils;
import com.android.imui.utils.TimeUtils;
import com.android.imui.widget.BubbleImageView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.android.imui.annotation.MessageContentType;
import com.android.imui.annotation.MessageContextMenuItem;
import com.android.imui.annotation.EnableContextMenu;

import java.util.UUID;

@EnableContextMenu
@MessageContentType(VideoMessageContent.class)
public class VideoMessageContentViewHolder extends MediaMessageViewHolder {
    /**
     * Thumbnail view that also draws the upload percentage and the dimming mask.
     */
    BubbleImageView imageView;
    ImageView playImageView;
    TextView time_tv;
    TextView videoStatusTextView;
    /**
     * Source passed to loadMedia on the latest bind: the local path or the remote URL.
     */
    private String imagePath;


    /**
     * Finds the views and attaches the tap-to-play listener through initView with isPreview false.
     */
    public VideoMessageContentViewHolder(FragmentActivity fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        initView(itemView, false);
    }

    /**
     * Labels for the two tags declared on preview and saveYunPan; any other tag goes to the
     * parent.
     */
    @Override
    public String contextMenuTitle(Context context, String tag) {
        if ("preview".equals(tag)) {
            return "预览";
        } else if ("save_yun_pan".equals(tag)) {
            return "存云盘";
        } else {
            return super.contextMenuTitle(context, tag);
        }
    }

    /**
     * Icons come from the app module's drawables, not the imui R class used for view ids.
     */
    @Override
    public int contextMenuTitleImg(Context context, String tag) {
        if ("preview".equals(tag)) {
            return cn.elnodex.iglobalwin.R.drawable.icon_preview;
        } else if ("save_yun_pan".equals(tag)) {
            return cn.elnodex.iglobalwin.R.drawable.icon_save_yu_pan;
        } else {
            return super.contextMenuTitleImg(context, tag);
        }
    }

    /**
     * Skips initView, so view fields stay unset and no click listener exists until initView is
     * called.
     */
    public VideoMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView, boolean isPreview) {
        imageView = itemView.findViewById(R.id.imageView);
        playImageView = itemView.findViewById(R.id.playImageView);
        time_tv = itemView.findViewById(R.id.time_tv);
        videoStatusTextView = itemView.findViewById(R.id.videoStatusTextView);
        // Preview holders get no click listener, so tapping them does not start playback.
        if (!isPreview)
            itemView.findViewById(R.id.videoContentLayout)
                    .setOnClickListener(v -> play());
    }

    @Override
    public void onBind(UiMessage message) {
        // The cast requires the status text view to sit directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoStatusTextView.getLayoutParams();

        // 发送方与接收方的状态框对齐方向不同
        if (message.message.direction == MessageDirection.Send) {
            // Both constraints are set on every bind, because a recycled holder may keep the other
            // direction's alignment.
            layoutParams.startToStart = R.id.imageView;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        } else {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = R.id.imageView;
        }
        // 重新设置一下状态框的位置
        videoStatusTextView.setLayoutParams(layoutParams);
        VideoMessageContent videoMessageContent = (VideoMessageContent) message.message.content;
        Bitmap thumbnail = videoMessageContent.getThumbnail();
        // The duration stays hidden although it is still formatted; dividing by 1000 turns 65000
        // into 65.
        time_tv.setVisibility(View.GONE);
        time_tv.setText(TimeUtils.formatDuration(videoMessageContent.getDuration() / 1000));

        // Default 130dp square, used when there is no thumbnail.
        int imageWidth = SizeUtils.dp2px(130f);
        int imageHeight = SizeUtils.dp2px(130f);
        if (thumbnail != null) {
            int[] wh = ImageUtils.getThumbnailSize(thumbnail.getWidth(), thumbnail.getHeight());
            // Each axis falls back on its own: a result of {0, 200} keeps the default width and
            // uses a height of 200.
            imageWidth = wh[0] > 0 ? wh[0] : imageWidth;
            imageHeight = wh[1] > 0 ? wh[1] : imageHeight;
        }

        ViewGroup.LayoutParams layoutParams1 = imageView.getLayoutParams();
        layoutParams1.width = imageWidth;
        layoutParams1.height = imageHeight;
        imageView.setLayoutParams(layoutParams1);

        // Asks the parent to lay out again so the new size takes effect on a reused row.
        if (imageView.getParent() != null) {
            imageView.getParent().requestLayout();
        }

        playImageView.setVisibility(View.VISIBLE);
        // The local path is used when FileUtils.isFileExists accepts it; otherwise the remote URL is used.
        if (FileUtils.isFileExists(videoMessageContent.localPath)) {
            imagePath = videoMessageContent.localPath;
        }else{
            imagePath = videoMessageContent.remoteUrl;
        }
        // The thumbnail may be null here; loadMedia receives it as is.
        loadMedia(thumbnail, imagePath, imageView);
    }

    /**
     * Playback is the parent's previewMM; the tap listener and the preview menu item both land
     * here.
     */
    void play() {
        previewMM();
    }

    @MessageContextMenuItem(confirm = false, priority = 12, tag = "preview")
    public void preview(View view, UiMessage message) {
        play();
    }

    @MessageContextMenuItem(confirm = false, priority = 12, tag = "save_yun_pan")
    public void saveYunPan(View view, UiMessage message) {
        // The content is cast to VideoMessageContent, but only its MediaMessageContent fields are
        // read.
        MediaMessageContent mediaMessageContent = (VideoMessageContent) message.message.content;
        String name = "";
        // name starts empty, so only the remote URL decides the result. The text after the last
        // slash wins, so "a/b/clip.mp4" gives "clip.mp4". A URL without a slash gets a random
        // UUID. An empty URL, or one ending in "/", leaves the name empty.
        if (TextUtils.isEmpty(name)&&!TextUtils.isEmpty(mediaMessageContent.remoteUrl)) {
            int index = mediaMessageContent.remoteUrl.lastIndexOf("/");
            if (index != -1) {
                name = mediaMessageContent.remoteUrl.substring(index + 1);
            } else {
                name = UUID.randomUUID() + "";
            }
        }
        // The same name fills the first two constructor arguments.
        SaveFileVo saveFileVo = new SaveFileVo(name,name,mediaMessageContent.remoteUrl,mediaMessageContent.fileSize);
        // The isSaveFile flag and the saveFileData extra are passed to YunPanActivity.
        activity.startActivity(new Intent(view.getContext(), YunPanActivity.class).putExtra("isSaveFile", true).putExtra("saveFileData", saveFileVo));
    }

    @Override
    protected void setSendStatus(Message item) {
        // The base status is applied first; the video-specific states below override its views.
        super.setSendStatus(item);
        // Outgoing statuses not handled below leave the status text and overlays as they were.
        if (item.content instanceof VideoMessageContent) {
            if (item.direction == MessageDirection.Send) {
                // Compressing shows the progress bar and a status text and hides the error layout.
                if (item.status == MessageStatus.Compressing) {
                    progressBar.setVisibility(View.VISIBLE);
                    errorLinearLayout.setVisibility(View.GONE);
                    videoStatusTextView.setText("视频正在压缩中...");
                    videoStatusTextView.setVisibility(View.VISIBLE);
                } else if (item.status == MessageStatus.Sending) {
                    //show progress instead
                    videoStatusTextView.setText("");
                    videoStatusTextView.setVisibility(View.GONE);
                    // The percentage comes from the bound message field, not from item; at 100
                    // both the progress and the mask are hidden.
                    imageView.setPercent(message.progress);
                    if (message.progress == 100) {
                        imageView.setProgressVisible(false);
                        imageView.setMaskVisible(false);
                    } else {
                        imageView.setProgressVisible(true);
                        imageView.setMaskVisible(true);
                    }
                } else if (item.status == MessageStatus.Send_Failure) {
                    // On failure, the status text and both overlays are cleared.
                    videoStatusTextView.setText("");
                    videoStatusTextView.setVisibility(View.GONE);
                    imageView.setProgressVisible(false);
                    imageView.setMaskVisible(false);
                } else if (item.status == MessageStatus.Sent || item.status == MessageStatus.Unread) {
                    videoStatusTextView.setText("");
                    videoStatusTextView.setVisibility(View.GONE);
                    imageView.setProgressVisible(false);
                    imageView.setMaskVisible(false);
                }
            } else {
                // Incoming videos never show the status text, progress or mask.
                videoStatusTextView.setText("");
                videoStatusTextView.setVisibility(View.GONE);
                imageView.setProgressVisible(false);
                imageView.setMaskVisible(false);
            }
        }
    }

}
