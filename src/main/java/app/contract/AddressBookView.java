package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.AddressBookBean;

import mvp.view.ActivityView;

/**
 * 地址簿视图抽象。
 */
public interface AddressBookView extends ActivityView {
    
    // 展示地址簿数据
    void showAddressBookDetail(AddressBookBean addressBookBean);
    
    // 展示错误提示
    void showError(String errorMessage);
}
