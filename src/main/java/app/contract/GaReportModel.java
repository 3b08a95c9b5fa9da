package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * GA 报表查询 Model。
 */
public interface GaReportModel extends IModel {

    /**
     * GA 汇总统计查询。
     *
     * @param param GA 汇总统计参数
     */
    Observable fetchGaSummary(GaUserReportSumStatisticalParam param);

    /**
     * GA 用户报表查询。
     *
     * @param param GA 报表查询参数
     */
    Observable fetchGaUserReport(GaUserReportParam param);
}
