package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.view.View;
import java.io.File;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.imui.R;
import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;
import com.android.imui.message.SoundMessageContent;
import com.android.imui.message.model.UiMessage;

/**
 * A voice bubble: its length in seconds; a tap plays or stops it (downloading it first when it is
 * only remote; a second tap then plays it), and the icon shows whether it is playing.
 */
@EnableContextMenu
@MessageContentType(SoundMessageContent.class)
public class AudioMessageContentViewHolder extends BubbleMessageViewHolder {
    View audioContentLayout;
    ImageView audioImageView;
    TextView durationTextView;

    public AudioMessageContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        initView(itemView, false);
    }

    /**
     * This constructor does not call initView, so the view fields stay null until initView runs.
     */
    public AudioMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    void initView(View itemView, boolean isQuote) {
        audioContentLayout = itemView.findViewById(R.id.audioContentLayout);
        audioImageView = itemView.findViewById(R.id.audioImageView);
        durationTextView = itemView.findViewById(R.id.durationTextView);
        if (!isQuote && audioContentLayout != null) {
            audioContentLayout.setOnClickListener(v -> {
                if (message == null) {
                    return;
                }
                File file = messageViewModel.getMediaFile(message.message);
                if (file != null && !file.exists()) {
                    messageViewModel.downloadMedia(message, file);
                } else {
                    messageViewModel.togglePlayAudio(message);
                }
            });
        }
    }

    @Override
    protected void onBind(UiMessage message) {
        SoundMessageContent content = (SoundMessageContent) message.message.content;
        durationTextView.setText(content.getDuration() + "''");
        if (audioImageView != null) {
            audioImageView.setSelected(message.isPlaying);
            audioImageView.setAlpha(message.isDownloading ? 0.5f : 1f);
        }
    }
}
