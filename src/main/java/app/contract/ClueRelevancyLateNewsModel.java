package app.contract;

import com.jess.arms.mvp.IModel;

/**
 * 占位 Model。
 */
public interface ClueRelevancyLateNewsModel extends IModel {
}
