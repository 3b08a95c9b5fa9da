/*
 * Extends BaseQueryModel, so implementers must provide its five queries as well as the ten
 * declared here. These are one query by FlowAnalysisParam, one by key, one between two Strings and
 * seven no-argument loads, all returning raw Observables.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @Description : 流量分析的使用
 */
public interface FlowModel extends IModel, BaseQueryModel {
    Observable queryFlowAnalysis(FlowAnalysisParam params);

    Observable queryFlowByKey(String key);

    Observable queryFlowBetween(String start, String end);

    Observable loadFlowRoot();

    Observable loadFlowDetail();

    Observable loadFlowSummary();

    Observable loadFlowList();

    Observable loadFlowTypes();

    Observable loadFlowSources();

    Observable loadFlowDevices();
}
