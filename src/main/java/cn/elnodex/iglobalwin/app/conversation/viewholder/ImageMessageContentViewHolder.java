/*
 * Renders an image chat message: it sizes the bubble from the image's aspect ratio, picks a local
 * file or a remote URL, and hands both to the shared media loader. Tapping the image or choosing
 * the "preview" menu item opens the superclass preview. The "save_yun_pan" menu item builds a
 * SaveFileVo from the remote URL and opens YunPanActivity in save mode. The contextMenuTitle and
 * contextMenuTitleImg methods supply the label and icon for those two tags. setSendStatus drives
 * the bubble's progress overlay from the message direction and send status.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;

import com.android.imui.message.ImageMessageContent;
import com.android.imui.message.MediaMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.message.model.UiMessage;
import com.android.imui.utils.MetricsUtils;
import com.android.imui.widget.BubbleImageView;
import com.blankj.utilcode.util.SizeUtils;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;
import com.android.imui.annotation.MessageContextMenuItem;

import java.util.UUID;
import com.blankj.utilcode.util.FileUtils;

@EnableContextMenu
@MessageContentType(ImageMessageContent.class)
public class ImageMessageContentViewHolder extends MediaMessageViewHolder {
    private static final String TAG = "ImageMessageContentView";
    /**
     * Set on every onBind to the path actually loaded, either localPath or remoteUrl. preview()
     * relies on it indirectly through the superclass.
     */
    private String imagePath;
    BubbleImageView imageView;

    /**
     * Unlike the three-argument constructor, this one does not call initView, so imageView stays
     * null until initView is called elsewhere.
     */
    public ImageMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        if ("preview".equals(tag)) {
            return "预览";
        } else if ("save_yun_pan".equals(tag)) {
            return "存云盘";
        }
        return super.contextMenuTitle(context, tag);
    }

    @Override
    public int contextMenuTitleImg(Context context, String tag) {
        if ("preview".equals(tag)) {
            return R.drawable.icon_preview;
        } else if ("save_yun_pan".equals(tag)) {
            return R.drawable.icon_save_yu_pan;
        }
        return super.contextMenuTitleImg(context, tag);
    }

    public ImageMessageContentViewHolder(FragmentActivity fragmentActivity, RecyclerView.Adapter adapter, View itemView) {
        super(fragmentActivity, adapter, itemView);
        // Passing false makes initView attach the tap-to-preview listener.
        initView(itemView, false);
    }

    @Override
    public void initView(View itemView, boolean itemViewViewTypeMessage) {
        imageView = itemView.findViewById(com.android.imui.R.id.imageView);
        if (!itemViewViewTypeMessage) {
            imageView.setOnClickListener(v -> preview());
        }
    }

    @Override
    public void onBind(UiMessage message) {
        ImageMessageContent imageMessageContent = (ImageMessageContent) message.message.content;
        Bitmap thumbnail = imageMessageContent.getThumbnail();
        // The stored image dimensions are cast to int before the ratio helper scales them into
        // bubble dimensions.
        int[] widthAndHeight = MetricsUtils.getWithHeightByRatio((int) imageMessageContent.getImageWidth(), (int) imageMessageContent.getImageHeight());
        // A non-positive width or height from the ratio calculation falls back to SizeUtils.dp2px(130.0F) on
        // that axis only.
        final int width = widthAndHeight[0] <= 0 ? SizeUtils.dp2px(130.0F) : widthAndHeight[0];
        final int height = widthAndHeight[1] <= 0 ? SizeUtils.dp2px(130.0F) : widthAndHeight[1];
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;
        // localPath is used when FileUtils.isFileExists accepts it. Otherwise remoteUrl is
        // used, even if it is empty.
        if (FileUtils.isFileExists(imageMessageContent.localPath)) {
            this.imagePath = imageMessageContent.localPath;
        } else {
            this.imagePath = imageMessageContent.remoteUrl;
        }
        // The thumbnail is passed together with the path, so loadMedia has something to show while
        // the full image loads.
        loadMedia(thumbnail, imagePath, imageView);

    }

    void preview() {
        // Delegates to the superclass preview, so the tap listener and the "preview" menu item
        // open the same viewer.
        super.previewMM();
    }

    @MessageContextMenuItem(priority = 12, tag = "save_yun_pan", confirm = false)
    public void saveYunPan(View view, UiMessage uiMessage) {
        MediaMessageContent mediaMessageContent = (ImageMessageContent) uiMessage.message.content;
        String fileName = "";
        // fileName was just set to "", so this branch is always entered.
        if (TextUtils.isEmpty(fileName)) {
            if (!TextUtils.isEmpty(mediaMessageContent.remoteUrl)) {
                String url = mediaMessageContent.remoteUrl;
                // 过滤url的请求参数
                int index = url.lastIndexOf("?");
                if (index != -1) {
                    url = url.substring(0, index);
                }
                if (url.lastIndexOf("/") != -1) {
                    fileName = url.substring(url.lastIndexOf("/") + 1);
                } else {
                    // fileName is empty at this point, so the result is just the UUID text.
                    fileName = fileName + UUID.randomUUID();
                }
            }
        }
        // The same derived name fills the first two constructor arguments, next to the remote URL
        // and the file size.
        SaveFileVo saveFileVo = new SaveFileVo(fileName, fileName, mediaMessageContent.remoteUrl, mediaMessageContent.fileSize);
        // The boolean extra "isSaveFile" and the "saveFileData" payload are the keys
        // YunPanActivity receives for this save request.
        activity.startActivity(new Intent(view.getContext(), YunPanActivity.class).putExtra("isSaveFile", true).putExtra("saveFileData", saveFileVo));
    }


    @Override
    protected void setSendStatus(Message message) {
        super.setSendStatus(message);

        if (message.content instanceof ImageMessageContent) {
            boolean mediaMessage = message.direction == MessageDirection.Send;
            if (!mediaMessage) {
                imageView.setProgressVisible(false);
                imageView.setMaskVisible(false);
            } else {
                MessageStatus status = message.status;
                if (status == MessageStatus.Sending) {
                    // The percentage comes from the holder's own message field, not from the
                    // message parameter.
                    imageView.setPercent(this.message.progress);
                    if (this.message.progress == 100) {
                        imageView.setProgressVisible(false);
                        imageView.setMaskVisible(false);
                    } else {
                        imageView.setProgressVisible(true);
                        imageView.setMaskVisible(true);
                    }
                } else if (status == MessageStatus.Send_Failure) {
                    imageView.setProgressVisible(false);
                    imageView.setMaskVisible(false);
                } else if (status == MessageStatus.Sent || status == MessageStatus.Unread) {
                    imageView.setProgressVisible(false);
                    imageView.setMaskVisible(false);
                }
            }
        }
    }

    @MessageContextMenuItem(priority = 12, tag = "preview", confirm = false)
    public void preview(View view, UiMessage message) {
        preview();
    }
}
