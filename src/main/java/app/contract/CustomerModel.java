/*
 * Declares customer operations: tagging with a String and a CustomerTagParam, list and page
 * queries that share the CustomerListParam type, String-keyed loads of a customer and its tags,
 * and a transfer taking TransferToClueTreeParam. Each returns a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CustomerModel extends IModel {
    Observable tagCustomer(String str, CustomerTagParam params);

    Observable queryCustomerList(CustomerListParam params);

    Observable queryCustomerPage(CustomerListParam params);

    Observable loadCustomer(String msg);

    Observable transferCustomerToClue(TransferToClueTreeParam params);

    Observable loadCustomerTags(String echo);
}
