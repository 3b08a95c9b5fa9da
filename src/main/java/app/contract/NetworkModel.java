/*
 * Declares one network data query that takes NetworkDataParam and returns a raw Observable, so the
 * item type is unchecked and subscribers must cast.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NetworkModel extends IModel {
    Observable queryNetworkData(NetworkDataParam params);
}
