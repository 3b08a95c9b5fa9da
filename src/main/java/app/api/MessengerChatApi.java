/*
 * Declares the Retrofit calls behind chat screens for Facebook Messenger and WhatsApp: chat and
 * record lists, chat details, assignment and attribution, unread counts, sending and translating
 * messages, sensitive-word checks, reply suggestions, templates, hosting type, heartbeats and AI
 * reply settings. Paths mix the /iglobalwin-crm-api, /jpush and /app prefixes, each resolved
 * against the host of the Retrofit base URL because they start with a slash. Each call returns a
 * cold Observable, so nothing is sent until subscription and every new subscription sends the
 * request again.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.AiReplyConfigVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ChatSentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.FbContentTranslateVO;
import cn.elnodex.iglobalwin.mvp.model.entity.FbMessengerAssignmentVo;
import cn.elnodex.iglobalwin.mvp.model.entity.JpushIMUserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerAttributionDetailsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.NoReadNumsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SensitiveWord;
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceNoReadNumsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateDetailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ToLanguagesVO;
import cn.elnodex.iglobalwin.mvp.model.entity.WebServiceItemVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ActiveSendMsgParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AllSetReadParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatConversationAssignmentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatPageRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ConditionNoReadNumParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.FbContentTranParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendMsgParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SensitiveWordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SnsFollowupParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessengerChatApi {
    @POST("/iglobalwin-crm-api/app/fb/messenger/chat/list")
    Observable<ResultPage<List<MessengerChatVO>>> listMessengerChats(@Body MessengerChatListParam param);

    @POST("/iglobalwin-crm-api/app/fb/messenger/chat/listrecord")
    Observable<ResultPage<List<MessengerChatRecordDataVO>>> listMessengerRecords(@Body MessengerRecordParam param);

    /**
     * id and type fill two path segments in that order; the attribution call below uses the same
     * shape.
     */
    @GET("/iglobalwin-crm-api/app/fb/messenger/chat/detail/{id}/{type}")
    Observable<MessengerChatInfoVO> getChatDetail(@Path("id") String id, @Path("type") String type);

    @POST("/iglobalwin-crm-api/app/fb/messenger/chat/assignment")
    Observable<String> assignConversation(@Body ChatConversationAssignmentParam param);

    @GET("/iglobalwin-crm-api/app/fb/messenger/chat/attribution_details/{id}/{type}")
    Observable<MessengerAttributionDetailsVO> getAttributionDetails(@Path("id") String id, @Path("type") String type);

    /**
     * Posts under the /jpush prefix rather than the CRM prefix and emits the server reply as a
     * String.
     */
    @POST("/jpush/app/chatpagerecord")
    Observable<String> getChatPageRecord(@Body ChatPageRecordParam param);

    // Defaults the allocation type to "2"
    default Observable<FbMessengerAssignmentVo> getAllocationType(){
        // Runs in the interface itself and delegates to the annotated overload, so only that
        // overload maps to HTTP; the effect is a GET to /app/messenger/allocation/list/2.
        return getAllocationType("2");
    }

    @GET("/app/messenger/allocation/list/{type}")
    Observable<FbMessengerAssignmentVo> getAllocationType(@Path("type") String allocationType);

    @POST("/iglobalwin-crm-api/app/fb/messenger/chat/onditionc_noread_nums")
    Observable<NoReadNumsVo> getConditionNoReadNums(@Body ConditionNoReadNumParam param);

    /**
     * The facebookId argument fills the {id} segment.
     */
    @POST("/iglobalwin-crm-api/app/fb/messenger/chat/manual/{id}")
    Observable<String> switchToManualChat(@Path("id") String facebookId);

    /**
     * Posts to the inquiry path though it is declared among the chat calls.
     */
    @POST("/app/inquiry/allsetread")
    Observable<String> setAllRead(@Body AllSetReadParam params);

    @GET("/iglobalwin-crm-api/app/fb/messenger/chat/bindhomepage")
    Observable<String> getBindHomepage();

    @GET("/iglobalwin-crm-api/app/fb/messenger/chat/num")
    Observable<Integer> getChatNum();

    @POST("/iglobalwin-crm-api/app/chatsent/addsnsfollowup")
    Observable<Response<Void>> addSnsFollowup(@Body SnsFollowupParam snsFollowupParam);

    @POST("/app/translate/fbcontent")
    Observable<FbContentTranslateVO> translateFbContent(@Body FbContentTranParam fbContentTranParam);

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("/app/translate/tolist")
    Observable<List<ToLanguagesVO>> listTranslateLanguages();


    @GET("/app/home/chat/service_noread_nums")
    Observable<List<ServiceNoReadNumsVo>> getServiceNoReadNums();

    /**
     * Also posts an empty body and emits the created JpushIMUserVO.
     */
    @POST("/app/tencentyun/add")
    Observable<JpushIMUserVO> addTencentYunUser();

    @POST("/iglobalwin-crm-api/app/chatsent/sensitive/word")
    Observable<List<SensitiveWord>> searchSensitiveWords(@Body SensitiveWordParam param);

    /**
     * Sensitive-word search and sending are separate calls; nothing here makes the send wait for
     * the check, so any ordering is up to callers.
     */
    @POST("/iglobalwin-crm-api/app/chatsent/send")
    Observable<ChatSentVO> sendChatMessage(@Body ChatSentParam param);

    @POST("/app/translate/sendcontent")
    Observable<SendContentTranslateVO> translateSentContent(@Body SendContentTranslateParam param);

    @GET("/app/index/item/info")
    Observable<WebServiceItemVO> getWebServiceItemInfo();

    /**
     * Messenger and WhatsApp suggestions differ only in path, and each emits the suggestion as a
     * plain String.
     */
    @GET("/app/fb/messenger/chat/reply-suggestion/{messengerUserId}")
    Observable<String> getReplySuggestion(@Path("messengerUserId") String messengerUserId);

    @GET("/app/fb/messenger/chat/whatsApp/reply-suggestion/{whatsAppUserId}")
    Observable<String> getWhatsAppReplySuggestion(@Path("whatsAppUserId") String whatsAppUserId);

    @POST("/app/chuanglan/whatsapp/templatelist")
    Observable<List<TemplateDetailVO>> listWhatsAppTemplates();

    /**
     * Reuses MessengerRecordParam and the Messenger record type, so WhatsApp history pages through
     * the same structures as listMessengerRecords.
     */
    @POST("/app/chuanglan/whatsapp/listrecord")
    Observable<ResultPage<List<MessengerChatRecordDataVO>>> listWhatsAppRecords(@Body MessengerRecordParam param);

    @POST("/app/chuanglan/sendmsg")
    Observable<ChatSentVO> sendMessage(@Body SendMsgParam param);

    /**
     * sendMessage and sendActiveMessage both emit ChatSentVO but take different parameter types.
     */
    @POST("/app/chuanglan/activesendmsg")
    Observable<ChatSentVO> sendActiveMessage(@Body ActiveSendMsgParam param);

    /**
     * Takes the same FbContentTranParam and returns the same FbContentTranslateVO as
     * translateFbContent, under a WhatsApp path.
     */
    @POST("/app/chuanglan/whatsapp/content/translate")
    Observable<FbContentTranslateVO> translateWhatsAppContent(@Body FbContentTranParam fbContentTranParam);

    /**
     * Both values are path segments, so hostingType travels as text in the URL; the PUT has no
     * body.
     */
    @PUT("/app/fb/messenger/chat/set-user-hosting-type/{messengerUserId}/{hostingType}")
    Observable<Response<Void>> setUserHostingType(@Path("messengerUserId") String messengerUserId, @Path("hostingType") String hostingType);

    /**
     * Sends one PUT per call; repetition, if any, is up to the caller.
     */
    @PUT("/app/fb/messenger/chat/heartbeat-detection/{accountId}")
    Observable<Response<Void>> sendHeartbeat(@Path("accountId") String accountId);

    @GET("/app/fb/messenger/chat/get-user-reply-config/{messengerUserId}")
    Observable<AiReplyConfigVO> getUserReplyConfig(@Path("messengerUserId") String messengerUserId);

    /**
     * Takes no argument, unlike the per-user config above, and emits a single Boolean.
     */
    @GET("/app/fb/messenger/chat/get-ai-reply-config")
    Observable<Boolean> getAiReplyConfig();
}
