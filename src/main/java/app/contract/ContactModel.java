/*
 * Declares contact operations: a query, a detail query, a delete and an update that all take the
 * same ContactParam type, plus an add that also takes a String. Each returns a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ContactModel  extends IModel {
    Observable queryContacts(ContactParam params);

    Observable addCrmContact(String successPhone, CrmAddressBookAddParam params);

    Observable queryContactDetail(ContactParam params);

    Observable deleteContact(ContactParam params);

    Observable updateContact(ContactParam params);
}
