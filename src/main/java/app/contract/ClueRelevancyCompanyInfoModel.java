package app.contract;

import com.jess.arms.mvp.IModel;

/**
 * 模型层标记接口。
 */
public interface ClueRelevancyCompanyInfoModel extends IModel {
}
