/*
 * Lets the user choose one item from the app's cloud drive screen and sends it as a remote-URL
 * message, with no local file involved. image() opens YunPanActivity in selection mode limited to
 * one item; onActivityResult takes the first returned CloudDiskMixedVO, classifies its URL, and
 * builds image, video or file message content. Only plain files pass through isSizeAllowed, whose
 * limit depends on the chat type of the hosting activity.
 */
package cn.elnodex.iglobalwin.app.conversation.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.conversation.ext.core.ConversationExt;
import cn.elnodex.iglobalwin.app.extension.ViewExtensionsKt;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.imui.message.FileMessageContent;
import com.android.imui.message.ImageMessageContent;
import com.android.imui.message.MediaMessageContent;
import com.android.imui.message.VideoMessageContent;
import com.android.imui.model.Conversation;

import com.android.imui.annotation.ConversationAction;

import timber.log.Timber;

import java.util.ArrayList;

public class YunPanExt extends ConversationExt {

    /**
     * Compares the byte count against 26,214,400 by default, or 104,857,600 when the hosting chat
     * has dataType "2", showing a dialog and returning false when it is larger; the Long is
     * unboxed, so the size must not be null.
     */
    private boolean isSizeAllowed(Long i) {
        long source = 25 * 1024 * 1024L;
        String message = "Facebook最大支持25MB附件";
        if (activity instanceof FbMessageListRecordActivity) {
            MessengerChatVO chatVO = ((FbMessageListRecordActivity) activity).getChatVO();
            if (chatVO != null) {
                String dataType = chatVO.getDataType();
                if (dataType.equals("1")) {

                } else if (dataType.equals("2")) {
                    source = 100 * 1024 * 1024L;
                    message = "WhatsApp最大支持100MB附件";
                }
            }
        }
        if (i > source) {
            new MaterialDialog.Builder(activity)
                    .content(message)
                    .cancelable(true)
                    .positiveText("确定")
                    .build()
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public String getSubtitle(Context context, String str) {
        return getTitle(context);
    }

    @Override
    public int getIcon() {
        return R.drawable.icon_yunpan_1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101, the one image() uses, is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            if (data != null) {
                // Results come back under the "data" extra; only the first element is used,
                // matching the single-selection limit set in image(), and an empty or absent list
                // sends nothing.
                ArrayList<CloudDiskMixedVO> selectList = data.getParcelableArrayListExtra("data");
                CloudDiskMixedVO cloudDiskMixedVO = null;
                if (selectList != null && !selectList.isEmpty()) {
                    cloudDiskMixedVO = selectList.get(0);
                }
                if (cloudDiskMixedVO != null) {
                    Timber.tag("way").d("yunPan select result:%s",cloudDiskMixedVO.toString());
                    // Per the branches below, code 1 becomes an image message, 2 a video message,
                    // and any other code a file message.
                    int fileType = ViewExtensionsKt.getFileTypeCode(cloudDiskMixedVO.getUrl());
                    if (fileType != 1 && fileType != 2){//文件
                        if (isSizeAllowed(cloudDiskMixedVO.getSize())) {
                            FileMessageContent messageContent = new FileMessageContent("");
                            messageContent.remoteUrl = cloudDiskMixedVO.getUrl();
                            messageContent.fileSize = cloudDiskMixedVO.getSize();
                            messageContent.fileName = cloudDiskMixedVO.getFileName();
                            messageContent.setName(cloudDiskMixedVO.getFileName());
                            // The int cast is lossless within the limit checked above, e.g.
                            // 104,857,600 bytes fits in an int.
                            messageContent.setSize((int) cloudDiskMixedVO.getSize());
                            sender.sendContent(conversation,messageContent);
                        }
                    }else {
                        // Images and videos are sent without any size check, carrying only URL,
                        // size and file name.
                        MediaMessageContent messageContent = (fileType == 1) ? new ImageMessageContent("") : new VideoMessageContent("");
                        messageContent.remoteUrl = cloudDiskMixedVO.getUrl();
                        messageContent.fileSize = cloudDiskMixedVO.getSize();
                        messageContent.fileName = cloudDiskMixedVO.getFileName();
                        sender.sendContent(conversation,messageContent);
                    }
                }

            }
        }
    }

    @Override
    public String getTitle(Context context) {
        return "云盘";
    }

    @ConversationAction
    public void image(View view, Conversation conversation) {
        Intent intent = new Intent(activity, YunPanActivity.class);
        intent.putExtra("isSelect", true);
        intent.putExtra("maxSelectNumber", 1);
        int[] ints = new int[] {1};
        intent.putExtra("limitFormat", ints);
        startActivityForResult(intent,101);
    }
}
