/*
 * Data-layer contract that fetches one page as an RxJava Observable, keyed by a page id, a
 * parameter bean and paging values.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PagerModel extends IModel {
    Observable fetchPage(String googlePageId, PagerParamBean beanParam,String investChance,String pageNum, int pageIndex);
}
