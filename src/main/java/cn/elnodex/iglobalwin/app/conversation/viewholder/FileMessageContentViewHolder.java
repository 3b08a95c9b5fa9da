/*
 * Displays a file message with its name, readable size and an icon chosen from the file name. It
 * also opens, downloads or saves the file. A tap on the bubble, or the "preview" menu item, opens
 * an existing local copy with a viewing app, or starts a download through messageViewModel.
 * setSendStatus switches the progress bar and status text by the bound message's download state.
 * The "save_yun_pan" item opens YunPanActivity with a SaveFileVo. contextMenuTitle and
 * contextMenuTitleImg give each menu item its title and icon.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.app.extension.ViewExtensionsKt;
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;

import com.android.imui.R;
import com.android.imui.message.FileMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.MessageContent;
import com.android.imui.message.model.UiMessage;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;
import com.android.imui.annotation.MessageContextMenuItem;

import java.io.File;
import java.util.UUID;

@EnableContextMenu
@MessageContentType(value = FileMessageContent.class)
public class FileMessageContentViewHolder extends MediaMessageViewHolder {

    ImageView fileIconImageView;
    TextView nameTextView;
    TextView sizeTextView;
    TextView fileStatusTextView;
    /**
     * Set on each onBind; the other methods read the bound UiMessage instead of this field.
     */
    private FileMessageContent fileMessageContent;

    public FileMessageContentViewHolder(FragmentActivity fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        initView(itemView, false);
    }

    public FileMessageContentViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        if("preview".equals(tag)) {
            return "预览";
        } else if("save_yun_pan".equals(tag)) {
            return "存云盘";
        }
        return super.contextMenuTitle(context, tag);
    }

    @Override
    public int contextMenuTitleImg(Context context, String tag) {
        if("preview".equals(tag)) {
            return cn.elnodex.iglobalwin.R.drawable.icon_preview;
        } else if("save_yun_pan".equals(tag)) {
            return cn.elnodex.iglobalwin.R.drawable.icon_save_yu_pan;
        }
        return super.contextMenuTitleImg(context, tag);
    }

    @Override
    public void initView(View itemView, boolean simple) {
        fileIconImageView = itemView.findViewById(R.id.fileIconImageView);
        nameTextView = itemView.findViewById(R.id.fileNameTextView);
        sizeTextView = itemView.findViewById(R.id.fileSizeTextView);
        fileStatusTextView = itemView.findViewById(R.id.fileStatusTextView);
        // In simple mode the bubble gets no click listener, so a tap does nothing.
        if (!simple) {
            View bubbleView = itemView.findViewById(R.id.imageView);
            bubbleView.setOnClickListener(this::onClick);
        }
    }

    @Override
    public void onBind(UiMessage message) {
        fileMessageContent = (FileMessageContent) message.message.content;
        nameTextView.setText(fileMessageContent.getName());
        sizeTextView.setText(com.android.imui.utils.FileUtils.getReadableFileSize(fileMessageContent.getSize()));
        fileIconImageView.setImageResource(ViewExtensionsKt.getFileIconRes(fileMessageContent.getName()));
    }

    /**
     * Returns early while a download is running, so a repeated tap does not start a second
     * download. If there is no local path, nothing happens. An existing file is opened with an app
     * that can view it, and a missing file is downloaded to that path.
     */
    public void onClick(View view) {
        UiMessage msg = this.message;
        if (msg.isDownloading) {
            return;
        }
        File localFile = this.messageViewModel.getMediaFile(this.message.message);
        if (localFile == null) {
            return;
        }
        if (localFile.exists()) {
            Intent intent = com.android.imui.utils.FileUtils.getViewIntent(activity, localFile);
            // If no installed app can handle the intent, startActivity would fail, so the user
            // sees a toast instead.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                Toast.makeText(activity, "找不到能打开此文件的应用", Toast.LENGTH_SHORT).show();
                return;
            }

            activity.startActivity(intent);
            fileStatusTextView.setText("已下载，点击打开");
            fileStatusTextView.setVisibility(View.VISIBLE);

        } else {
            messageViewModel.downloadMedia(message, localFile);
        }
    }

    @Override
    protected void setSendStatus(Message msg) {
        super.setSendStatus(msg);
        MessageContent messageContent = msg.content;
        // Status changes apply only to file messages that have a remote url.
        if (messageContent instanceof FileMessageContent && !TextUtils.isEmpty(((FileMessageContent) messageContent).remoteUrl)) {
             if (message.isDownloading) {
                fileStatusTextView.setVisibility(View.GONE);
                // During a download the bar appears only for progress strictly between 0 and 100;
                // for example, 50 shows the bar, while 0 or 100 hides it.
                if (this.message.progress > 0 && this.message.progress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                 // When not downloading, a progress of 100 means finished and -1 means failed, and
                 // each shows its own status text. Any other value hides the status text.
                 if (this.message.progress == 100) {
                     progressBar.setVisibility(View.GONE);
                     fileStatusTextView.setText("已下载，点击打开");
                     fileStatusTextView.setVisibility(View.VISIBLE);

                 } else if (this.message.progress == -1) {
                     progressBar.setVisibility(View.GONE);
                     fileStatusTextView.setText("下载失败，点击重试");
                     fileStatusTextView.setVisibility(View.VISIBLE);

                 } else {
                     fileStatusTextView.setVisibility(View.GONE);
                 }
             }

        }
    }

    /**
     * Ignores the message argument and reuses onClick, which acts on the message currently bound
     * to this holder.
     */
    @MessageContextMenuItem(tag = "preview", confirm = false, priority = 12)
    public void preview(View itemView, UiMessage message) {
       this.onClick(itemView);
    }

    @MessageContextMenuItem(tag = "save_yun_pan", confirm = false, priority = 12)
    public void saveYunPan(View itemView, UiMessage message) {
        FileMessageContent content = (FileMessageContent) message.message.content;
        String fileName = content.getName();
        // If the file has no name, the last segment of the remote url is used; for example,
        // x/y/report.pdf gives report.pdf. A url with no slash gets a random UUID instead.
        if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(content.remoteUrl)) {
            String url = content.remoteUrl;
            if (url.lastIndexOf("/") != -1) {
                fileName = url.substring(url.lastIndexOf("/") + 1);
            } else {
                fileName = "" + UUID.randomUUID();
            }
        }
        // The same name fills both name fields of SaveFileVo, which is passed with the
        // "isSaveFile" flag to YunPanActivity.
        SaveFileVo saveFileVo = new SaveFileVo(fileName, fileName, content.remoteUrl, content.getSize());
        activity.startActivity(new Intent(itemView.getContext(), YunPanActivity.class)
                .putExtra("isSaveFile", true)
                .putExtra("saveFileData", saveFileVo));
    }
}
