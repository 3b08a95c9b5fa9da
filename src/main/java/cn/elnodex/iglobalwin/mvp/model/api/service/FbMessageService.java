/*
 * Declares Retrofit endpoints for Facebook Messenger chats and for the JPush IM account used with
 * them, each returning an RxJava Observable sent on subscription. Reads cover bind status, a paged
 * chat list, a chat's detail by id and type, paged chat records and the total unread count. Writes
 * cover sending a message, converting a chat into a clue and toggling push state. Paged calls wrap
 * their rows in ResultPage.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.ChatSentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.JpushIMUserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatPageRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The send call and both JPush calls use their own absolute paths, so BASE_PATH does not affect
 * them; getJPushLoginInfo is a POST with no body.
 */
public interface FbMessageService {

    /**
     * Compile-time constant prefixed to the bind-status, list, detail, record, unread-count and
     * convert-to-clue paths, so changing it moves those six endpoints together.
     */
    String BASE_PATH = "/iglobalwin-crm-api/app/fb";

    /**
     * 获取FB绑定状态
     */
    @GET(BASE_PATH + "/messenger/chat/bindhomepage")
    Observable<String> getBindStatus();

    /**
     * FB所有聊天
     * @param messengerChatListParam messengerChatListParam
     */
    @POST(BASE_PATH + "/messenger/chat/list")
    Observable<ResultPage<List<MessengerChatVO>>> getFbMessageList(@Body MessengerChatListParam messengerChatListParam);

    /**
     * 获取fb聊天明细
     * @param id   聊天ID
     * @param type 类型
     */
    @GET(BASE_PATH + "/messenger/chat/detail/{id}/{type}")
    Observable<MessengerChatInfoVO> getFbMessageDetails(@Path("id") String id, @Path("type") String type);

    /**
     * 获取聊天记录
     * @param messengerRecordParam 参数
     */
    @POST(BASE_PATH + "/messenger/chat/listrecord")
    Observable<ResultPage<List<MessengerChatRecordDataVO>>> getFbMessageListRecord(@Body MessengerRecordParam messengerRecordParam);

    /**
     * 应用首页获取FB所有未读数量
     */
    @GET(BASE_PATH + "/messenger/chat/num")
    Observable<Integer> getUnreadTotalNum();

    /**
     * 发送消息
     * @param chatSentParam chatSentParam
     */
    @POST("/iglobalwin-crm-api/app/chatsent/send")
    Observable<ChatSentVO> chatToSent(@Body ChatSentParam chatSentParam);

    /**
     * Fb 聊天转线索
     */
    @POST(BASE_PATH + "/messenger/chat/manual/{id}")
    Observable<String> convertClue(@Path("id") String id);

    /**
     * 获取极光推送账号信息
     */
    @POST("/jpush/app/add")
    Observable<JpushIMUserVO> getJPushLoginInfo();

    /**
     * 极光推送修改用户状态
     */
    @POST("/jpush/app/chatpagerecord")
    Observable<String> togglePush(@Body ChatPageRecordParam chatPageRecordParam);
}
