package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 跟进查询 Model 抽象。
 */
public interface LoginModel extends IModel {

    /**
     * 按一对账号查询跟进列表。
     *
     * @param fbAccount 第一个账号
     * @param lkAccount 第二个账号
     */
    Observable fetchFollowUpByPair(String fbAccount, String lkAccount);

    /**
     * 拉取跟进状态。
     *
     * @param targetId 目标对象 ID
     */
    Observable fetchFollowUpStatus(String targetId);

    /**
     * 按一对账号拉取跟进数据。
     *
     * @param fbAccount 第一个账号
     * @param lkAccount 第二个账号
     */
    Observable fetchFollowUpRange(String fbAccount, String lkAccount);

    /**
     * 按跟进 ID 拉取详情。
     *
     * @param followUpId 跟进 ID
     */
    Observable fetchFollowUpById(String followUpId);
}
