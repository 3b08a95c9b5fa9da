package app.contract;

import com.jess.arms.mvp.IModel;

import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;

import io.reactivex.Observable;

/**
 * 单参数查询 Model 抽象。
 */
public interface SingleQueryModel extends IModel {

    /**
     * 按单个 key 拉取数据。
     *
     * @param detailKey 业务 key
     */
    Observable fetchSingle(String detailKey);
}
