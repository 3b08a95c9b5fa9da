/*
 * Declares three visitor report calls, each returning a raw Observable. The user report query and
 * the export share the GaUserReportSearchParam type, so one parameter object can drive both.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @Description : GA的使用
 */
public interface GaVisitorsModel extends IModel {
    Observable queryFirstVisitors(GaFirstVisitorsSearchParam params);

    Observable queryUserReport(GaUserReportSearchParam params);

    Observable exportUserReport(GaUserReportSearchParam params);
}
