/*
 * Declares one String-keyed load that returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DetailModel extends IModel {
    Observable loadDetail(String targetCountry);
}
