package app.contract;

import androidx.fragment.app.FragmentActivity;

import app.ui.adapter.PictureUploadAdapter;

import mvp.view.ActivityView;

/**
 * 联系人详情页视图抽象。
 */
public interface ContactDetailView extends ActivityView {

    /**
     * 展示联系人名称。
     *
     * @param name 联系人名称
     */
    void showContactName(String name);

    /**
     * 展示联系人手机号。
     *
     * @param phone 联系人手机号
     */
    void showContactPhone(String phone);

    /**
     * 设置编辑态。
     *
     * @param editable 是否可编辑
     */
    void setEditable(boolean editable);

    /**
     * 获取当前 Activity。
     */
    FragmentActivity getActivity();

    /**
     * 获取适配器实例。
     */
    PictureUploadAdapter getContactPresenter();
}
