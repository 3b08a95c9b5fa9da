package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Customer 新增/保存 Model 抽象。
 */
public interface CustomerAddModel extends IModel {

    /**
     * 新增客户。
     *
     * @param param 新增客户参数
     */
    Observable addCustomer(AddCustomerParam param);

    /**
     * 保存客户。
     *
     * @param param 新增客户参数
     */
    Observable saveCustomer(AddCustomerParam param);

    /**
     * 把邮件联系人转为客户。
     *
     * @param param 邮件联系人转客户参数
     */
    Observable addMailContactCustomer(AddMailContactCustomerParam param);

    /**
     * 更新客户全部信息。
     *
     * @param param 更新客户参数
     */
    Observable updateCustomerAll(UpdateCustomerAllParam param);
}
