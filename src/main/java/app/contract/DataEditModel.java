package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Customer 查询 / 转客户 Model 抽象。
 */
public interface DataEditModel extends IModel {

    /**
     * 按 ID 获取客户详情。
     *
     * @param clueId ID
     */
    Observable fetchCustomerById(String clueId);

    /**
     * 查询客户。
     *
     * @param param 客户查询参数
     */
    Observable fetchCustomer(CustomerParam param);

    /**
     * 转入客户。
     *
     * @param param 转入客户参数
     */
    Observable transferToCustomer(TransferToCustomerParam param);
}
