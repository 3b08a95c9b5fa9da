package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Contacts add business model.
 */
public interface AddressBookAddModel extends IModel {

    /**
     * Save contact as a normal address book.
     *
     * @param param contact payload
     */
    Observable addAddressBook(CrmAddressBookAddParam param);

    /**
     * Save contact into the target group.
     *
     * @param groupId target group id
     * @param param   contact payload
     */
    Observable addAddressBookToGroup(String groupId, CrmAddressBookAddParam param);
}
