package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 范围查询 Model 抽象。
 */
public interface ScopedQueryModel extends IModel {

    /**
     * 按范围标识拉取数据。
     *
     * @param scopeId 范围标识
     */
    Observable fetchScoped(String scopeId);

    /**
     * 按一对标识拉取数据。
     *
     * @param primaryId 主标识
     * @param secondaryId 副标识
     */
    Observable fetchScopedPair(String primaryId, String secondaryId);
}
