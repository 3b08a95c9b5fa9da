/*
 * Declares one no-argument stat load that returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StatModel extends IModel {
    Observable loadStat();
}
