package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 邮箱配置 Model 抽象。
 */
public interface EmailConfigModel extends IModel {

    /**
     * 拉取邮箱配置。
     *
     * @param userId 用户 ID
     */
    Observable fetchEmailConfig(String userId);

    /**
     * 新增邮箱配置。
     *
     * @param param 邮箱配置保存参数
     */
    Observable addEmailConfig(EmailConfigAddParam param);

    /**
     * 更新邮箱配置。
     *
     * @param configId 邮箱配置 ID
     * @param param 邮箱配置保存参数
     */
    Observable updateEmailConfig(String configId, EmailConfigAddParam param);

    /**
     * 删除邮箱配置。
     *
     * @param configId 邮箱配置 ID
     */
    Observable deleteEmailConfig(String configId);
}
