/*
 * Declares a single argument-free query, returned as a raw RxJava Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SimpleFetchModel extends IModel {
    Observable queryAll();
}
