package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 多条件查询 Model 抽象。
 */
public interface MultiQueryModel extends IModel {

    /**
     * 会话记录。
     *
     * @param param 会话记录参数
     */
    Observable fetchRecords(MessengerRecordParam param);

    /**
     * 按所属人拉取列表。
     *
     * @param ownerId 所属人
     */
    Observable fetchByOwner(String ownerId);

    /**
     * 搜索用户报表。
     *
     * @param param GA 用户报表查询参数
     */
    Observable searchGaUserReport(GaUserReportSearchParam param);

    /**
     * 发送邮件内容。
     *
     * @param param 邮件内容参数
     */
    Observable sendEmailContent(EmailSendContentParam param);

    /**
     * Fetches without any filter argument.
     */
    Observable fetchAll();

    /**
     * 按一对标识查询
     *
     * @param pair 第一个标识
     * @param copy 第二个标识
     */
    Observable fetchByPair(String pair, String copy);

    /**
     * Each lookup from here down to fetchByMarker takes one ID string for a single dimension.
     */
    Observable fetchByZone(String zone);

    Observable fetchByMember(String memberId);

    Observable fetchByUnit(String unitId);

    Observable fetchByYear(String yearId);

    Observable fetchByMarker(String markerId);

    /**
     * Searches first visitors with its own param type.
     */
    Observable searchFirstVisitors(GaFirstVisitorsSearchParam param);

    /**
     * 转为线索
     *
     * @param param 转线索参数
     */
    Observable transferToClueTree(TransferToClueTreeParam param);

    /**
     * Paged counterpart of fetchRecords. Both take MessengerRecordParam.
     */
    Observable fetchRecordPage(MessengerRecordParam param);

}
