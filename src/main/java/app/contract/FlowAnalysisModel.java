/*
 * Declares one flow analysis query driven by FlowAnalysisParam, returning a raw RxJava Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FlowAnalysisModel extends IModel {
    Observable queryFlowAnalysis(FlowAnalysisParam flowAnalysisParam);
}
