package app.contract;

import com.jess.arms.mvp.IModel;

/**
 * 空 Model 抽象。
 */
public interface LoginSelectModel extends IModel {
}
