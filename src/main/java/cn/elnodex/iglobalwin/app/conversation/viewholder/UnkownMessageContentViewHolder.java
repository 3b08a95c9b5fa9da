/*
 * Fallback bubble holder for UnknownMessageContent messages. The three-argument constructor finds
 * the text view through initView. onBind then shows one fixed not-supported notice, whatever the
 * message holds.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.imui.R;
import com.android.imui.message.UnknownMessageContent;
import com.android.imui.message.model.UiMessage;

import com.android.imui.annotation.MessageContentType;
import com.android.imui.annotation.EnableContextMenu;

@EnableContextMenu
@MessageContentType(UnknownMessageContent.class)
public class UnkownMessageContentViewHolder extends BubbleMessageViewHolder {
    TextView contentTextView;

    public UnkownMessageContentViewHolder(FragmentActivity fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        initView(itemView, false);
    }

    /**
     * Skips initView, so contentTextView stays unset until initView runs; it must run before
     * onBind.
     */
    public UnkownMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView, boolean isPreview) {
        contentTextView = itemView.findViewById(R.id.contentTextView);

    }

    @Override
    public void onBind(UiMessage message) {
        // The message argument is ignored, so every unknown content shows the same notice.
        contentTextView.setText("暂不支持此类消息!");
    }
}
