/*
 * Declares a single no-argument load that returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CountModel extends IModel {
    Observable loadCount();
}
