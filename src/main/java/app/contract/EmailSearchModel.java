/*
 * Data-layer contract returning RxJava Observables for a mail search built from a parameter object
 * and for the list of mail folders.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface EmailSearchModel extends IModel {
    Observable searchEmails(EmailSearchParam param);
    Observable fetchEmailFolders();
}
