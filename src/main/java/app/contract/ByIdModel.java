/*
 * Declares one lookup by string id, returning an untyped RxJava Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ByIdModel extends IModel {
    Observable queryById(String id);
}
