package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.app.conversation.MessageAdapter;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;

import mvp.view.ActivityView;

import com.android.imui.message.model.UiMessage;

import java.util.List;

/**
 * 会话页视图抽象。
 */
public interface ConversationView extends ActivityView {

    /**
     * 展示会话消息。
     *
     * @param messages 会话消息数据
     */
    void showMessages(List messages);

    /**
     * 展示会话标识。
     *
     * @param conversationId 会话标识
     */
    void showConversationId(String conversationId);

    /**
     * 展示会话标题。
     *
     * @param shortCode 会话标题
     */
    void showConversationTitle(String shortCode);

    /**
     * 展示时间戳。
     *
     * @param timestamp 时间戳
     */
    void showTimestamp(long timestamp);

    /**
     * 展示状态信息。
     *
     * @param enabled 状态标记
     * @param statusText 状态文本
     */
    void showStatusText(boolean enabled, String statusText);

    /**
     * Shows a list of conversations, separately from showMessages, which shows the messages.
     */
    void showConversationList(List list);

    /**
     * 展示会话信息。
     *
     * @param info 会话信息
     */
    void showChatInfo(MessengerChatInfoVO info);

    /**
     * 展示发送的消息。
     *
     * @param message 消息
     */
    void sendMessageView(UiMessage message);

    /**
     * 尾部追加消息。
     *
     * @param message 追加消息
     */
    void appendMessage(UiMessage message);

    /**
     * 设置菜单项状态。
     *
     * @param copyEnabled 复制状态
     * @param forwardEnabled 转发状态
     * @param recallEnabled 撤回状态
     * @param deleteEnabled 删除状态
     * @param replyEnabled 回复状态
     */
    void setMenuState(boolean copyEnabled, boolean forwardEnabled, boolean recallEnabled, boolean deleteEnabled, boolean replyEnabled);

    /**
     * 获取当前 Activity。
     */
    FragmentActivity getActivity();

    /**
     * 获取消息适配器。
     */
    MessageAdapter getConversationFragment();

    /**
     * 设置输入是否可用。
     */
    void setInputEnabled(boolean enabled);

    /**
     * 更新消息状态。
     */
    void updateMessageState(UiMessage message, boolean state);

    /**
     * Switches the empty state on or off.
     */
    void setEmptyState(boolean enabled);

    /**
     * Switches the loading indicator on or off.
     */
    void setLoadingState(boolean loading);

    /**
     * The message is a CharSequence, so styled text can be passed as well as a plain String.
     */
    void showDialog(boolean v, String title, CharSequence message);

    /**
     * Sets the unread count as an int.
     */
    void setUnreadCount(int count);
}
