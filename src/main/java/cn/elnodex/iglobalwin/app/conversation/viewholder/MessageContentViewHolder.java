/*
 * Abstract base for message row holders in the conversation list. The constructor stores the
 * activity, adapter and row view, gets the activity-scoped MessageViewModel and looks up the
 * shared time label. Subclasses supply context-menu filtering, titles and confirmation prompts by
 * tag. onBind shows or hides the timestamp header by comparing each message with the previous
 * adapter item.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.conversation.MessageAdapter;
import cn.elnodex.iglobalwin.app.conversation.MessageViewModel;

import com.android.imui.message.Message;
import com.android.imui.message.model.UiMessage;
import com.android.imui.utils.TimeFormatUtils;

/**
 * 消息类型 ViewHolder 基类
 *
 */
public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {
    TextView timeTextView;

    protected MessageViewModel messageViewModel;
    protected @NonNull
    FragmentActivity activity;
    protected View itemView;
    protected UiMessage message;
    protected RecyclerView.Adapter adapter;
    protected int position;

    public MessageContentViewHolder(@NonNull FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
        this.adapter = adapter;
        // A provider scoped to the activity returns the same MessageViewModel instance to every
        // holder created in that activity.
        messageViewModel = new ViewModelProvider(activity).get(MessageViewModel.class);
        initView(itemView);
    }

    private void initView(View itemView) {
        timeTextView = itemView.findViewById(R.id.timeTextView);
    }

    /**
     * 消息长按弹出菜单的 TAGS 过滤
     */
    public abstract boolean contextMenuItemFilter(UiMessage message, String tag);

    /**
     * 消息的上下文弹出菜单标题
     */
    public abstract String contextMenuTitle(Context context, String tag);

    /**
     * 消息的上下文弹出菜单确认提示
     */
    public abstract String contextConfirmPrompt(Context context, String tag);

    public void onBind(UiMessage message, int position) {
        setMessageTime(message.message, position);
    }

    /**
     * Empty by default; subclasses can override it to release per-row state when the row is
     * recycled.
     */
    public void onViewRecycled() {

    }

    // 与上一条消息间隔超过一分钟时显示时间
    protected void setMessageTime(Message message, int position) {
        long currentTime = message.timestamp;

        if (position > 0) {
            // The adapter must be a MessageAdapter, or this cast throws
            // ClassCastException.
            long lastTime = ((MessageAdapter) adapter).getItem(position - 1).message.timestamp;
            long time = currentTime - lastTime;
            // Shows the time only when the gap exceeds 60000 (one minute in milliseconds).
            // Messages 90000 ms apart show the label; a 30000 ms gap hides it with GONE so it
            // takes no space.
            if (time > 1 * 60 * 1000) {
                timeTextView.setVisibility(View.VISIBLE);
                timeTextView.setText(TimeFormatUtils.formatTime(currentTime));
            } else {
                timeTextView.setVisibility(View.GONE);
            }
        } else {
            // The first item has no earlier message to compare with, so its time is always shown.
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(TimeFormatUtils.formatTime(currentTime));
        }
    }
}
