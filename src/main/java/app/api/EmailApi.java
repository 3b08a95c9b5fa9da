/*
 * Declares the Retrofit endpoints for mailbox work: account configs, reading, drafting and sending
 * mail, folders, tags, signatures, contacts, and read, star, junk and delete marks, plus a few
 * prefill calls. Each method only describes a request; Retrofit builds it, and the RxJava
 * Observable runs it when subscribed. Every path begins with a slash, so both the
 * /iglobalwin-mail-api and /app/email/prefill groups resolve from the host root of the base URL,
 * not under its path. Methods returning Response<Void> hand back the raw response, so callers
 * check the status themselves instead of getting a decoded body. addConfig is the only method with
 * @Headers, adding three timeout headers each set to 60000.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailBindErrorBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigSettingVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSignVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyEmailInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CheckEmailPrefixParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailActivateParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderMoveParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkTagParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailTagAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TagEmailSearchParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 邮箱服务
 */
public interface EmailApi {

    /**
     * 预填验证
     *
     * @param checkEmailPrefixParam 模型参数
     * @return {@link Boolean}
     */
    @POST("/app/email/prefill/check")
    Observable<Boolean> checkPrefill(@Body CheckEmailPrefixParam checkEmailPrefixParam);

    /**
     * 预填激活
     *
     * @param emailActivateParam 模型参数
     * @return {@link Boolean}
     */
    @POST("/app/email/prefill/activate")
    Observable<Boolean> activatePrefill(@Body EmailActivateParam emailActivateParam);

    //发件追踪
    @POST("/iglobalwin-mail-api/app/mail/track/list")
    Observable<List<EmailTrackInfoVO>> listTrackInfo(@Query("trackId")String trackId);

    //获取草稿
    @GET("/iglobalwin-mail-api/app/mail/draft/{id}")
    Observable<EmailInboxInfoBean> getDraft(@Path("id")String id);

    //获取回复信息
    @GET("/iglobalwin-mail-api/app/mail/reply/{id}")
    Observable<EmailReplyBean> getReply(@Path("id")String id,
                                        @Query("type")String type);

    //查询邮件未读数统计
    @GET("/iglobalwin-mail-api/app/mail/unread-statistics")
    Observable<EmailUnreadStatisticsBean> getUnreadStatistics();

    //保存草稿
    @POST("/iglobalwin-mail-api/app/mail/draft/save")
    Observable<String> saveDraft(@Body EmailSendParam emailSendParam);

    //发送邮件
    @POST("/iglobalwin-mail-api/app/mail/send")
    Observable<EmailSendVO> sendEmail(@Body EmailSendParam emailSendParam);

    //删除邮箱配置
    @DELETE("/iglobalwin-mail-api/app/mail/config/{id}")
    Observable<Response<Void>> deleteConfig(@Path("id")String id);

    //标记未读状态
    @PATCH("/iglobalwin-mail-api/app/mail/mark-read")
    Observable<Response<Void>> markRead(@Body Map<String,Object>param);

    //查询邮件文件夹
    @POST("/iglobalwin-mail-api/app/mail/folder/list")
    Observable<List<EmailFolderVO>> listFolders();

    //设置默认邮箱
    @PATCH("/iglobalwin-mail-api/app/mail/config/default/{id}")
    Observable<Response<Void>> setDefaultConfig(@Path("id")String id);

    //删除标签
    @DELETE("/iglobalwin-mail-api/app/mail/tag/{id}")
    Observable<Response<Void>> deleteTag(@Path("id")String id);

    //标记星标状态
    @PATCH("/iglobalwin-mail-api/app/mail/mark-star")
    Observable<Response<Void>> markStar(@Body EmailMarkStarParam emailMarkStarParam);

    //邮件签名列表
    @POST("/iglobalwin-mail-api/app/mail/sign/list")
    Observable<List<EmailSignVO>> listSigns();

    //获取邮件详情
    @GET("/iglobalwin-mail-api/app/mail/{id}")
    Observable<EmailInboxInfoBean> getEmail(@Path("id")String id);

    //查询邮箱配置
    @POST("/iglobalwin-mail-api/app/mail/config/list")
    Observable<List<EmailConfigBean>> listConfigs();

    /**
     * Sends the chosen message ids in an EmailMarkIdListParam body with PATCH. markJunk uses the
     * same param type, so the two calls differ only by path. The Response<Void> result is emitted
     * even for a non-2xx reply, so a failed mark arrives as an unsuccessful response rather than
     * as an error signal.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/mark-trust-junk")
    Observable<Response<Void>> markTrustJunk(@Body EmailMarkIdListParam emailMarkIdListParam);

    //标记删除
    @PATCH("/iglobalwin-mail-api/app/mail/mark-delete")
    Observable<Response<Void>> markDelete(@Body Map<String,Object>param);

    //标签取消标记邮件
    @PATCH("/iglobalwin-mail-api/app/mail/tag/{id}/cancel-mark-email")
    Observable<Response<Void>> cancelMarkEmail(@Path("id")String id,
                                               @Query("emailId")String emailId);

    /**
     * Deletes one folder by id. Retrofit substitutes the id into {id} and URL-encodes it; a null
     * id makes Retrofit reject the call before any request is sent.
     */
    @DELETE("/iglobalwin-mail-api/app/mail/folder/{id}")
    Observable<Response<Void>> deleteFolder(@Path("id")String id);

    /**
     * Creates a folder from the same EmailFolderAddParam that updateFolder sends with PUT. The
     * server's reply is decoded as a plain String.
     */
    @POST("/iglobalwin-mail-api/app/mail/folder")
    Observable<String> addFolder(@Body EmailFolderAddParam emailFolderAddParam);

