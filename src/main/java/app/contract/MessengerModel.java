package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendMsgParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SensitiveWordParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Messenger Model 抽象。
 */
public interface MessengerModel extends IModel, BaseQueryModel {

    /**
     * Messenger 会话列表。
     *
     * @param param 会话列表参数
     */
    Observable fetchChatList(MessengerChatListParam param);

    /**
     * 发送 Messenger 消息。
     *
     * @param param 发送参数
     */
    Observable sendMessage(SendMsgParam param);

    /**
     * Messenger 会话记录。
     *
     * @param param 会话记录参数
     */
    Observable fetchRecords(MessengerRecordParam param);

    /**
     * Lists chat types and takes no parameter.
     */
    Observable fetchChatTypes();

    /**
     * 查询所有聊天信息
     */
    Observable fetchAllChats();

    /**
     * 按ID获取聊天信息
     *
     * @param id 聊天ID
     */
    Observable fetchChatById(String id);

    /**
     * 按一对ID获取聊天信息
     *
     * @param user1Id 第一个ID
     * @param user2Id 第二个ID
     */
    Observable fetchChatByPair(String user1Id, String user2Id);

    /**
     * History for one chat, keyed by chat ID like the next two methods.
     */
    Observable fetchChatHistory(String chatId);

    /**
     * Status for the given chat ID.
     */
    Observable fetchChatStatus(String chatId);

    /**
     * Summary for the given chat ID.
     */
    Observable fetchChatSummary(String chatId);

    /**
     * Sends a chat message using ChatSentParam, separately from sendMessage with SendMsgParam.
     */
    Observable sendChatMessage(ChatSentParam param);

    /**
     * Sensitive-word check for the given param.
     */
    Observable checkSensitiveWord(SensitiveWordParam param);

    /**
     * 分页获取会话记录
     *
     * @param param 会话记录参数
     */
    Observable fetchRecordPage(MessengerRecordParam param);

    /**
     * Unread count, with no parameter.
     */
    Observable fetchUnreadCount();

    /**
     * 按名称搜索
     *
     * @param name 搜索内容
     */
    Observable fetchChatByName(String name);

    /**
     * Takes the same ID pair as fetchChatByPair, in the same order.
     */
    Observable fetchChatPair(String user1Id, String user2Id);

    /**
     * Range variant for the same ID pair.
     */
    Observable fetchChatByPairRange(String user1Id, String user2Id);

    /**
     * Detail for one chat ID.
     */
    Observable fetchChatDetail(String chatId);
}
