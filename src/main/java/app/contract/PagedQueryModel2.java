package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PagedQueryModel2 extends IModel {
    /**
     * Like PagerQueryModel3.queryPagedList but without the int type argument.
     */
    Observable queryPaged(String keyword, PagerParamBean pagerParamBean, String param, String status);
}
