package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 通用分页查询 Model 抽象。
 */
public interface PagerQueryModel2 extends IModel {

    /**
     * 分页查询接口。
     *
     * @param param 分页查询参数
     */
    Observable fetchPage(PagerParamBean param);

    /**
     * 详情查询接口。
     *
     * @param contactId 唯一标识
     */
    Observable fetchDetailById(String contactId);

    /**
     * 关键词查询接口。
     *
     * @param keyword 关键词
     */
    Observable fetchByKeyword(String keyword);

    /**
     * 数量统计查询接口。
     *
     * @param keyword 关键词
     */
    Observable fetchCountByKey(String keyword);
}
