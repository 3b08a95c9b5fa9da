package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Network data query that takes one parameter object.
 */
public interface NetworkModel extends IModel {
    Observable queryNetworkData(NetworkDataParam params);
}
