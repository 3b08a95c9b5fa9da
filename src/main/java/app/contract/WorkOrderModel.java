/*
 * Work-order model contract, also a BaseQueryModel, with a parameterised list query and a
 * parameterless type lookup, each returning an untyped Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.WorkOrderParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 工单 Model 抽象。
 */
public interface WorkOrderModel extends IModel, BaseQueryModel {

    /**
     * 查询工单列表。
     */
    Observable fetchWorkOrders(WorkOrderParam param);

    Observable fetchWorkOrderTypes();
}