    /**
     * Posts the search criteria and receives one page wrapped in ResultPage. The page's element
     * type is EmailInboxInfoBean, the same as in listEmails, listDrafts and listFolderEmails, so
     * results from all four share one element type.
     */
    @POST("/iglobalwin-mail-api/app/mail/advanced-search/list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> advancedSearch(@Body EmailSearchParam emailSearchParam);

    //彻底删除草稿
    @PATCH("/iglobalwin-mail-api/app/mail/draft/mark-thorough-delete")
    Observable<Response<Void>> markDraftThoroughDelete(@Body Map<String,Object>param);

    /**
     * Takes the same body type as markTrustJunk but uses a different path, so swapping the two
     * methods sends the opposite mark.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/mark-junk")
    Observable<Response<Void>> markJunk(@Body EmailMarkIdListParam emailMarkIdListParam);

    /**
     * Unlike the other folder calls, no id goes into the path; everything the server needs travels
     * in EmailFolderMoveParam.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/folder/move-email")
    Observable<Response<Void>> moveEmailToFolder(@Body EmailFolderMoveParam emailFolderMoveParam);

    /**
     * The tag id fills {id}, and EmailMarkTagParam goes in the body. The reverse call,
     * cancelMarkEmail, has no body and names a single emailId as a query parameter.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/tag/{id}/mark-email")
    Observable<Response<Void>> markEmailTag(@Path("id")String id,@Body EmailMarkTagParam emailMarkTagParam);

    /**
     * Takes an untyped Map body, so key names and value types are not checked at compile time.
     * Drafts use the separate markDraftThoroughDelete path, with a body of the same shape.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/mark-thorough-delete")
    Observable<Response<Void>> markThoroughDelete(@Body Map<String,Object>param);

    /**
     * The filter Map is serialized as it stands, so callers must use the server's field names
     * exactly; a misspelled key fails only at the server.
     */
    @POST("/iglobalwin-mail-api/app/mail/list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> listEmails(@Body Map<String,Object>param);

    /**
     * Drafts have their own list endpoint with a Map body shaped like listEmails. A single draft
     * is fetched through getDraft rather than getEmail.
     */
    @POST("/iglobalwin-mail-api/app/mail/draft/list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> listDrafts(@Body Map<String,Object>param);

    //更新邮件文件夹
    @PUT("/iglobalwin-mail-api/app/mail/folder/{id}")
    Observable<Response<Void>> updateFolder(@Path("id")String id,@Body EmailFolderAddParam emailFolderAddParam);

    /**
     * Lists a folder's mail from a TagEmailSearchParam body and returns it paged, like listEmails.
     */
    @POST("/iglobalwin-mail-api/app/mail/folder/email-list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> listFolderEmails(@Body TagEmailSearchParam param);

    /**
     * Replaces a tag by id with PUT, reusing the EmailTagAddParam that addTag posts. addTag
     * returns a String, while this call returns only the response status.
     */
    @PUT("/iglobalwin-mail-api/app/mail/tag/{id}")
    Observable<Response<Void>> updateTag(@Path("id")String id, @Body EmailTagAddParam emailTagAddParam);

    //接收邮件
    @GET("/iglobalwin-mail-api/app/mail/receive")
    Observable<Response<Void>> receiveEmails(@Query("configId")String configId);

    //标签列表
    @POST("/iglobalwin-mail-api/app/mail/tag/list")
    Observable<List<EmailTagVO>> listTags();

    //添加标签
    @POST("/iglobalwin-mail-api/app/mail/tag")
    Observable<String> addTag(@Body EmailTagAddParam emailTagAddParam);

    /**
     * 获取预填域名
     *
     * @return {@link Boolean}
     */
    @POST("/app/email/prefill/domain")
    Observable<Boolean> getPrefillDomain();

    //保存配置信息
    @PATCH("/iglobalwin-mail-api/app/mail/config/{id}")
    Observable<EmailBindErrorBean> updateConfig(@Path("id")String id, @Body EmailConfigAddParam emailConfigAddParam);

    //联系人
    @POST("/iglobalwin-mail-api/app/mail/contacts/list")
    Observable<ResultPage<List<EmailContactVO>>> searchContacts(@Body EmailContactsSearchParam emailContactsSearchParam);

    //获取预填回复邮件信息
    @POST("/app/email/prefill/info")
    Observable<ReplyEmailInfoVO> getPrefillInfo();

    /**
     * Reads the forward view of a message by id. It decodes to EmailInboxInfoBean like getEmail
     * and getDraft, whereas getReply returns EmailReplyBean and also needs a type query.
     */
    @GET("/iglobalwin-mail-api/app/mail/forward/{id}")
    Observable<EmailInboxInfoBean> getForward(@Path("id")String id);

    //获取配置信息
    @GET("/iglobalwin-mail-api/app/mail/config/{id}")
    Observable<EmailConfigFullBean> getConfigFull(@Path("id")String id);

    //获取设置信息
    @GET("/iglobalwin-mail-api/app/mail/config/setting/{id}")
    Observable<EmailConfigSettingVO> getConfigSetting(@Path("id")String id);

    //保存邮件配置
    @POST("/iglobalwin-mail-api/app/mail/config")
    @Headers({
            "CONNECT_TIMEOUT: 60000",
            "READ_TIMEOUT: 60000",
            "WRITE_TIMEOUT: 60000"
    })
    Observable<EmailBindErrorBean> addConfig(@Body EmailConfigAddParam emailConfigAddParam);
}
