/*
 * Declares five queries: a paged one taking PagerParamFBBean, two without arguments, and two keyed
 * by a String id or tag. Each returns a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FollowModel extends IModel {
    Observable queryFbPage(PagerParamFBBean params);

    Observable queryFbStats();

    Observable queryFbSummary();

    Observable queryFbById(String id);

    Observable queryFbByTag(String tag);
}
