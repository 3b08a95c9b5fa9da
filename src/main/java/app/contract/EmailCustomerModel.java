/*
 * Declares email-customer operations: two parameterised queries, three no-argument loads of tags,
 * senders and groups, and a send taking EmailCustomerParam. Each returns a raw Observable, so item
 * types are checked only when subscribers cast.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerContactsEmailParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @Description : 邮件客户
 */
public interface EmailCustomerModel extends IModel {
    Observable queryContacts(ContactParam params);

    Observable queryCustomerEmails(CustomerContactsEmailParam params);

    Observable loadTags();

    Observable loadSenders();

    Observable loadGroups();

    Observable sendCustomerEmail(EmailCustomerParam params);
}
