/*
 * Declares share lookups: a link and info, each by one id, and a query over several ids via
 * ShareIdsParam.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ShareIdsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShareModel extends IModel {
    Observable queryShareLink(String id);

    Observable queryShareInfo(String id);

    Observable queryShareByIds(ShareIdsParam param);
}
