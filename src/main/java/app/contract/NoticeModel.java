/*
 * Extends BaseQueryModel with three no-argument notice loads and a detail load taking
 * PersonalNoticeDetailParam, all returning raw Observables.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PersonalNoticeDetailParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NoticeModel extends IModel, BaseQueryModel {
    Observable loadNoticeCount();

    Observable loadNoticeList();

    Observable loadNoticeDetail(PersonalNoticeDetailParam params);

    Observable loadNoticeTypes();
}
