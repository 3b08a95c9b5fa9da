/*
 * Declares a no-argument IP block load plus update and save calls that both take IpManuallyParam,
 * each returning a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IpListModel extends IModel {
    Observable loadIpBlocks();

    Observable updateManualIp(IpManuallyParam params);

    Observable saveManualIp(IpManuallyParam params);
}
