package app.api;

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

/**
 * 搜索词服务
 */
public interface SearchTermApi {

    //添加搜索词
    @PUT("/app/search_term")
    Observable<Response<Void>> addSearchTerms(@Body List<SearchTermAddParam> stingList);

    //提交的搜索词
    @POST("/app/search_term/submit_list")
    Observable<ResultPage<List<SearchTermReportVO>>> listSubmittedTerms(@Body SearchTermSearchParam param);

    //标记搜索词
    @PUT("/app/search_term/mark")
    Observable<Response<Void>> markSearchTerms(@Body SearchTermDeleteParam searchTermDeleteParam);

    //历史搜索词
    @POST("/app/search_term/history_list")
    Observable<ResultPage<List<SearchTermReportVO>>> listHistory(@Body SearchTermSearchParam param);

    //获取数据概览
    @POST("/app/search_term/over_view")
    Observable<SearchTermDataOverviewVO> getOverview(@Body SearchTermSearchParam param);

    //获取曲线图
    @POST("/app/search_term/chart_list")
    Observable<List<SearchTermReportVO>> listChart(@Body SearchTermSearchParam param);

    //获取搜索词
    @POST("/app/search_term/list")
    Observable<ResultPage<List<SearchTermReportVO>>> listSearchTerms(@Body SearchTermSearchParam param);
}
