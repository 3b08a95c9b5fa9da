package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean;

import mvp.view.ActivityView;

/**
 * Customer Update 视图抽象。
 */
public interface CustomerUpdateView extends ActivityView {

    /**
     * 展示已更新的详情。
     */
    void showUpdatedCustomer(UpdateCustomerBean bean);

    /**
     * 控制保存按钮是否可用。
     */
    void setSaveEnabled(boolean enabled);

    /**
     * 更新提交中的加载态。
     */
    void setUpdating(boolean b);
}
