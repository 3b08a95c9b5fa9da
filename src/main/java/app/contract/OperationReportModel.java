package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.OperateReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportStatisticsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 报表 Model 抽象。
 */
public interface OperationReportModel extends IModel {

    /**
     * 获取报表类型列表。
     */
    Observable fetchReportTypes();

    /**
     * 拉取报表。
     *
     * @param param 报表查询参数
     */
    Observable fetchReport(ReportParam param);

    /**
     * 拉取统计摘要。
     *
     * @param param 统计摘要查询参数
     */
    Observable fetchReportStatistics(ReportStatisticsParam param);

    /**
     * 获取报表周期列表。
     */
    Observable fetchReportPeriods();

    /**
     * 拉取运营报表。
     *
     * @param param 运营报表查询参数
     */
    Observable fetchOperateReport(OperateReportParam param);

    /**
     * 获取报表全量数据。
     */
    Observable fetchReportAll();
}
