/*
 * Declares one argument-free pending count query, returned as an Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PendingCountModel extends IModel {
    Observable queryPendingCount();
}
