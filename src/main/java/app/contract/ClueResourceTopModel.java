/*
 * Model contract with one paged query taking a keyword, a paging bean, an extra filter string, a
 * status and an int type.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClueResourceTopModel extends IModel {
    Observable queryPagedList(String keyword, PagerParamBean pagerParamBean, String param, String status, int type);
}
