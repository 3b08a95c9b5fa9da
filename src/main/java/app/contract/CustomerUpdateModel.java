package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Customer 详情编辑 Model 抽象。
 */
public interface CustomerUpdateModel extends IModel {

    /**
     * 更新 Customer 基础信息。
     *
     * @param param 更新客户信息参数
     */
    Observable updateCustomerInfo(UpdateCustomerInfoParam param);

    /**
     * 查询客户标签列表。
     */
    Observable fetchCustomerTags(String customerId);

    /**
     * 更新 Customer 标签。
     *
     * @param param 客户标签参数
     */
    Observable updateCustomerTag(UpdateCustomerTagParam param);

    /**
     * 更新公司信息。
     *
     * @param param 更新公司信息参数
     */
    Observable updateCustomerCompany( CustomerCompanyInfoParam param);


    /**
     * Updates by ID with one tag string. The other update methods each take a param object
     * instead.
     */
    Observable updateCustomerField(String id, String tag);

}
