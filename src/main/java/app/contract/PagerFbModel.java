/*
 * Declares a paged Facebook query driven by PagerParamFBBean, plus detail and summary queries that
 * each take an id string.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PagerFbModel extends IModel {
    Observable queryFbPage(PagerParamFBBean pagerParamFBBean);

    Observable queryFbDetail(String id);

    Observable queryFbSummary(String id);
}
