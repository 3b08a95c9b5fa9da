/*
 * Model contract for an address book: a filtered query, one contact by id, and the group list,
 * each returned as a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SelectColleagueModel extends IModel {

    public Observable queryAddressBook(QueryAddressBook param);
    public Observable fetchContact(String id);
    public Observable fetchAddressBookGroups();

}
