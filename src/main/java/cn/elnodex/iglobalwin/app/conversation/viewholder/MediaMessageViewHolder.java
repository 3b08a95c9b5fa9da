package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.imui.message.ImageMessageContent;
import com.android.imui.message.MediaMessageContent;
import com.android.imui.message.StickerMessageContent;
import com.android.imui.message.VideoMessageContent;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Base of the image, video and file bubbles: loads the picture (the thumbnail stands in until it
 * is loaded) and opens the message's media for viewing.
 */
public abstract class MediaMessageViewHolder extends BubbleMessageViewHolder {

    public MediaMessageViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
    }

    /**
     * This constructor leaves the bubble views unbound; see BubbleMessageViewHolder.
     */
    public MediaMessageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Loads path (a local file or a URL) into imageView; thumbnail, when given, shows meanwhile.
     */
    protected void loadMedia(Bitmap thumbnail, String path, ImageView imageView) {
        if (thumbnail != null) {
            imageView.setImageBitmap(thumbnail);
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Object source = path.startsWith("http") ? path : new File(path);
        if (thumbnail != null) {
            Glide.with(imageView).load(source).placeholder(new BitmapDrawable(imageView.getResources(), thumbnail)).into(imageView);
        } else {
            Glide.with(imageView).load(source).into(imageView);
        }
    }

    /**
     * Opens the bound message's media (the local copy when there is one, else the remote URL) in
     * the viewer the device offers for its type.
     */
    protected void previewMM() {
        if (message == null || !(message.message.content instanceof MediaMessageContent)) {
            return;
        }
        MediaMessageContent content = (MediaMessageContent) message.message.content;
        Uri uri;
        if (!TextUtils.isEmpty(content.localPath) && new File(content.localPath).exists()) {
            uri = Uri.fromFile(new File(content.localPath));
        } else if (!TextUtils.isEmpty(content.remoteUrl)) {
            uri = Uri.parse(content.remoteUrl);
        } else {
            return;
        }
        String mime;
        if (content instanceof ImageMessageContent || content instanceof StickerMessageContent) {
            mime = "image/*";
        } else if (content instanceof VideoMessageContent) {
            mime = "video/*";
        } else {
            mime = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
