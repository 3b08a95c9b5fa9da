package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;

import mvp.view.ActivityView;

/**
 * 地址簿详情页视图抽象。
 */
public interface AddressBookDetailView extends ActivityView {

    /**
     * 展示地址簿详情。
     *
     * @param bean 地址簿详情数据
     */
    void showAddressBook(CrmAddressBookVO bean);

    /**
     * 展示用户信息。
     *
     * @param bean 用户信息
     */
    void showUserInfo(UserVO bean);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
