package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 双关键字查询 Model 抽象。
 */
public interface VisitorCompanyContactModel extends IModel {

    /**
     * 按两个维度查询。
     *
     * @param requestStatus 首个查询维度
     * @param requestType 第二个查询维度
     */
    Observable<String> fetchByTwoKeys(String requestStatus, String requestType);
}
