package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 地址簿列表页视图抽象。
 */
public interface AddressBookListView extends ActivityView {

    /**
     * 展示地址簿列表。
     *
     * @param force 是否强制刷新
     * @param addressBooks 地址簿列表
     */
    void showAddressBookList(boolean force, List<CrmAddressBookVO> addressBooks);

    /**
     * 展示指定位置的地址簿。
     *
     * @param position 位置
     * @param addressBook 地址簿数据
     */
    void showAddressBookAt(int position, CrmAddressBookVO addressBook);

    /**
     * 展示错误信息。
     *
     * @param message 提示文字
     */
    void showAddressBookError(String message);

    /**
     * 展示地址簿标题。
     *
     * @param message 标题
     */
    void showAddressBookTitle(String message);

    /**
     * 展示位置。
     *
     * @param position 位置
     */
    void showPosition(int position);

    /**
     * Fragment that hosts the list.
     */
    Fragment getFragment();

    /**
     * Same parameters as showAddressBookList, where force asks for a forced refresh.
     */
    void showAddressBookPage(boolean force, List<UserVO> addressBooks);
}
