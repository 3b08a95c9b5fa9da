package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorPageParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 访客分页查询 Model 抽象。
 */
public interface VisitorPageModel extends IModel {

    /**
     * 分页查询访客列表。
     *
     * @param param 访客分页参数
     */
    Observable fetchVisitorPage(VisitorPageParam param);
}
