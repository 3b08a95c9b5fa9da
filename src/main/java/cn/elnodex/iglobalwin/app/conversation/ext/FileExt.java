/*
 * Picks any file through the system content picker and sends it into the current conversation,
 * choosing how by the lowercase extension of the resolved path. Images go through Luban
 * compression, a size check, then sendImageFile with a thumbnail; videos go straight to sendVideo;
 * other files must pass a size check before sendFile. Both size checks read the chat type from the
 * hosting activity when it is an FbMessageListRecordActivity, and they show a dialog instead of
 * sending when the file is too large.
 */
package cn.elnodex.iglobalwin.app.conversation.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.conversation.ext.core.ConversationExt;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.imui.model.Conversation;
import com.android.imui.utils.FileUtils;
import com.android.imui.utils.ImageUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;

import com.android.imui.annotation.ConversationAction;

import top.zibin.luban.OnCompressListener;

import top.zibin.luban.Luban;

public class FileExt extends ConversationExt {
    /**
     * Forwards to the private image check so the compression listener can reuse it; returns false
     * after showing the dialog when the file is over the limit.
     */
    static boolean isWithinSizeLimit(FileExt ext, File file) {
        return ext.isImageSizeAllowed(file);
    }

    @Override
    public String getSubtitle(Context context, String str) {
        return getTitle(context);
    }

    @Override
    public int getIcon() {
        return R.drawable.icon_folder_1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK proceeds; cancelling the picker sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            //获取选中文件的定位符
            Uri uri = data.getData();
            // FileUtils turns the content Uri into a filesystem path; an empty result stops here
            // with a toast.
            String filePath = FileUtils.getPath(activity, uri);

            if (TextUtils.isEmpty(filePath)) {
                Toast.makeText(activity, "选择文件错误", Toast.LENGTH_SHORT).show();
                return;
            }

            // 无扩展名的文件按普通文件发送
            int dotIndex = filePath.lastIndexOf(".");
            // The extension is taken from the last dot anywhere in the path, so
            // "/sdcard/Photo.JPG" yields ".jpg" and goes to compression, while "/sdcard/readme"
            // yields "" and falls to the default branch.
            String fileType = dotIndex != -1 ? filePath.substring(dotIndex).toLowerCase() : "";
            File file = new File(filePath);

            switch (fileType) {
                case ".gif":
                case ".png":
                case ".jpg":
                case ".jpeg":
                    compressAndSend(file);
                    break;
                case ".avi":
                case ".mpeg":
                case ".mpg":
                case ".mpe":
                case ".mp4":
                case ".3gp":
                case ".mov":
                    // Videos skip any size check here.
                    sender.sendVideo(conversation, file);
                    break;
                default:
                    if (isFileSizeAllowed(file)) {
                        sender.sendFile(conversation, file);
                    }
            }
        }
    }

    private boolean isImageSizeAllowed(File file) {
        // Default limit is 25 * 1024 * 1024 = 26,214,400 bytes; it drops to 5,242,880 bytes only
        // when the hosting activity's chat has dataType "2". Type "1", any other type, a null chat
        // or another activity keep the default.
        int source = 25 * 1024 * 1024;
        String message = "图片过大无法发送,Facebook最大支持25MB";
        if (activity instanceof FbMessageListRecordActivity) {
            MessengerChatVO chatVO = ((FbMessageListRecordActivity) activity).getChatVO();
            if (chatVO != null) {
                String dataType = chatVO.getDataType();
                if (dataType.equals("1")) {

                } else if (dataType.equals("2")) {
                    source = 5 * 1024 * 1024;
                    message = "图片过大无法发送,WhatsApp最大支持5M";
                }
            }
        }
        // A size exactly at the limit still passes, since the test is strictly greater; the caller
        // does the skipping when this returns false.
        if (file.length() > source) {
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

    private boolean isFileSizeAllowed(File file) {
        // Same pattern as the image check but for non-media files: 26,214,400 bytes by default,
        // 104,857,600 bytes for dataType "2".
        long source = 25 * 1024 * 1024;
        String message = "Facebook最大支持25MB附件";
        if (activity instanceof FbMessageListRecordActivity) {
            MessengerChatVO chatVO = ((FbMessageListRecordActivity) activity).getChatVO();
            if (chatVO != null) {
                String dataType = chatVO.getDataType();
                if (dataType.equals("1")) {

                } else if (dataType.equals("2")) {
                    source = 100 * 1024 * 1024;
                    message = "WhatsApp最大支持100MB附件";
                }
            }
        }
        if (file.length() > source) {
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

    private static boolean shouldCompress(String path) {
        // Luban filter: only local paths that look like images are compressed, never paths with an
        // http prefix.
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
    }

    /**
     * Keeps the source extension on the output name, e.g. "IMG_1.png" becomes a generated
     * "CMP_..." name ending in ".png"; a name with no dot gets ".jpg".
     */
    private static String buildCompressedName(String filename) {
        String extension = ".jpg";
        int index = filename.lastIndexOf(".");
        if (index != -1) {
            extension = filename.substring(index);
        }
        return DateUtils.getCreateFileName("CMP_") + extension;
    }

    private void compressAndSend(final File file) {
        // Compression runs asynchronously after launch(); ignoreBy(100) tells Luban not to
        // compress files of 100 KB or less. Sending happens only inside the listener callbacks
        // below.
        Luban.with(activity)
                .load(file)
                .ignoreBy(100)
                .filter(FileExt::shouldCompress)
                .setRenameListener(FileExt::buildCompressedName)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // 压缩失败时发送原图
                        if (isWithinSizeLimit(FileExt.this, file)) {
                            // The thumbnail is built from the original file here; if
                            // createThumbnail returns null, the original doubles as its own
                            // preview.
                            File large = ImageUtils.createThumbnail(file.getAbsolutePath());
                            if (large == null) {
                                large = file;
                            }
                            sender.sendImageFile(conversation, file, large);
                        }
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        // A missing output file ends the flow silently, with nothing sent.
                        if (!compressFile.exists() || TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            return;
                        }

                        // The limit is checked against the compressed file, so an oversized
                        // original can still be sent if compression brings it under.
                        if (isWithinSizeLimit(FileExt.this, compressFile)) {
                            File large = ImageUtils.createThumbnail(compressFile.getAbsolutePath());
                            if (large == null) {
                                large = compressFile;
                            }
                            sender.sendImageFile(conversation, compressFile, large);
                        }
                    }
                }).launch();
    }

    @Override
    public String getTitle(Context context) {
        return "文件";
    }

    @ConversationAction
    public void pickFile(View view, Conversation conversation) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream; any MIME
        // type is accepted.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 100);
    }

}
