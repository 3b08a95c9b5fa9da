package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SnsFollowupParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 社交账号查询 Model 抽象。
 */
public interface SnsModel extends IModel {

    /**
     * 按账号标识拉取分页数据。
     *
     * @param accountId 账号标识
     * @param paramBean 分页参数
     */
    Observable fetchSnsPage(String accountId, PagerParamFBBean paramBean);

    /**
     * 按 ID 拉取详情。
     *
     * @param socialId ID
     */
    Observable fetchSnsById(String socialId);

    /**
     * 按一对账号拉取数据。
     *
     * @param primaryAccount 主账号
     * @param secondaryAccount 辅助账号
     */
    Observable fetchSnsByPair(String primaryAccount, String secondaryAccount);

    /**
     * 按名称搜索。
     *
     * @param nameKey 名称关键字
     */
    Observable fetchSnsByName(String nameKey);

    /**
     * 拉取状态。
     *
     * @param socialId ID
     */
    Observable fetchSnsStatus(String socialId);

    /**
     * 提交社交跟进请求。
     *
     * @param param 社交跟进请求参数
     */
    Observable submitSnsFollowup(SnsFollowupParam param);
}
