package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 社交媒体列表与详情 Model 抽象。
 */
public interface ServicesOrderDetailsModel extends IModel {

    /**
     * 按关键字拉取列表。
     *
     * @param dealKey 关键字
     */
    Observable fetchSocialList(String dealKey);

    /**
     * 按 ID 拉取详情。
     *
     * @param socialId ID
     */
    Observable fetchSocialById(String socialId);
}
