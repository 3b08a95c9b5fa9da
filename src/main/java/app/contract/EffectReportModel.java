/*
 * Model contract with one query: effect report data for an EffectReportParam, returned as an
 * untyped RxJava Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 效果报表查询 Model 抽象。
 */
public interface EffectReportModel extends IModel {

    Observable fetchEffectReport(EffectReportParam param);
}
