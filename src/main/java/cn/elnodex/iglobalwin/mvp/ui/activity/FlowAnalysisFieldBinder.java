/*
 * Writes the given flow analysis adapter into the activity's field directly, storing null if null
 * is passed.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FlowAnalysisAdapter;

public abstract class FlowAnalysisFieldBinder {
    public static void setFlowAnalysisAdapter(FlowAnalysisActivity instance, FlowAnalysisAdapter flowAnalysisAdapter) {
        instance.flowAnalysisAdapter = flowAnalysisAdapter;
    }
}
