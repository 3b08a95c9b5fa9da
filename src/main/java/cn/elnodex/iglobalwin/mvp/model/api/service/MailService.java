/*
 * Declares the Retrofit calls for mail: unread counts, inbox, search and draft lists, single-mail,
 * reply, forward and draft fetches, mark operations, mailbox configuration, tags, contacts,
 * sending and tracking. List calls return ResultPage wrappers. Most state-changing calls return
 * Response<Void>, which the RxJava adapter emits even for non-2xx statuses, so callers must check
 * isSuccessful(). Calls that take an id put it into the path, where Retrofit URL-encodes it and
 * rejects null. Each Observable is cold; subscribing issues the request.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailBindErrorBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkTagParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailTagAddParam;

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

public interface MailService {

    @GET("/iglobalwin-mail-api/app/mail/unread-statistics")
    Observable<EmailUnreadStatisticsBean> mailUnreadStatistics();

    /**
     * The Map body has no fixed schema here. The converter passes its keys through unchanged, so
     * paging and filter key names must match what the server reads.
     */
    @POST("/iglobalwin-mail-api/app/mail/list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> getMailList(@Body Map<String, Object> params);

    @POST("/iglobalwin-mail-api/app/mail/advanced-search/list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> getMailSearchList(@Body EmailSearchParam param);

    /**
     * A null id makes Retrofit throw when the request is built, because path parameters must be
     * non-null.
     */
    @GET("/iglobalwin-mail-api/app/mail/{id}")
    Observable<EmailInboxInfoBean> getMailDetails(@Path("id") String id);

    /**
     * Takes a single id in the path, whereas updateMailFixeds below carries its targets in a Map
     * body.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/{id}/fixed")
    Observable<Response<Void>> updateMailFixed(@Path("id") String id);

    @PATCH("/iglobalwin-mail-api/app/mail/mark-delete")
    Observable<Response<Void>> updateMailMarkDelete(@Body Map<String, Object> params);

    @PATCH("/iglobalwin-mail-api/app/mail/mark-thorough-delete")
    Observable<Response<Void>> updateMailMarkThoroughDelete(@Body Map<String, Object> params);

    @PATCH("/iglobalwin-mail-api/app/mail/mark-fixed")
    Observable<Response<Void>> updateMailFixeds(@Body Map<String, Object> params);

    @PATCH("/iglobalwin-mail-api/app/mail/mark-read")
    Observable<Response<Void>> updateMailMarkRead(@Body Map<String, Object> params);

    /**
     * With a null configId the query parameter is dropped, so the request goes out with no
     * configId at all.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/mark-read-all")
    Observable<Response<Void>> updateMailMarkReadAll(@Query("configId") String configId);

    @GET("/iglobalwin-mail-api/app/mail/receive") //接收最新的邮件
    Observable<Response<Void>> getReceiveMail(@Query("configId") String configId);

    @GET("/iglobalwin-mail-api/app/mail/reply/{id}")
    Observable<EmailReplyBean> mailReply(@Path("id") String id, @Query("type") String type);

    @GET("/iglobalwin-mail-api/app/mail/forward/{id}")
    Observable<EmailInboxInfoBean> mailForward(@Path("id") String id);

    @GET("/iglobalwin-mail-api/app/mail/draft/{id}")
    Observable<EmailInboxInfoBean> getMailDraftDetails(@Path("id") String id);

    @POST("/iglobalwin-mail-api/app/mail/config/list")
    Observable<List<EmailConfigBean>> getMailConfigList();

    @GET("/iglobalwin-mail-api/app/mail/config/{id}")
    Observable<EmailConfigFullBean> getMailConfig(@Path("id") String id);

    /**
     * Retrofit sends these as ordinary request headers. They change connect, read or write limits
     * only where a client interceptor reads them.
     */
    @Headers({"CONNECT_TIMEOUT: 60000", "READ_TIMEOUT: 60000", "WRITE_TIMEOUT: 60000"})
    @POST("/iglobalwin-mail-api/app/mail/config")
    Observable<EmailBindErrorBean> addMailConfig(@Body EmailConfigAddParam param);

    /**
     * Sends the same EmailTagAddParam as addMailTag, but updates the tag named in the path and
     * returns only the HTTP status.
     */
    @PUT("/iglobalwin-mail-api/app/mail/tag/{id}")
    Observable<Response<Void>> updateMailTag(@Path("id") String id, @Body EmailTagAddParam param);

    @POST("/iglobalwin-mail-api/app/mail/tag")
    Observable<String> addMailTag(@Body EmailTagAddParam param);

    @POST("/iglobalwin-mail-api/app/mail/tag/list")
    Observable<List<EmailTagVO>> getMailTagList();

    /**
     * The tag id goes in the path and the mails to mark go in the EmailMarkTagParam body.
     * cancelMarkMail instead names one mail through the emailId query.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/tag/{id}/mark-email")
    Observable<Response<Void>> markMail(@Path("id")String id, @Body EmailMarkTagParam param);

    @PATCH("/iglobalwin-mail-api/app/mail/tag/{id}/cancel-mark-email")
    Observable<Response<Void>> cancelMarkMail(@Path("id")String id, @Query("emailId") String emailId);

    /**
     * Unlike cancelMarkMail, there is no tag id; only the emailId query is sent.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/tag/cancel-all-mark-email")
    Observable<Response<Void>> cancelALLMarkMail(@Query("emailId") String emailId);

    @DELETE("/iglobalwin-mail-api/app/mail/tag/{id}")
    Observable<Response<Void>> deleteMailTag(@Path("id") String id);

    @PATCH("/iglobalwin-mail-api/app/mail/draft/{id}/fixed")
    Observable<Response<Void>> updateMailDraftFixed(@Path("id") String id);

    @PATCH("/iglobalwin-mail-api/app/mail/draft/mark-thorough-delete")
    Observable<Response<Void>> updateMailDraftMarkThoroughDelete(@Body Map<String, Object> params);

    @POST("/iglobalwin-mail-api/app/mail/draft/list")
    Observable<ResultPage<List<EmailInboxInfoBean>>> getMailDraftList(@Body Map<String, Object> params);

    /**
     * Returns EmailBindErrorBean like addMailConfig, but without the timeout headers that
     * addMailConfig carries.
     */
    @PATCH("/iglobalwin-mail-api/app/mail/config/{id}")
    Observable<EmailBindErrorBean> updateMailConfig(@Path("id") String id, @Body EmailConfigAddParam param);

    @DELETE("/iglobalwin-mail-api/app/mail/config/{id}")
    Observable<Response<Void>> deleteMailConfig(@Path("id") String id);

    @POST("/iglobalwin-mail-api/app/mail/config/check/{id}")
    Observable<EmailBindErrorBean> getMailCheckBindStatus(@Path("id") String id);

    @POST("/iglobalwin-mail-api/app/mail/contacts/list")
    Observable<ResultPage<List<EmailContactVO>>> getMailContactsList(@Body EmailContactsSearchParam param);

    @POST("/iglobalwin-mail-api/app/mail/send")
    Observable<EmailSendVO> mailSend(@Body EmailSendParam param);

    /**
     * Takes the same EmailSendParam as mailSend. The emitted String comes through whatever
     * converter the client registers for strings.
     */
    @POST("/iglobalwin-mail-api/app/mail/draft/save")
    Observable<String> updateMailDraftSave(@Body EmailSendParam param);

    /**
     * A POST carrying only a trackId query, so the request body is empty.
     */
    @POST("/iglobalwin-mail-api/app/mail/track/list")
    Observable<List<EmailTrackInfoVO>> getMailTrackList(@Query("trackId")String trackId);
}
