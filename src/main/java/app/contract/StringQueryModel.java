package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 字符串维度 Model 抽象。
 */
public interface StringQueryModel extends IModel {

    /**
     * 按名称检索。
     *
     * @param name 名称
     */
    Observable fetchByName(String name);

    /**
     * 按编码拉取数据。
     *
     * @param secondaryKey 业务 key
     */
    Observable fetchByCode(String secondaryKey);
}
