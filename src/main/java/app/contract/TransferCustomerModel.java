/*
 * Declares one transfer operation taking a TransferToCustomerParam and returning a raw RxJava
 * Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TransferCustomerModel extends IModel {
    Observable transferToCustomer(TransferToCustomerParam param);
}
