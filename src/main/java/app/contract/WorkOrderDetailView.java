package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 工单详情页视图抽象。
 */
public interface WorkOrderDetailView extends ActivityView {

    /**
     * 展示工单详情。
     *
     * @param workOrder 工单详情数据
     */
    void showWorkOrderDetail(WorkOrderDetailsBean workOrder);

    /**
     * 展示工单列表。
     *
     * @param list 工单列表数据
     */
    void showWorkOrderList(List list);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
