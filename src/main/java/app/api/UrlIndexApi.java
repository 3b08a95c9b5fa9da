/*
 * Declares two Retrofit POST calls for URL indexes: a paged query yielding a ResultPage of
 * UrlIndexVO, and date-based statistics yielding a list of UrlIndexStatisticsVO.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexQueryParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexStatisticsParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UrlIndexApi {
    @POST("/app/forword/index/query")
    Observable<ResultPage<List<UrlIndexVO>>> queryUrlIndexes(@Body IndexQueryParam indexQueryParam);

    /**
     * Unlike the paged query, this returns a bare list with no ResultPage wrapper.
     */
    @POST("/app/forword/index/date")
    Observable<List<UrlIndexStatisticsVO>> getUrlIndexStatistics(@Body IndexStatisticsParam indexStatisticsParam);
}
