/*
 * Declares an IP list load, an add taking IpManuallyParam and a block taking IpBlockParam, each
 * returning a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IpModel extends IModel {
    Observable loadIpList();

    Observable addManualIp(IpManuallyParam params);

    Observable blockIp(IpBlockParam params);
}
