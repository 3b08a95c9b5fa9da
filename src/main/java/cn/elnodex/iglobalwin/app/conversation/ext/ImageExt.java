/*
 * Lets the user pick photos and videos with PictureSelector and sends each chosen item into the
 * conversation. Videos are sent as they are, images whose bytes look like a GIF are sent as
 * stickers by path, and every other image goes through Luban compression, a size check and
 * sendImageFile with a thumbnail. The image limit depends on the chat type read from the hosting
 * activity, and an oversized image only shows a dialog.
 */
package cn.elnodex.iglobalwin.app.conversation.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.conversation.ext.core.ConversationExt;
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.imui.model.Conversation;
import com.android.imui.utils.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import com.android.imui.annotation.ConversationAction;

import top.zibin.luban.OnCompressListener;

import top.zibin.luban.Luban;

public class ImageExt extends ConversationExt {
    /**
     * Forwards to the private check so the compression callbacks can apply the same limit and
     * dialog.
     */
    static boolean isWithinSizeLimit(ImageExt ext, File file) {
        return ext.isImageSizeAllowed(file);
    }

    @Override
    public String getSubtitle(Context context, String str) {
        return getTitle(context);
    }

    @Override
    public int getIcon() {
        return R.drawable.icon_img;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled only for request code 188; the list can hold several items, and each
        // is dispatched on its own.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            if (data != null) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : selectList) {
                    // fileType holds the media's available path, used as a File or, for stickers,
                    // as the path string.
                    String fileType = media.getAvailablePath();
                    // Video detection uses the MIME type reported by the selector, not the file
                    // contents.
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {//视频
                        sender.sendVideo(conversation, new File(fileType));
                    } else {//图片
                        // The GIF test reads the file's bytes rather than trusting the extension
                        // or MIME type, so a renamed GIF still goes out as a sticker.
                        if (isGifFile(fileType)) {
                            sender.sendSticker(conversation, fileType, null);
                        } else {
                            compressAndSend(new File(fileType));
                        }
                    }
                }
            }
        }
    }

    // 校验GIF文件头(GIF8)与结尾字节(;)
    private boolean isGifFile(String path) {
        try (FileInputStream is = new FileInputStream(path)) {
            int[] gif = new int[5];
            gif[0] =is.read();
            gif[1] = is.read();
            gif[2] = is.read();
            gif[3] = is.read();
            // Skipping available() - 1 bytes leaves the stream on the final byte, which is read
            // into gif[4] for the trailer check.
            is.skip(is.available() - 1);
            gif[4] = is.read();
            is.close();

            // All five bytes must match; on a file shorter than five bytes read() returns -1 and
            // the comparison fails.
            if (gif[0] != 0x47 || gif[1] != 0x49 || gif[2] != 0x46 || gif[3] != 0x38 || gif[4] != 0x3B) {
                return false;
            }
            return true;
        } catch (FileNotFoundException e){
            e.printStackTrace();
        } catch (IOException e){
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        // Any failure to open or read, including a missing path, is logged and treated as not a
        // GIF, so the image falls through to compression.
        return false;
    }

    private boolean isImageSizeAllowed(File file) {
        // The limit is 26,214,400 bytes by default and 5,242,880 bytes when the hosting chat has
        // dataType "2"; a size equal to the limit passes.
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
        // Luban filter: compress only local paths that look like images, never http URLs.
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
    }

    /**
     * E.g. "IMG_1.png" becomes a generated "CMP_..." name ending in ".png"; without a dot the
     * suffix is ".jpg".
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
        // Runs asynchronously; ignoreBy(100) leaves files of 100 KB or less uncompressed, and
        // results arrive only through the listener.
        Luban.with(activity)
                .load(file)
                .ignoreBy(100)
                .filter(ImageExt::shouldCompress)
                .setRenameListener(ImageExt::buildCompressedName)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // 压缩失败时发送原图
                        if (isWithinSizeLimit(ImageExt.this, file)) {
                            // On failure the original file is checked and sent, with its own
                            // thumbnail or, if none can be made, itself as the preview.
                            File large = ImageUtils.createThumbnail(file.getAbsolutePath());
                            if (large == null) {
                                large = file;
                            }
                            sender.sendImageFile(conversation, file, large);
                        }
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        // No existing output means nothing is sent for this image.
                        if (!compressFile.exists() || TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            return;
                        }

                        // The limit applies to the compressed size, so compression can bring an
                        // oversized original within range.
                        if (isWithinSizeLimit(ImageExt.this, compressFile)) {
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
        return "照片";
    }

    @ConversationAction
    public void pickImage(View view, Conversation conversation) {
        PictureSelectorHelp.INSTANCE.fbMessagePickImage(activity, 6, getRequestCode(188));
    }

}
