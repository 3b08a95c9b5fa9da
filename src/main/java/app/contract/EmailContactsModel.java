/*
 * Declares a single contact search that takes EmailContactsSearchParam and returns a raw
 * Observable, whose items subscribers must cast.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @Description : 邮箱联系人
 */
public interface EmailContactsModel extends IModel {
    Observable queryEmailContacts(EmailContactsSearchParam params);
}
