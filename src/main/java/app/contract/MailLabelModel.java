/*
 * Model contract with one count query that takes no arguments and returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MailLabelModel extends IModel {
    Observable queryCount();
}
