/*
 * Declares one Retrofit call that posts a FlowAnalysisParam as the request body and emits the
 * decoded list of FlowAnalysisBean when subscribed.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FlowAnalysisApi {
    @POST("/app/forword/analytics")
    Observable<List<FlowAnalysisBean>> queryFlowAnalysis(@Body FlowAnalysisParam flowAnalysisParam);
}
