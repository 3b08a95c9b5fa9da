/*
 * Shows a sticker message with Glide, sizing the image view from the sticker's stored width and
 * height. A non-empty localPath is loaded directly, as a GIF when isGifFile says so. Otherwise the
 * remote URL is loaded behind a spinning progress placeholder, as a GIF when the URL ends in
 * "gif". The path field remembers the last local path loaded, so rebinding the same sticker skips
 * a reload.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.android.imui.R;
import com.android.imui.message.StickerMessageContent;
import com.android.imui.message.model.UiMessage;
import com.android.imui.utils.MetricsUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;

@EnableContextMenu
@MessageContentType(value = {StickerMessageContent.class})
public class StickerMessageContentViewHolder extends BubbleMessageViewHolder {
    ImageView imageView;
    // Holds the last local path handed to Glide, or null after a remote load. It is compared in
    // onBind to avoid reloading the same file.
    private String path;

    public StickerMessageContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        initView(itemView, false);
    }

    public StickerMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    // Rounds half up when converting dp to pixels: 10 dp at density 2.75 gives 27.5 + 0.5, which
    // truncates to 28.
    private int dip2Px(int dip) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    @Override
    public void initView(View itemView, boolean readOnly) {
        imageView = itemView.findViewById(R.id.stickerImageView);
    }

    public void onClick(View view) {
    }

    @Override
    public void onBind(UiMessage message) {
        StickerMessageContent emoticonMessageContent = (StickerMessageContent) message.message.content;

        int[] widthAndHeight = MetricsUtils.getWithHeightByRatio(emoticonMessageContent.width, emoticonMessageContent.height);
        // A non-positive width or height from the ratio falls back to SizeUtils.dp2px(130.0F) on that axis
        // alone. The layout size is set before the early return below, so it is still updated when
        // the image is not reloaded.
        final int width = widthAndHeight[0] <= 0 ? SizeUtils.dp2px(130.0F) : widthAndHeight[0];
        final int height = widthAndHeight[1] <= 0 ? SizeUtils.dp2px(130.0F) : widthAndHeight[1];
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;
        if (!TextUtils.isEmpty(emoticonMessageContent.localPath)) {
            // Returning here keeps the image already in the view. This relies on the holder still
            // showing that same path.
            if (emoticonMessageContent.localPath.equals(path)) {
                return;
            }
            // The GIF check runs on the local path, so animated stickers are decoded with asGif
            // and others as still images.
            if (!isGifFile(emoticonMessageContent.localPath)) {
                Glide.with(activity).load(emoticonMessageContent.localPath).into(imageView);
            } else {
                Glide.with(activity).asGif().load(emoticonMessageContent.localPath).into(imageView);
            }
            //保存加载的path
            path = emoticonMessageContent.localPath;

        } else {
            // The remote branch clears path, so a later bind with a local path always loads
            // it.
            path = null;
            // The spinner is started before it is used as the placeholder, so it animates while
            // the remote image downloads.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(activity);
            circularProgressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
            circularProgressDrawable.start();
            // Lower-casing makes the test ignore case, so a URL ending in "GIF" also loads as an
            // animation.
            if (!emoticonMessageContent.remoteUrl.toLowerCase().endsWith("gif")) {
                Glide.with(activity).load(emoticonMessageContent.remoteUrl).placeholder(circularProgressDrawable).into(imageView);
            } else {
                Glide.with(activity).asGif().load(emoticonMessageContent.remoteUrl).placeholder(circularProgressDrawable).into(imageView);
            }
        }
    }

}
