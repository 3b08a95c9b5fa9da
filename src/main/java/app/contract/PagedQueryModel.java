package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 分页/详情查询 Model 抽象。
 */
public interface PagedQueryModel extends IModel {

    /**
     * 按一对标识拉取数据。
     *
     * @param primaryId 主维度 ID
     * @param secondaryId 副维度 ID
     */
    Observable fetchByPairPaged(String primaryId, String secondaryId);

    /**
     * 按分页参数请求列表。
     *
     * @param param 分页参数
     */
    Observable fetchPagedList(PagerParamBean param);

    /**
     * 按详情 ID 请求详情。
     *
     * @param detailId 详情 ID
     */
    Observable fetchPagedById(String detailId);

    /**
     * 按名称请求数据。
     *
     * @param detailName 名称
     */
    Observable fetchPagedByName(String detailName);
}
