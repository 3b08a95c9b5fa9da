/*
 * Model contract with one call, fetchDynamics, which takes a CustomerDynamicsParam and returns a
 * raw, untyped Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClueDynamicModel extends IModel {

    Observable fetchDynamics(CustomerDynamicsParam param);

}
