/*
 * Base holder for one chat row in the conversation list. It keeps the bound message, its position,
 * the hosting activity, the adapter and a conversation view model. Binding shows or hides a time
 * header by comparing the message's timestamp with the nearest earlier item that carries a
 * message. Subclasses supply the context-menu text, icon and filter.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.app.conversation.ConversationViewModel;
import cn.elnodex.iglobalwin.app.conversation.MessageAdapter;

import com.android.imui.R;
import com.android.imui.message.Message;
import com.android.imui.message.model.UiMessage;
import com.android.imui.utils.TimeFormatUtils;

public abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected View itemView;

    TextView timeTextView;
    protected UiMessage message;
    protected int position; // 消息索引
    protected @NonNull FragmentActivity activity;
    protected RecyclerView.Adapter adapter;

    /**
     * Taken from a ViewModelProvider owned by the activity, so every holder built with the same
     * activity gets the same ConversationViewModel instance.
     */
    protected ConversationViewModel messageViewModel;

    /**
     * Sets only itemView. timeTextView, activity, adapter and the view model stay unset, so
     * setMessageTime cannot run on a holder built this way unless those fields are assigned
     * afterwards.
     */
    public BaseMessageViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    private void initTimeTextView(View itemView) {
        timeTextView = itemView.findViewById(R.id.timeTextView);
    }

    /**
     * Rows whose UiMessage has a null message skip the time header entirely and leave timeTextView
     * as it was.
     */
    public void onBind(UiMessage message, int position) {
        if (message.message != null) {
            Message message1 = message.message;
            setMessageTime(message1, position);
        }
    }

    public void onViewRecycled() {
    }

    /**
     * Example: the previous message is at 10:00:00 and this one at 10:01:30, so delta is 90000 and
     * the time shows. At 10:00:45, delta is 45000 and the time is hidden. A delta of exactly 60000
     * also hides it.
     */
    protected void setMessageTime(Message message, int position) {
        long timestamp = message.timestamp;

        if (position > 0) {
            // The cast assumes the adapter passed to the constructor is a MessageAdapter.
            MessageAdapter adapter1 = (MessageAdapter) adapter;
            Message lastMessage = null;

            // 向前查找最近一条不为空的消息
            if (adapter1.getItems().size() > position) {
                // Walks backwards past items that are null or have no message. The loop runs only
                // when the list is longer than position.
                for (int i = position - 1; i >= 0; i--) {
                    UiMessage uiMessage = adapter1.getItem(i);
                    if (uiMessage != null && uiMessage.message != null) {
                        lastMessage = uiMessage.message;
                        break;
                    }
                }
            }
            // With no earlier message found, the current time is used. A past timestamp then gives
            // a negative delta, which hides the header.
            long lastTime = lastMessage == null ? System.currentTimeMillis() : lastMessage.timestamp;

            long delta = timestamp - lastTime;
            // 两条消息时间间隔不超过一分钟时，第二条不再显示消息发送时间
            if (delta > 60 * 1000) {

                timeTextView.setVisibility(View.VISIBLE);
                timeTextView.setText(TimeFormatUtils.formatTime(timestamp));
            } else {
                timeTextView.setVisibility(View.GONE);
            }
        } else {
            // position == 0 是第一条消息，总是显示消息时间
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(TimeFormatUtils.formatTime(timestamp));
        }
    }

    public abstract String contextConfirmPrompt(Context context, String tag);

    public abstract String contextMenuTitle(Context context, String tag);

    public abstract int contextMenuTitleImg(Context context, String tag);

    public abstract boolean contextMenuItemFilter(UiMessage uiMessage, String tag);


    public BaseMessageViewHolder(@NonNull FragmentActivity fragment,
                                 RecyclerView.Adapter adapter,
                                 View itemView) {
        super(itemView);
        this.activity = fragment;
        this.itemView = itemView;
        this.adapter = adapter;
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragment);

        // Requires the three-argument constructor. It is also where timeTextView gets looked up.
        messageViewModel = viewModelProvider.get(ConversationViewModel.class);

        initTimeTextView(itemView);
    }
}
