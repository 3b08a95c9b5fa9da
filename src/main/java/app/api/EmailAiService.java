/*
 * Declares Retrofit calls that request an AI email reply and list the languages it supports. The
 * paths have no leading '/', so Retrofit appends them to the base URL's path.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailAiResponseVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ToLanguagesVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailAiReplyAddParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EmailAiService {

    @POST("iglobalwin-mail-api/app/mail/ai-reply")
    @Headers({"CONNECT_TIMEOUT: 120000", "READ_TIMEOUT: 120000"})
    Observable<EmailAiResponseVO> requestAiReply(@Body EmailAiReplyAddParam param);

    @GET("iglobalwin-mail-api/app/mail/ai-reply/language-list")
    Observable<List<ToLanguagesVO>> getAiLanguages();
}
