/*
 * Declares one customer dynamics query driven by a parameter object, returning a raw RxJava
 * Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CustomerDynamicsModel extends IModel {
    Observable queryCustomerDynamics(CustomerDynamicsParam param);
}
