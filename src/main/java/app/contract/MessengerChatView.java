package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 消息聊天页视图抽象。
 */
public interface MessengerChatView extends ActivityView {

    /**
     * 展示会话列表。
     *
     * @param services 会话数据
     */
    void showChatList(List services);

    /**
     * 展示消息列表。
     *
     * @param records 消息数据
     */
    void showMessageList(List records);

    /**
     * 展示发送者名称。
     *
     * @param name 发送者名称
     */
    void showSenderName(String name);

    /**
     * 展示关键词。
     *
     * @param keyword 关键词
     */
    void showKeyword(String keyword);

    /**
     * 展示聊天消息。
     *
     * @param chat 聊天消息
     */
    void showChatMessage(MessengerChatVO chat);

    /**
     * 追加消息列表。
     *
     * @param records 追加消息
     */
    void appendMessageList(List records);

    /**
     * 设置发送按钮状态。
     *
     * @param enabled 是否可发送
     */
    void setSendEnabled(boolean enabled);

    /**
     * 设置加载态。
     *
     * @param loading 是否加载中
     */
    void setLoadingVisible(boolean loading);

    /**
     * 展示一对名称信息。
     *
     * @param spell 第一项
     * @param remark 第二项
     */
    void showNamePair(String spell, String remark);

    /**
     * 追加一条消息。
     *
     * @param record 消息
     */
    void appendChatMessage(MessengerChatVO record);

    /**
     * 更新已存在的消息记录。
     *
     * @param record 待更新消息
     */
    void updateChatMessage(MessengerChatVO record);

    /**
     * 设置下拉刷新状态。
     */
    void setRefreshing(boolean refreshing);

    /**
     * Exposes the message adapter this view holds, so callers can work on it directly.
     */
    FbMessageAdapter getMessageAdapter();

    /**
     * Exposes the filter adapter, which is separate from the message adapter.
     */
    FbMessageFiltrateAdapter getFiltrateAdapter();

    /**
     * Fragment that hosts this view, for calls that need a Fragment instead of an Activity.
     */
    Fragment getFragment();

    /**
     * Shows the text as an error, separately from showToast.
     */
    void showErrorText(String text);

    /**
     * Shows a short transient message.
     */
    void showToast(String message);
}
