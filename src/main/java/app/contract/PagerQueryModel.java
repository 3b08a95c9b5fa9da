/*
 * Declares one paged query combining three Strings, a PagerParamBean and an int, and returning a
 * raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PagerQueryModel extends IModel {
    Observable queryPage(String keyword, PagerParamBean params, String markLevel, String marKeyword, int clue);
}
