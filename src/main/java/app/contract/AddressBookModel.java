package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Contacts business model.
 */
public interface AddressBookModel extends IModel {

    /**
     * 查询联系人列表
     */
    Observable fetchAddressBookList();

    /**
     * 按条件查询联系人
     *
     * @param param 查询条件
     */
    Observable fetchAddressBookByQuery(QueryAddressBook param);

    /**
     * 按 ID 查询。
     *
     * @param id ID
     */
    Observable fetchAddressBookById(String id);

    /**
     * 搜索联系人。
     *
     * @param param 查询条件
     */
    Observable searchAddressBook(CrmAddressBookSearchParam param);
}
