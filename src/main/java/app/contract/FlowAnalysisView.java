/*
 * Callbacks a flow analysis screen exposes for the analysis result, a list with a reset flag,
 * errors, and a chart built from a string list and a map with wildcard values.
 */
package app.contract;

import androidx.appcompat.app.AppCompatActivity;

import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean;

import java.util.List;
import java.util.Map;

import mvp.view.ActivityView;

public interface FlowAnalysisView extends ActivityView {
    void showFlowAnalysis(FlowAnalysisBean flowAnalysisBean);

    void showList(boolean reset, List<Object> list);

    void showError(String msg);

    void showChart(List<String> list, Map<String, ?> map);

    AppCompatActivity getActivity();
}
