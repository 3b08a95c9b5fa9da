/*
 * Declares Retrofit calls for search terms: chart, overview and paged list queries that share
 * SearchTermSearchParam, plus PUT calls that mark terms or add a batch. The write calls and the
 * submit total return Response wrappers, so the HTTP status stays visible and non-2xx replies do
 * not error the stream.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface SearchTermService {
    @POST("/app/search_term/chart_list")
    Observable<List<SearchTermReportVO>> getChartList(@Body SearchTermSearchParam param);

    @POST("/app/search_term/over_view")
    Observable<SearchTermDataOverviewVO> getOverView(@Body SearchTermSearchParam param);

    @PUT("/app/search_term/mark")
    Observable<Response<Object>> delete(@Body SearchTermDeleteParam param);
    /**
     * The converter serializes the whole list as the request body, so several terms are added in
     * one request.
     */
    @PUT("/app/search_term")
    Observable<Response<Object>>  add(@Body List<SearchTermAddParam> listParam);

    @POST("/app/search_term/list")
    Observable<ResultPage<List<SearchTermReportVO>>> getList(@Body SearchTermSearchParam param);

    @POST("/app/search_term/history_list")
    Observable<ResultPage<List<SearchTermReportVO>>> getSubmitHistoryList(@Body SearchTermSearchParam param);

    @POST("/app/search_term/submit_list")
    Observable<ResultPage<List<SearchTermReportVO>>> getSubmitList(@Body SearchTermSearchParam param);

    @POST("/app/search_term/submit_total")
    Observable<Response<String>> getSubmitTotal(@Body SearchTermSearchParam param);
}
